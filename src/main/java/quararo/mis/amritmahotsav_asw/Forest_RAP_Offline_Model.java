package quararo.mis.amritmahotsav_asw;

/**
 * One offline site record of the RAP and monitoring forms. Gson posts and the offline lists read
 * it by its field names, so those stay as the server's keys (a_off_id, Site_Code, Ropit_plants,
 * ...). Null fields are left out of the JSON.
 */
public class Forest_RAP_Offline_Model {
    /**
     * Renaming any field changes the JSON key Gson writes; the getters' names play no part in it.
     * The ints are always sent, while the strings are sent only when not null.
     */
    private int a_off_id, Site_Code, Ropit_plants, Jivit_plants, Login_id;
    private String Species_details, Suraksha_facilities, Shichayee_facilities,
            Geotagged_photo1, Geotagged_photo1_path, Geotagged_photo2, Geotagged_photo2_path,
            Geotagged_photo3, Geotagged_photo3_path, Lat, Longi, Year, RAP_date;

    /**
     * Argument order is that of the table's columns: the four ints, the three texts, the three
     * photo name/path pairs, location, login, year and date. Forms pass -1 as the id and the
     * database gives the real one.
     */
    public Forest_RAP_Offline_Model(int a_off_id, int site_code, int ropit_plants, int jivit_plants,
                                    String species_details, String suraksha_facilities, String shichayee_facilities,
                                    String geotagged_photo1, String geotagged_photo1_path,
                                    String geotagged_photo2, String geotagged_photo2_path,
                                    String geotagged_photo3, String geotagged_photo3_path,
                                    String lat, String longi, int login_id, String year, String RAP_date) {
        // Uses this. only where a parameter has the field's exact name; the other parameters
        // differ from their fields in case.
        this.a_off_id = a_off_id;
        Site_Code = site_code;
        Ropit_plants = ropit_plants;
        Jivit_plants = jivit_plants;
        Species_details = species_details;
        Suraksha_facilities = suraksha_facilities;
        Shichayee_facilities = shichayee_facilities;
        Geotagged_photo1 = geotagged_photo1;
        Geotagged_photo1_path = geotagged_photo1_path;
        Geotagged_photo2 = geotagged_photo2;
        Geotagged_photo2_path = geotagged_photo2_path;
        Geotagged_photo3 = geotagged_photo3;
        Geotagged_photo3_path = geotagged_photo3_path;
        Lat = lat;
        Longi = longi;
        Login_id = login_id;
        Year = year;
        this.RAP_date = RAP_date;
    }

    /**
     * Getter names differ from the fields (getSiteCode, getNo_of_plants). Callers use these names,
     * while the JSON uses the field names.
     */
    public int getSiteCode() {
        return Site_Code;
    }

    /**
     * Planted count (Ropit_plants).
     */
    public int getNo_of_plants() {
        return Ropit_plants;
    }

    /**
     * Surviving count (Jivit_plants).
     */
    public int getNo_of_Live_plants() {
        return Jivit_plants;
    }

    /**
     * Reads Species_details.
     */
    public String getSpecies_name() {
        return Species_details;
    }

    public String getSuraksha_facilities() {
        return Suraksha_facilities;
    }

    public String getShichayee_facilities() {
        return Shichayee_facilities;
    }

    /**
     * Each photo has a name field and a path field, set and read as pairs 1 to 3.
     */
    public String getGeotagged_photo1() {
        return Geotagged_photo1;
    }

    public String getGeotagged_photo1_path() {
        return Geotagged_photo1_path;
    }

    public String getGeotagged_photo2() {
        return Geotagged_photo2;
    }

    public String getGeotagged_photo2_path() {
        return Geotagged_photo2_path;
    }

    public String getGeotagged_photo3() {
        return Geotagged_photo3;
    }

    public String getGeotagged_photo3_path() {
        return Geotagged_photo3_path;
    }

    /**
     * Lat and Longi are kept as text, as the form passed them, not as numbers.
     */
    public String getLat() {
        return Lat;
    }

    public String getLongi() {
        return Longi;
    }

    public int getLogin_id() {
        return Login_id;
    }

    public String getYear() {
        return Year;
    }

    public String getRAP_date() {
        return RAP_date;
    }
}
