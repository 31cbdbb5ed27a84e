/*
 * Holds one site record made of eight int counts and measurements, three photo Strings, text
 * coordinates and a login id. The 14-argument constructor sets everything, and plain getter and
 * setter pairs read and change the fields afterwards. Values are stored as given, with no range or
 * consistency check.
 */
package quararo.mis.amritmahotsav_asw.Model;

/**
 * Only the full constructor is declared, so there is no way to create an empty instance and fill
 * it in later.
 */
public class tblForestRAP_ASW {
    /**
     * Exposed as getSite_id and setSite_id; the getter widens the int to long.
     */
    private int Id;
    /**
     * The count fields take any int, including zero and negatives, because neither the constructor
     * nor the setters test them.
     */
    private int Gadhon_sankhya;
    private int Mount_sankhya;
    private int Bonanaali_sankhya;
    private int BijBuaan;
    private int Suraksha_meter;
    /**
     * Suraksha_meter and Patharbadi_meter are ints, so any fractional part of a measured length is
     * lost before it reaches this object.
     */
    private int Patharbadi_meter;
    private int Bandhi_sankhya;
    /**
     * A single String per photo, with no path field.
     */
    private String Geotagged_photo1;
    private String Geotagged_photo2;
    private String Geotagged_photo3;
    /**
     * Stored as text only.
     */
    private String Lat;
    private String Longi;
    private int Login_id;

    /**
     * The first eight parameters after Id are all ints and are stored by position. Passing
     * Bonanaali_sankhya and BijBuaan in swapped places, for example, compiles and gives each field
     * the other's value. The accessors are declared in a different order from the constructor, so
     * take the argument order from this signature, not from the getters.
     */
    public tblForestRAP_ASW(int Id, int Gadhon_sankhya,  int Mount_sankhya, int Bonanaali_sankhya,int BijBuaan, int Suraksha_meter, int Patharbadi_meter,  int Bandhi_sankhya, String Geotagged_photo1, String Geotagged_photo2, String Geotagged_photo3, String Lat, String Longi, int Login_id) {
        this.Id = Id;
        this.Gadhon_sankhya = Gadhon_sankhya;
        this.Mount_sankhya = Mount_sankhya;
        this.Bonanaali_sankhya = Bonanaali_sankhya;
        this.BijBuaan = BijBuaan;
        this.Suraksha_meter = Suraksha_meter;
        this.Patharbadi_meter = Patharbadi_meter;
        this.Bandhi_sankhya = Bandhi_sankhya;
        this.Geotagged_photo1 = Geotagged_photo1;
        this.Geotagged_photo2 = Geotagged_photo2;
        this.Geotagged_photo3 = Geotagged_photo3;
        this.Lat = Lat;
        this.Longi = Longi;
        this.Login_id = Login_id;

    }


    /**
     * Returns Id widened to long; 15 comes back as 15L.
     */
    public long getSite_id() {
        return Id;
    }

    public void setSite_id(int Id) {
        this.Id = Id;
    }

    public int getGadhon_sankhya() {
        return Gadhon_sankhya;
    }

    public void setGadhon_sankhya(int Gadhon_sankhya) {
        this.Gadhon_sankhya = Gadhon_sankhya;
    }

    public int getMount_sankhya() {
        return Mount_sankhya;
    }

    public void setMount_sankhya(int Mount_sankhya) {
        this.Mount_sankhya = Mount_sankhya;
    }

    public int getBijBuaan() {
        return BijBuaan;
    }

    public void setBijBuaan(int BijBuaan) {
        this.BijBuaan = BijBuaan;
    }

    public int getBonanaali_sankhya() {
        return Bonanaali_sankhya;
    }

    public void setBonanaali_sankhya(int Bonanaali_sankhya) {
        this.Bonanaali_sankhya = Bonanaali_sankhya;
    }

    public int getSuraksha_meter() {
        return Suraksha_meter;
    }

    public void setSuraksha_meter(int Suraksha_meter) {
        this.Suraksha_meter = Suraksha_meter;
    }

    public int getPatharbadi_meter() {
        return Patharbadi_meter;
    }

    public void setPatharbadi_meter(int Patharbadi_meter) {
        this.Patharbadi_meter = Patharbadi_meter;
    }

    public int getBandhi_sankhya() {
        return Bandhi_sankhya;
    }

    public void setBandhi_sankhya(int Bandhi_sankhya) {
        this.Bandhi_sankhya = Bandhi_sankhya;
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
