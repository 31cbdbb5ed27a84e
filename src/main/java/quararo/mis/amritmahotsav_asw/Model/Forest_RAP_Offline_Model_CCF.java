/*
 * Holds one inspection record for a plantation site as plain mutable fields, filled in a single
 * call to the 25-argument constructor and then read or changed through getter and setter pairs. No
 * method computes anything from the stored values except toString. Plant counts, ids and the login
 * id are ints. Dates, statuses, coordinates and photo data are Strings, stored exactly as given
 * with no parsing, trimming or null check. Several accessors use names that differ from their
 * fields, so a caller has to go by the accessor names listed below, not the field names.
 */
package quararo.mis.amritmahotsav_asw.Model;

/**
 * No no-argument constructor is declared, so Java supplies none and every instance has to come
 * from the full constructor below.
 */
public class Forest_RAP_Offline_Model_CCF {
    /**
     * Reached only through geta_off_id and seta_off_id, whose names use a lowercase a.
     */
    private int A_off_id;
    /**
     * Stored as an int, but getSite_Code widens it to long. A stored 1234 comes back as 1234L, and
     * the value never changes. setSite_Code still takes an int, so passing a getter result back
     * into it needs an explicit cast.
     */
    private int Site_Code;
    /**
     * Exposed as getNo_of_plants and setNo_of_plants, and filled from the constructor's
     * No_of_plants parameter; any int is accepted, including zero or a negative.
     */
    private int Ropit_plants;
    /**
     * Exposed as getNo_of_Live_plants and setNo_of_Live_plants. Nothing here compares it with
     * Ropit_plants, so any combination of the two counts can be stored.
     */
    private int Jivit_plants;
    /**
     * Exposed as getSpecies_name and setSpecies_name rather than under its own field name.
     */
    private String Species_details;
    private String Suraksha_facilities;
    private String Shichayee_facilities;
    /**
     * Each photo has its own path field (photo1 with photo1_path, and so on); the two members of a
     * pair are set and read independently, so updating one never touches the other.
     */
    private String Geotagged_photo1;
    private String Geotagged_photo1_path;
    private String Geotagged_photo2;
    private String Geotagged_photo2_path;
    private String Geotagged_photo3;
    private String Geotagged_photo3_path;
    /**
     * Lat and Longi are kept as raw Strings, so no number format or range is checked; a value that
     * does not parse is only found when some caller converts it.
     */
    private String Lat;
    private String Longi;
    private int Login_id;
    /**
     * Nirikshan_date and RAP_date are Strings with no enforced format, so comparing or sorting
     * them is plain text comparison, not date order.
     */
    private String  Nirikshan_date;
    private String  Niraai_status;
    private String  Panjika_status;
    private String  Plantation_status;
    private String  Plantation_status_karyawahi;
    private String  Planting_sujhav;
    private String  Remarks;
    private String  RAPOfficerName;
    private String  RAP_date;

    public int geta_off_id() {
        return A_off_id;
    }

    public void seta_off_id(int A_off_id) {
        this.A_off_id = A_off_id;
    }
    /**
     * Returns the int field widened to long; for example 57 becomes 57L.
     */
    public long getSite_Code() {
        return Site_Code;
    }

    public void setSite_Code(int site_Code) {
        this.Site_Code = site_Code;
    }

    public int getNo_of_plants() {
        return Ropit_plants;
    }

    public void setNo_of_plants(int No_of_plants) {
        this.Ropit_plants = No_of_plants;
    }

    public int getNo_of_Live_plants() {
        return Jivit_plants;
    }

    public void setNo_of_Live_plants(int No_of_Live_plants) {
        this.Jivit_plants = No_of_Live_plants;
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

    public void setGeotagged_photo3(String Geotagged_photo3) {
        this.Geotagged_photo3 = Geotagged_photo3;
    }

    public String getGeotagged_photo3_path() {
        return Geotagged_photo3_path;
    }

    public void setGeotagged_photo3_path(String Geotagged_photo3_path) {
        this.Geotagged_photo3_path = Geotagged_photo3_path;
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
     * Every argument is stored by position, and most neighbours share a type: thirteen Strings run
     * from Species_details to Longi, and nine more from Nirikshan_date to RAP_date. Swapping two
     * of them, for example a photo and its path, still compiles and silently stores the wrong
     * values. No argument is validated or copied; each reference is kept as passed.
     */
    public Forest_RAP_Offline_Model_CCF(int A_off_id, int Site_Code, int No_of_plants, int No_of_Live_plants, String Species_details, String Suraksha_facilities, String Shichayee_facilities, String Geotagged_photo1, String Geotagged_photo1_path, String Geotagged_photo2, String Geotagged_photo2_path, String Geotagged_photo3, String Geotagged_photo3_path,  String Lat, String Longi, int Login_id, String Nirikshan_date, String Niraai_status, String Panjika_status, String Plantation_status, String Plantation_status_karyawahi, String Planting_sujhav, String Remarks, String RAPOfficerName, String RAP_date) {
        this.A_off_id = A_off_id;
        this.Site_Code = Site_Code;
        this.Ropit_plants = No_of_plants;
        this.Jivit_plants = No_of_Live_plants;
        this.Species_details = Species_details;
        this.Suraksha_facilities = Suraksha_facilities;
        this.Shichayee_facilities = Shichayee_facilities;
        this.Geotagged_photo1 = Geotagged_photo1;
        this.Geotagged_photo1_path = Geotagged_photo1_path;

        this.Geotagged_photo2 = Geotagged_photo2;
        this.Geotagged_photo2_path = Geotagged_photo2_path;

        this.Geotagged_photo3 = Geotagged_photo3;
        this.Geotagged_photo3_path = Geotagged_photo3_path;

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
        this.RAP_date = RAP_date;


    }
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
    public String getRAP_date() {
        return RAP_date;
    }

    public void setRAP_date(String RAP_date) {
        this.RAP_date = RAP_date;
    }
    /**
     * Only four fields appear in the text, so two records that differ only in their other fields
     * print the same.
     */
    @Override
    public String toString() {
        // Traced with A_off_id 3, Site_Code 12, Ropit_plants 50 and Jivit_plants 40, the
        // concatenation yields CustomerModel{id=3, siteCode='12', Ropitplants=50',
        // Jivitplants=40}, with the quote characters appearing exactly as written in the literals.
        return "CustomerModel{" +
                "id=" + A_off_id +
                ", siteCode='" + Site_Code + '\'' +
                ", Ropitplants=" + Ropit_plants + '\'' +
                ", Jivitplants=" + Jivit_plants +
                '}';
    }
}
