/*
 * Holds one plantation site record with the same shape as the Harisankari model, minus the nodal
 * office field. The full constructor sets all fifteen fields, and each accessor pair reads or
 * replaces one field without validation. Accessor names differ from some field names (ULT_name for
 * Udhyan_Type_Name, Village_id and Village_name for the nagar_ fields, Species_name for
 * Species_Name), so callers must use those names.
 */
package quararo.mis.amritmahotsav_asw.Model;

public class tblJanAndolan {

    private int Master_id,No_of_plants,Tehsil_id,Login_id;
    private long Block_id,nagar_Village_id;
    /**
     * All descriptive values, including Lat and Longi, are stored as raw strings. Nothing here
     * parses or trims them, so empty or null text is kept as is.
     */
    private String Udhyan_Type_Name,nagar_Village_name,Site_name,Species_Name,Suraksha_facilities,Shichayee_facilities,Geotagged_photo,Lat,Longi;

    /**
     * This is the sole constructor, so an instance cannot be created empty. The parameter order is
     * fixed: ids and names first, then counts and facilities, then photo, Lat, Longi and finally
     * login_id. Adjacent String parameters can be swapped without a compile error.
     */
    public tblJanAndolan(int master_id, String udhyan_Type_Name, int tehsil_id, long block_id, long nagar_Village_id, String nagar_Village_name, String site_name, int no_of_plants, String species_Name, String suraksha_facilities, String shichayee_facilities, String geotagged_photo, String lat, String longi, int login_id) {
        Master_id = master_id;
        Udhyan_Type_Name = udhyan_Type_Name;
        Tehsil_id = tehsil_id;
        Block_id = block_id;
        // This line and the next need this. because their parameters reuse the field names. The
        // other assignments work bare, because their parameters start lower-case while the fields
        // start upper-case.
        this.nagar_Village_id = nagar_Village_id;
        this.nagar_Village_name = nagar_Village_name;
        Site_name = site_name;
        No_of_plants = no_of_plants;
        Species_Name = species_Name;
        Suraksha_facilities = suraksha_facilities;
        Shichayee_facilities = shichayee_facilities;
        Geotagged_photo = geotagged_photo;
        Lat = lat;
        Longi = longi;
        Login_id = login_id;
    }

    public int getMaster_id() {
        return Master_id;
    }

    public void setMaster_id(int master_id) {
        Master_id = master_id;
    }

    /**
     * ULT_name is the outward name for Udhyan_Type_Name.
     */
    public String getULT_name() {
        return Udhyan_Type_Name;
    }

    public void setULT_name(String udhyan_Type_Name) {
        Udhyan_Type_Name = udhyan_Type_Name;
    }

    public int getTehsil_id() {
        return Tehsil_id;
    }

    public void setTehsil_id(int tehsil_id) {
        Tehsil_id = tehsil_id;
    }

    public long getBlock_id() {
        return Block_id;
    }

    public void setBlock_id(long block_id) {
        Block_id = block_id;
    }

    /**
     * Returns nagar_Village_id, which is a long, so callers holding an int id are widened
     * automatically but cannot pass a long back through an int.
     */
    public long getVillage_id() {
        return nagar_Village_id;
    }

    public void setVillage_id(long nagar_Village_id) {
        this.nagar_Village_id = nagar_Village_id;
    }

    public String getVillage_name() {
        return nagar_Village_name;
    }

    public void setVillage_name(String nagar_Village_name) {
        this.nagar_Village_name = nagar_Village_name;
    }

    public String getSite_name() {
        return Site_name;
    }

    public void setSite_name(String site_name) {
        Site_name = site_name;
    }

    public int getNo_of_plants() {
        return No_of_plants;
    }

    public void setNo_of_plants(int no_of_plants) {
        No_of_plants = no_of_plants;
    }

    /**
     * Species_name reads Species_Name. Java is case-sensitive, so both spellings must be kept
     * exactly.
     */
    public String getSpecies_name() {
        return Species_Name;
    }

    public void setSpecies_name(String species_Name) {
        Species_Name = species_Name;
    }

    public String getSuraksha_facilities() {
        return Suraksha_facilities;
    }

    public void setSuraksha_facilities(String suraksha_facilities) {
        Suraksha_facilities = suraksha_facilities;
    }

    public String getShichayee_facilities() {
        return Shichayee_facilities;
    }

    public void setShichayee_facilities(String shichayee_facilities) {
        Shichayee_facilities = shichayee_facilities;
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

    /**
     * Login_id is an int set only by the constructor or this setter. Nothing ties it to any user
     * object here.
     */
    public int getLogin_id() {
        return Login_id;
    }

    public void setLogin_id(int login_id) {
        Login_id = login_id;
    }






}
