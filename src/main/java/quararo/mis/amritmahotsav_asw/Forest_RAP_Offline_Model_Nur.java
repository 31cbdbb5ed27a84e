/*
 * Holds one record in memory as a mutable bean: integer counts, a species name, an average height
 * as a double, three photo name and path pairs, latitude and longitude as text, a login id and a
 * date string. The constructor sets every field once, and the getters and setters then read or
 * replace single values. Nothing is checked, parsed or computed, so callers own every rule on
 * ranges and formats.
 */
package quararo.mis.amritmahotsav_asw;

public class Forest_RAP_Offline_Model_Nur {
    /**
     * Integers are stored as given; nothing stops negative values or relates Thaili_bharan to the
     * three poudh counts.
     */
    private  int a_off_id, Site_Code,   Thaili_bharan, Grapted_poudh, Thaili_poudh,
             Pindi_poudh,  Login_id;
    private String Species_name,Geotagged_photo1, Geotagged_photo1_path,  Geotagged_photo2,
            Geotagged_photo2_path,  Geotagged_photo3,   Geotagged_photo3_path,
            Lat, Longi, RAP_date;
    /**
     * Held as a double, so a fractional height such as 12.5 is kept; it is the only field that is
     * neither int nor String.
     */
    private double Avg_height_cm;

    /**
     * species_name comes third, between site_code and the ints, and login_id comes near the end
     * after longi. Arguments must follow this order, not the field declaration order. The
     * parameter spelled avg_hight_cm is stored in Avg_height_cm.
     */
    public Forest_RAP_Offline_Model_Nur(int a_off_id, int site_code, String species_name,
                                        int thaili_bharan, int grapted_poudh,
                                        int thaili_poudh, int pindi_poudh, double avg_hight_cm,
                                        String geotagged_photo1, String geotagged_photo1_path,
                                        String geotagged_photo2, String geotagged_photo2_path,
                                        String geotagged_photo3,
                                        String geotagged_photo3_path, String lat, String longi,
                                        int login_id, String RAP_date) {
        this.a_off_id = a_off_id;
        Site_Code = site_code;
        Species_name=species_name;
        Thaili_bharan = thaili_bharan;
        Grapted_poudh = grapted_poudh;
        Thaili_poudh = thaili_poudh;
        Pindi_poudh = pindi_poudh;
        Avg_height_cm = avg_hight_cm;
        Geotagged_photo1 = geotagged_photo1;
        Geotagged_photo1_path = geotagged_photo1_path;
        Geotagged_photo2 = geotagged_photo2;
        Geotagged_photo2_path = geotagged_photo2_path;
        Geotagged_photo3 = geotagged_photo3;
        Geotagged_photo3_path = geotagged_photo3_path;
        Lat = lat;
        Longi = longi;
        Login_id = login_id;
        this.RAP_date = RAP_date;
    }

    public int getId() {
        return a_off_id;
    }

    public void setId(int id) {
        this.a_off_id = id;
    }

    public int getSiteCode() {
        return Site_Code;
    }

    public void setSiteCode(int Site_Code) {
        this.Site_Code = Site_Code;
    }

    /**
     * These accessors use camel case while the field is Thaili_bharan, so a search for the field's
     * name will not find them.
     */
    public int getThailiBharan() {
        return Thaili_bharan;
    }

    public void setThailiBharan(int thailiBharan) {
        this.Thaili_bharan = thailiBharan;
    }


    public int getGrapted_poudh() {
        return Grapted_poudh;
    }

    public void setGrapted_poudh(int Grapted_poudh) {
        this.Grapted_poudh = Grapted_poudh;
    }

    public int getThaili_poudh() {
        return Thaili_poudh;
    }

    public void setThaili_poudh(int Thaili_poudh) {
        this.Thaili_poudh = Thaili_poudh;
    }

    public int getPindi_poudh() {
        return Pindi_poudh;
    }

    public void setPindi_poudh(int Pindi_poudh) {
        this.Pindi_poudh = Pindi_poudh;
    }

    /**
     * Returns the stored double with no rounding, so 12.345 comes back exactly as it was set.
     */
    public double getAvg_height_cm() {
        return Avg_height_cm;
    }

    public void setAvg_height_cm(double Avg_height_cm) {
        this.Avg_height_cm = Avg_height_cm;
    }

    /**
     * Holds whatever the constructor or setter received, including null, since no default replaces
     * it.
     */
    public String getSpecies_name() {
        return Species_name;
    }

    public void setSpecies_name(String Species_name) {
        this.Species_name = Species_name;
    }


    public String getGeotagged_photo1() {
        return Geotagged_photo1;
    }

    public void setGeotagged_photo1(String Geotagged_photo1) {
        this.Geotagged_photo1 = Geotagged_photo1;
    }

    public String getGeotagged_photo1_path() {
        return Geotagged_photo1_path;
    }

    public void setGeotagged_photo1_path(String Geotagged_photo1_path) {
        this.Geotagged_photo1_path = Geotagged_photo1_path;
    }

    public String getGeotagged_photo2() {
        return Geotagged_photo2;
    }

    public void setGeotagged_photo2(String Geotagged_photo2) {
        this.Geotagged_photo2 = Geotagged_photo2;
    }

    public String getGeotagged_photo2_path() {
        return Geotagged_photo2_path;
    }

    public void setGeotagged_photo2_path(String Geotagged_photo2_path) {
        this.Geotagged_photo2_path = Geotagged_photo2_path;
    }

    public String getGeotagged_photo3() {
        return Geotagged_photo3;
    }
    public String getGeotagged_photo3_path() {
        return Geotagged_photo3_path;
    }
    public void setGeotagged_photo3_path(String Geotagged_photo3_path) {
        this.Geotagged_photo3_path = Geotagged_photo3_path;
    }

    /**
     * Returns the exact string that was stored; turning it into a number is left to the caller.
     */
    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getLongi() {
        return Longi;
    }

    public void setLongi(String Longi) {
        this.Longi = Longi;
    }

    public int getLogin_id() {
        return Login_id;
    }

    public void setLogin_id(int Login_id) {
        this.Login_id = Login_id;
    }

    public String getRAP_date() {
        return RAP_date;
    }

    public void setRAP_date(String RAP_date) {
        this.RAP_date = RAP_date;
    }

    /**
     * Prints only a_off_id, Site_Code, Species_name and Thaili_poudh. Height, the other counts,
     * photos, location, login and date do not appear.
     */
    @Override
    public String toString() {
        return "CustomerModel{" +
                "id=" + a_off_id +
                ", siteCode='" + Site_Code + '\'' +
                ", Species_name=" + Species_name + '\'' +
                ", Thaili_poudh=" + Thaili_poudh +
                '}';
    }

    public void setGeotagged_photo3(String geotagged_photo3) {
    }
}
