/*
 * Holds one plantation site record that extends the Jan Andolan shape with a scheme type and a
 * land type, for seventeen fields in all. The constructor assigns every field once, and each
 * accessor pair gets or replaces one field with no checks. Scheme_type is exposed as Scheme_name
 * and Udhyan_Type_Name as ULT_name, so accessor names and field names do not line up one to one.
 */
package quararo.mis.amritmahotsav_asw.Model;

public class tblJanAndolan2023 {

    private int Master_id,No_of_plants,Tehsil_id,Login_id;
    private long Block_id,nagar_Village_id;
    /**
     * LandType and Scheme_type are the two fields not found in the older Jan Andolan model. Like
     * the other strings, they are stored unvalidated.
     */
    private String Udhyan_Type_Name,Scheme_type,nagar_Village_name,Site_name,Species_Name,Suraksha_facilities,Shichayee_facilities,LandType,
            Geotagged_photo,Lat,Longi;

    /**
     * Every constructor parameter shares its field's exact name, so every assignment below must
     * keep this.; dropping it would leave that field at null or 0. This is the only constructor,
     * so all seventeen values are required.
     */
    public tblJanAndolan2023(int Master_id, String Udhyan_Type_Name, String Scheme_type, int Tehsil_id, long Block_id, long nagar_Village_id,
                             String nagar_Village_name, String Site_name,
                             int No_of_plants,String Species_Name, String Suraksha_facilities,
                             String Shichayee_facilities, String LandType,
                             String Geotagged_photo, String Lat, String Longi,
                             int Login_id) {
        this.Master_id = Master_id;
        this.Udhyan_Type_Name = Udhyan_Type_Name;
        // Scheme_type is the third argument, between Udhyan_Type_Name and Tehsil_id. Passing those
        // strings in the wrong order compiles but swaps them.
        this.Scheme_type = Scheme_type;
        this.Tehsil_id = Tehsil_id;
        this.Block_id = Block_id;
        this.nagar_Village_id = nagar_Village_id;
        this.nagar_Village_name = nagar_Village_name;
        this.Site_name = Site_name;
        this.No_of_plants = No_of_plants;
        this.Species_Name = Species_Name;
        this.Suraksha_facilities = Suraksha_facilities;
        this.Shichayee_facilities = Shichayee_facilities;
        // LandType sits between Shichayee_facilities and Geotagged_photo in the argument list. All
        // three are Strings, so their order is the caller's responsibility.
        this.LandType = LandType;
        this.Geotagged_photo = Geotagged_photo;
        this.Lat = Lat;
        this.Longi = Longi;
        this.Login_id = Login_id;
    }

    public int getMaster_id() {
        return Master_id;
    }

    /**
     * Unlike the constructor, the setters use lower-case parameter names, so the bare field name
     * on the left refers to the field.
     */
    public void setMaster_id(int master_id) {
        Master_id = master_id;
    }

    public String getULT_name() {
        return Udhyan_Type_Name;
    }

    public void setULT_name(String udhyan_Type_Name) {
        Udhyan_Type_Name = udhyan_Type_Name;
    }

    /**
     * Returns Scheme_type under the name Scheme_name.
     */
    public String getScheme_name() {
        return Scheme_type;
    }

    /**
     * Writes Scheme_type. The parameter's capital S does not clash with the field name, so no
     * this. is needed.
     */
    public void setScheme_name(String Scheme_name) {
        Scheme_type = Scheme_name;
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
     * The LandType setter reuses the field's exact name, so it needs this. just as the constructor
     * does.
     */
    public String getLandType() {
        return LandType;
    }

    public void setLandType(String LandType) {
        this.LandType = LandType;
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
