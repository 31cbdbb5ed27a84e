/*
 * Holds one plantation record with year and plantation type, two plant counts and the in-charge
 * person's details, twenty fields in all. The sole constructor sets every field, and each accessor
 * pair reads or replaces one field without checks. Several accessors are renamed from their fields
 * (Yr_name for P_year, PT_name for P_type, ULT_name for Udhyan_Type_Name, Village_id and
 * Village_name for the nagar_ fields), so code must use the accessor names.
 */
package quararo.mis.amritmahotsav_asw.Model;

public class tblRAP {

    /**
     * No_of_plantsSur is a second count held apart from No_of_plants. Neither the constructor nor
     * the setters compare the two.
     */
    private int Master_id,No_of_plants,Tehsil_id,No_of_plantsSur,Login_id;
    private long Block_id,nagar_Village_id;

    /**
     * P_year is text, not a number, so a value like "2021-22" and a value like "2022" are stored
     * alike without parsing.
     */
    private String Geotagged_photo,
            Prabhari_name,
            Prabhari_mobile,
            P_year,
            P_type,
            Lat,
            Longi,
            Udhyan_Type_Name,nagar_Village_name,Site_name,Species_Name,Suraksha_facilities,Shichayee_facilities;

    /**
     * This is the only constructor, so all twenty values are needed. The order puts p_year and
     * p_type right after master_id, and no_of_plantsSur between species_Name and the facility
     * strings. Long runs of String parameters mean a misordered call still compiles.
     */
    public tblRAP(int master_id, String p_year, String p_type, String udhyan_Type_Name,
                  int tehsil_id, long block_id, long nagar_Village_id, String nagar_Village_name,
                  String site_name, int no_of_plants, String species_Name,
                  int no_of_plantsSur, String suraksha_facilities, String shichayee_facilities,
                  String prabhari_name, String prabhari_mobile, String geotagged_photo, String lat,
                  String longi, int login_id) {
        Master_id = master_id;
        // P_year and P_type come second and third in the argument list but are read through
        // getYr_name and getPT_name.
        P_year = p_year;
        P_type = p_type;
        Udhyan_Type_Name = udhyan_Type_Name;
        Tehsil_id = tehsil_id;
        Block_id = block_id;
        // this. is needed only for the two nagar_ fields, whose parameters have the same names.
        // The rest differ by the case of their first letter.
        this.nagar_Village_id = nagar_Village_id;
        this.nagar_Village_name = nagar_Village_name;
        Site_name = site_name;
        No_of_plants = no_of_plants;
        Species_Name = species_Name;
        No_of_plantsSur = no_of_plantsSur;
        Suraksha_facilities = suraksha_facilities;
        Shichayee_facilities = shichayee_facilities;
        Prabhari_name = prabhari_name;
        Prabhari_mobile = prabhari_mobile;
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
     * Returns P_year as stored, under the name Yr_name.
     */
    public String getYr_name() {
        return P_year;
    }

    public void setYr_name(String p_year) { P_year = p_year;    }

    /**
     * Returns P_type under the name PT_name.
     */
    public String getPT_name() {
        return P_type;
    }

    public void setPT_name(String p_type) {
        P_type = p_type;
    }

    public String getULT_name() {
        return Udhyan_Type_Name;
    }

    public void setULT_name(String udhyan_Type_Name) { Udhyan_Type_Name = udhyan_Type_Name; }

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

    public String getSpecies_name() {
        return Species_Name;
    }

    public void setSpecies_name(String species_Name) {
        Species_Name = species_Name;
    }

    /**
     * This getter and setter pass the second count through unchanged. Setting it larger than
     * No_of_plants is not blocked.
     */
    public int getNo_of_plantsSur() {return No_of_plantsSur;}

    public void setNo_of_plantsSur(int no_of_plantsSur) {No_of_plantsSur = no_of_plantsSur;}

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

    /**
     * The in-charge name and mobile are stored as entered, with no format checks.
     */
    public String getPrabhari_name() {
        return Prabhari_name;
    }

    public void setPrabhari_name(String prabhari_name) {
        Prabhari_name = prabhari_name;
    }

    public String getPrabhari_mobile() {
        return Prabhari_mobile;
    }

    public void setPrabhari_mobile(String prabhari_mobile) {
        Prabhari_mobile = prabhari_mobile;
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
