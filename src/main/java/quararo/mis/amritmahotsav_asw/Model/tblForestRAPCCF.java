/*
 * Holds one plantation site record carrying the same thirteen values as tblForestRAP, plus eight
 * String fields from Nirikshan_date through RAPOfficerName. It has no photo path fields and no
 * RAP_date. Instances are built through one 21-argument constructor and then read or changed
 * through getter and setter pairs that mostly mirror tblForestRAP's names. Nothing is computed,
 * validated or copied: every argument is kept exactly as passed, including null Strings.
 */
package quararo.mis.amritmahotsav_asw.Model;

/**
 * No no-argument constructor is declared, so code that builds this type has to supply all 21
 * values in order.
 */
public class tblForestRAPCCF {
    /**
     * Exposed as getYr_name and setYr_name; as a String, any text is accepted.
     */
    private String Year;
    /**
     * Read back as a long through getSite_id, and written as an int through setSite_id.
     */
    private int Id;
    /**
     * Exposed as getNo_of_plants; setNo_of_plants names its parameter Ropitplants, yet it writes
     * this field.
     */
    private int Ropit_plants;
    /**
     * Exposed as getNo_of_Live_plants, with no link enforced to the planted count.
     */
    private int Jivit_plants;
    /**
     * Exposed as getSpecies_name rather than under its own field name.
     */
    private String Species_details;
    private String Suraksha_facilities;
    private String Shichayee_facilities;

    /**
     * A single String per photo, with no path field alongside it.
     */
    private String Geotagged_photo1;
    private String Geotagged_photo2;
    private String Geotagged_photo3;
    /**
     * Coordinates are kept as raw text.
     */
    private String Lat;
    private String Longi;
    private int Login_id;
    /**
     * This field and the seven after it are free-form Strings. No fixed set of allowed status
     * values is enforced, so any text, an empty string or null can be stored.
     */
    private String  Nirikshan_date;
    private String  Niraai_status;
    private String  Panjika_status;
    private String  Plantation_status;
    private String  Plantation_status_karyawahi;
    private String  Planting_sujhav;
    private String  Remarks;
    /**
     * Last constructor argument and last field; the type has no field after it.
     */
    private String  RAPOfficerName;

    /**
     * Every argument is stored by position. After Login_id comes a run of eight Strings, and
     * before it six more, so swapping two of them, such as Niraai_status and Panjika_status,
     * compiles and silently stores them in each other's fields. Both int parameters sit right
     * after Id as well, so Ropit_plants and Jivit_plants can also be swapped unnoticed.
     */
    public tblForestRAPCCF(String Year,   int Id, int Ropit_plants, int Jivit_plants, String Species_details, String Suraksha_facilities, String Shichayee_facilities, String Geotagged_photo1, String Geotagged_photo2, String Geotagged_photo3,  String Lat, String Longi, int Login_id, String  Nirikshan_date,String  Niraai_status,String  Panjika_status,String  Plantation_status,String  Plantation_status_karyawahi,String  Planting_sujhav,String  Remarks, String  RAPOfficerName) {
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

        this.Nirikshan_date = Nirikshan_date;
        this.Niraai_status = Niraai_status;
        this.Panjika_status = Panjika_status;
        this.Plantation_status = Plantation_status;
        this.Plantation_status_karyawahi = Plantation_status_karyawahi;
        this.Planting_sujhav = Planting_sujhav;
        this.Remarks = Remarks;
        this.RAPOfficerName = RAPOfficerName;


    }

    public String getYr_name() {
        return Year;
    }

    public void setYr_name(String Year) {
        this.Year = Year;
    }

    /**
     * Widens the stored int to long; for example 7 becomes 7L, with the value unchanged.
     */
    public long getSite_id() {
        return Id;
    }

    public void setSite_id(int Id) {
        this.Id = Id;
    }

    public int getNo_of_plants() {
        return Ropit_plants;
    }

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

    /**
     * Returns the date text exactly as stored; any parsing to a real date falls to callers.
     */
    public String getNirikshan_date() {
        return Nirikshan_date;
    }

    public void setNirikshan_date(String Nirikshan_date) {
        this.Nirikshan_date = Nirikshan_date;
    }

    public String getNiraai_status() {
        return Niraai_status;
    }

    public void setNiraai_status(String Niraai_status) {
        this.Niraai_status = Niraai_status;
    }

    public String getPanjika_status() {
        return Panjika_status;
    }

    public void setPanjika_status(String Panjika_status) {
        this.Panjika_status = Panjika_status;
    }

    public String getPlantation_status() {
        return Plantation_status;
    }

    public void setPlantation_status(String Plantation_status) {
        this.Plantation_status = Plantation_status;
    }

    public String getPlantation_status_karyawahi() {
        return Plantation_status_karyawahi;
    }

    public void setPlantation_status_karyawahi(String Plantation_status_karyawahi) {
        this.Plantation_status_karyawahi = Plantation_status_karyawahi;
    }

    public String getPlanting_sujhav() {
        return Planting_sujhav;
    }

    public void setPlanting_sujhav(String Planting_sujhav) {
        this.Planting_sujhav = Planting_sujhav;
    }
    /**
     * Remarks is stored and returned unchanged, with no length limit applied here.
     */
    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }
    public String getRAPOfficerName() {
        return RAPOfficerName;
    }

    public void setRAPOfficerName(String RAPOfficerName) {
        this.RAPOfficerName = RAPOfficerName;
    }
}
