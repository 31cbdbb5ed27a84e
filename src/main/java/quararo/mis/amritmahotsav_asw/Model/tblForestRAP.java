/*
 * Holds one plantation site record for a year: plant counts, species and facility text, three
 * photo Strings, coordinates and a login id. All values are set through the 13-argument
 * constructor and then reached through getter and setter pairs, some of which are named
 * differently from their fields. No value is validated or derived.
 */
package quararo.mis.amritmahotsav_asw.Model;

/**
 * Only the full constructor exists, so every field has to be supplied at creation.
 */
public class tblForestRAP {
    /**
     * Exposed as getYr_name and setYr_name; it is a String, so no year range or format is checked.
     */
    private String Year;
    /**
     * Exposed as getSite_id, which widens the int to long (42 becomes 42L), while setSite_id takes
     * an int.
     */
    private int Id;
    /**
     * Exposed as getNo_of_plants and getNo_of_Live_plants; both counts accept any int.
     */
    private int Ropit_plants;
    private int Jivit_plants;
    private String Species_details;
    private String Suraksha_facilities;
    private String Shichayee_facilities;

    /**
     * These hold only one String per photo, with no separate path field beside them.
     */
    private String Geotagged_photo1;
    private String Geotagged_photo2;
    private String Geotagged_photo3;
    /**
     * Stored as text with no numeric parsing.
     */
    private String Lat;
    private String Longi;
    private int Login_id;

    /**
     * Arguments are stored by position; the six Strings from Species_details to Geotagged_photo3
     * can be swapped without a compile error.
     */
    public tblForestRAP(String Year,   int Id, int Ropit_plants, int Jivit_plants, String Species_details, String Suraksha_facilities, String Shichayee_facilities, String Geotagged_photo1, String Geotagged_photo2, String Geotagged_photo3,  String Lat, String Longi, int Login_id) {
        this.Year = Year;
        this.Id = Id;
        this.Ropit_plants = Ropit_plants;
        this.Jivit_plants = Jivit_plants;
        this.Species_details = Species_details;
        this.Suraksha_facilities = Suraksha_facilities;
        this.Shichayee_facilities = Shichayee_facilities;
        this.Geotagged_photo1 = Geotagged_photo1;
        this.Geotagged_photo2 = Geotagged_photo2;
        this.Geotagged_photo3 = Geotagged_photo3;
        this.Lat = Lat;
        this.Longi = Longi;
        this.Login_id = Login_id;

    }



    public String getYr_name() {
        return Year;
    }

    public void setYr_name(String Year) {
        this.Year = Year;
    }

    public long getSite_id() {
        return Id;
    }

    public void setSite_id(int Id) {
        this.Id = Id;
    }

    public int getNo_of_plants() {
        return Ropit_plants;
    }

    /**
     * The parameter is named Ropitplants without an underscore, but it still writes Ropit_plants.
     */
    public void setNo_of_plants(int Ropitplants) {
        this.Ropit_plants = Ropitplants;
    }

    public int getNo_of_Live_plants() {
        return Jivit_plants;
    }

    public void setNo_of_Live_plants(int Jivitplants) {
        this.Jivit_plants = Jivitplants;
    }

    public String getSpecies_name() {
        return Species_details;
    }

    public void setSpecies_name(String Species_details) {
        this.Species_details = Species_details;
    }

    public String getSuraksha_facilities() {
        return Suraksha_facilities;
    }

    public void setSuraksha_facilities(String Suraksha_facilities) {
        this.Suraksha_facilities = Suraksha_facilities;
    }

    public String getShichayee_facilities() {
        return Shichayee_facilities;
    }

    public void setShichayee_facilities(String Shichayee_facilities) {
        this.Shichayee_facilities = Shichayee_facilities;
    }

    public String getGeotagged_photo1() {
        return Geotagged_photo1;
    }

    public void setGeotagged_photo1(String Geotagged_photo1) {
        this.Geotagged_photo1 = Geotagged_photo1;
    }

    public String getGeotagged_photo2() {
        return Geotagged_photo2;
    }

    public void setGeotagged_photo2(String Geotagged_photo2) {
        this.Geotagged_photo2 = Geotagged_photo2;
    }

    public String getGeotagged_photo3() {
        return Geotagged_photo3;
    }

    public void setGeotagged_photo3(String Geotagged_photo3) {
        this.Geotagged_photo3 = Geotagged_photo3;
    }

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
}
