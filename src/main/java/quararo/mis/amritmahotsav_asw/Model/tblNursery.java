/*
 * Holds one nursery record: ids, plot and plant counts, the person in charge, a photo string and
 * position text. The single constructor assigns all ten fields, and each accessor pair gets or
 * sets one field with no validation.
 */
package quararo.mis.amritmahotsav_asw.Model;

public class tblNursery {
    /**
     * The counts are plain ints, so zero or negative values are accepted as given.
     */
    private int Nursery_id,Species_id,No_Plots,No_of_plants,Login_id;
    private String Prabhari_mobile,Prabhari_name,Geotagged_photo,
                   Lat,Longi;


    /**
     * Argument order is fixed. Note that prabhari_mobile comes before prabhari_name, and both are
     * Strings, so swapping them still compiles.
     */
    public tblNursery(int nursery_id, int species_id, int no_Plots,
                      int no_of_plants, String prabhari_mobile, String prabhari_name,
                      String geotagged_photo, String lat, String longi, int login_id) {
        Nursery_id = nursery_id;
        Species_id = species_id;
        No_Plots = no_Plots;
        No_of_plants = no_of_plants;
        Prabhari_mobile = prabhari_mobile;
        Prabhari_name = prabhari_name;
        Geotagged_photo = geotagged_photo;
        Lat = lat;
        Longi = longi;
        Login_id = login_id;
    }

    public int getNursery_id() {
        return Nursery_id;
    }

    public void setNursery_id(int nursery_id) {
        Nursery_id = nursery_id;
    }

    /**
     * Returns the int field widened to long, while the setter takes an int. Because of this,
     * setSpecies_id(getSpecies_id()) does not compile without a cast back to int.
     */
    public long getSpecies_id() {
        return Species_id;
    }

    public void setSpecies_id(int species_id) {
        Species_id = species_id;
    }

    public int getNo_Plots() {
        return No_Plots;
    }

    public void setNo_Plots(int no_Plots) {
        No_Plots = no_Plots;
    }

    public int getNo_of_plants() {
        return No_of_plants;
    }

    public void setNo_of_plants(int no_of_plants) {
        No_of_plants = no_of_plants;
    }

    /**
     * The mobile number is kept as free text with no length or digit check.
     */
    public String getPrabhari_mobile() {
        return Prabhari_mobile;
    }

    public void setPrabhari_mobile(String prabhari_mobile) {
        Prabhari_mobile = prabhari_mobile;
    }

    public String getPrabhari_name() {
        return Prabhari_name;
    }

    public void setPrabhari_name(String prabhari_name) {
        Prabhari_name = prabhari_name;
    }

    public String getGeotagged_photo() {
        return Geotagged_photo;
    }

    public void setGeotagged_photo(String geotagged_photo) {
        Geotagged_photo = geotagged_photo;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLongi() {
        return Longi;
    }

    public void setLongi(String longi) {
        Longi = longi;
    }

    public int getLogin_id() {
        return Login_id;
    }

    public void setLogin_id(int login_id) {
        Login_id = login_id;
    }

}
