/*
 * Holds one plantation case record: location ids and names, site and species details, a plant
 * count, the person in charge, a single photo String, text coordinates, a login id and two
 * facility Strings. The 17-argument constructor sets every field. Most accessors then expose the
 * fields under different names. No value is derived, validated or copied.
 */
package quararo.mis.amritmahotsav_asw.Model;

/**
 * Only the full constructor exists, so code that builds this type has to pass all 17 values.
 */
public class tblH2Case {
    /**
     * Exposed under its own name through getMaster_id and setMaster_id.
     */
    private int Master_id;
    /**
     * Exposed as getULT_name and setULT_name.
     */
    private String Udhyan_land_type;
    /**
     * Despite the _id suffix, this field is a String and is exposed as getUT_name and setUT_name,
     * so any text is stored unchanged.
     */
    private String Udhyan_Type_id;
    /**
     * Tehsil_id is an int, while Block_id and nagar_Village_id are longs, so each setter takes the
     * matching width.
     */
    private int Tehsil_id;
    private long Block_id;
    /**
     * Exposed as getVillage_id and setVillage_id, and paired with nagar_Village_name through
     * getVillage_name; the id and the name are set independently, and nothing keeps them in
     * agreement.
     */
    private long nagar_Village_id;
    private String nagar_Village_name;
    private String Site_name;
    private int No_of_plants;
    private String Species_Name;
    private String Prabhari_name;
    /**
     * A single photo String, unlike the three-photo records.
     */
    private String Geotagged_photo;
    /**
     * Coordinates stored as text, with no numeric check.
     */
    private String Lat;
    private String Longi;
    private int Login_id;
    /**
     * Exposed as getSur_name and setSur_name; the irrigation field below is exposed as
     * getSich_name and setSich_name.
     */
    private String Suraksha_facilities;
    private String Sichayee_Subidha;

    /**
     * Arguments are stored by position. Several Strings sit side by side (Site_name, Species_Name,
     * Prabhari_name, Geotagged_photo, Lat, Longi), and both facility Strings come last, after
     * Login_id. Swapping any two compiles and stores them in the wrong fields.
     */
    public tblH2Case(int Master_id, String Udhyan_land_type, String Udhyan_Type_id, int Tehsil_id, long Block_id, long nagar_Village_id, String nagar_Village_name, String Site_name, int No_of_plants, String Species_Name,  String Prabhari_name, String Geotagged_photo, String Lat, String Longi, int Login_id, String Suraksha_facilities, String Sichayee_Subidha) {
        this.Master_id = Master_id;
        this.Udhyan_land_type = Udhyan_land_type;
        this.Udhyan_Type_id = Udhyan_Type_id;
        this.Tehsil_id = Tehsil_id;
        this.Block_id = Block_id;
        this.nagar_Village_id = nagar_Village_id;
        this.nagar_Village_name = nagar_Village_name;
        this.Site_name = Site_name;
        this.No_of_plants = No_of_plants;
        this.Species_Name = Species_Name;
        this.Prabhari_name = Prabhari_name;
        this.Geotagged_photo = Geotagged_photo;
        this.Lat = Lat;
        this.Longi = Longi;
        this.Login_id = Login_id;
        this.Suraksha_facilities =  Suraksha_facilities;
        this.Sichayee_Subidha = Sichayee_Subidha;
    }


    public int getMaster_id() {
        return Master_id;
    }

    public void setMaster_id(int Master_id) {
        this.Master_id = Master_id;
    }

    /**
     * Returns Udhyan_land_type unchanged.
     */
    public String getULT_name() {
        return Udhyan_land_type;
    }

    public void setULT_name(String Udhyan_land_type) {
        this.Udhyan_land_type = Udhyan_land_type;
    }

    /**
     * Returns the String held in Udhyan_Type_id.
     */
    public String getUT_name() {
        return Udhyan_Type_id;
    }

    public void setUT_name(String Udhyan_Type_id) {
        this.Udhyan_Type_id = Udhyan_Type_id;
    }

    public int getTehsil_id() {
        return Tehsil_id;
    }

    public void setTehsil_id(int Tehsil_id) {
        this.Tehsil_id = Tehsil_id;
    }

    public long getBlock_id() {
        return Block_id;
    }

    public void setBlock_id(long Block_id) {
        this.Block_id = Block_id;
    }
    /**
     * Returns nagar_Village_id as the long it is stored in, with no widening.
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

    public void setSite_name(String Site_name) {
        this.Site_name = Site_name;
    }

    public int getNo_of_plants() {
        return No_of_plants;
    }

    public void setNo_of_plants(int No_of_plants) {
        this.No_of_plants = No_of_plants;
    }

    public String getSpecies_Name() {
        return Species_Name;
    }

    public void setSpecies_Name(String Species_Name) {
        this.Species_Name = Species_Name;
    }

    public String getPrabhari_name() {
        return Prabhari_name;
    }

    public void setPrabhari_name(String Prabhari_name) {
        this.Prabhari_name = Prabhari_name;
    }

    public String getGeotagged_photo() {
        return Geotagged_photo;
    }

    public void setGeotagged_photo(String Geotagged_photo) {
        this.Geotagged_photo = Geotagged_photo;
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

    /**
     * Returns Suraksha_facilities under this shorter name.
     */
    public String getSur_name() {
        return Suraksha_facilities;
    }

    public void setSur_name(String Suraksha_facilities) {
        this.Suraksha_facilities = Suraksha_facilities;
    }

    /**
     * Returns Sichayee_Subidha under this shorter name.
     */
    public String getSich_name() {
        return Sichayee_Subidha;
    }

    public void setSich_name(String Sichayee_Subidha) {
        this.Sichayee_Subidha = Sichayee_Subidha;
    }
}
