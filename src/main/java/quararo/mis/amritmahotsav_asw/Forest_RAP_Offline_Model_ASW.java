/*
 * Holds one record in memory as a mutable bean: nine integer counts and measures, three photo name
 * and path pairs, latitude and longitude as text, a login id and a date string. The constructor
 * fills every field at once, and the getter and setter pairs then read or replace single fields.
 * Nothing is validated, parsed or derived, so every range or format rule is up to the caller.
 */
package quararo.mis.amritmahotsav_asw;

public class Forest_RAP_Offline_Model_ASW {
    /**
     * a_off_id is the key reached through getId and setId. The other ints are kept exactly as
     * passed, so negative values go in unchecked.
     */
    private  int a_off_id, Site_Code, Gadhon_sankhya, Mount_sankhya,
            Bonanaali_sankhya, Bijbuaan, Suraksha_meter,
            Patharbadi_meter,   Bandhi_sankhya, Login_id;
    /**
     * Each photo is held as two separate strings, a name and a path, and nothing links them, so
     * changing one leaves the other as it was. Lat and Longi are plain strings, so no numeric
     * range is checked.
     */
    private String Geotagged_photo1, Geotagged_photo1_path,  Geotagged_photo2,
            Geotagged_photo2_path,  Geotagged_photo3,   Geotagged_photo3_path,
        Lat, Longi, RAP_date;

    /**
     * Arguments are positional, and most are int or String, so swapping two of them still
     * compiles. login_id comes after longi near the end, not beside the other ints as in the field
     * list. For example, (1, 42, ...) sets a_off_id to 1 and Site_Code to 42.
     */
    public Forest_RAP_Offline_Model_ASW(int a_off_id, int site_code, int gadhon_sankhya, int mount_sankhya, int bonanaali_sankhya, int bijbuaan, int suraksha_meter, int patharbadi_meter, int bandhi_sankhya, String geotagged_photo1, String geotagged_photo1_path, String geotagged_photo2, String geotagged_photo2_path, String geotagged_photo3, String geotagged_photo3_path, String lat, String longi, int login_id, String RAP_date) {
        this.a_off_id = a_off_id;
        Site_Code = site_code;
        Gadhon_sankhya = gadhon_sankhya;
        Mount_sankhya = mount_sankhya;
        Bonanaali_sankhya = bonanaali_sankhya;
        Bijbuaan = bijbuaan;
        Suraksha_meter = suraksha_meter;
        Patharbadi_meter = patharbadi_meter;
        Bandhi_sankhya = bandhi_sankhya;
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

    /**
     * Exposes a_off_id under the name id, and setId writes the same field; outside the class these
     * are the only way to reach it after construction.
     */
    public int getId() {
        return a_off_id;
    }

    public void setId(int id) {
        this.a_off_id = id;
    }

    public int getSiteCode() {
        return Site_Code;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would only change the parameter.
     */
    public void setSiteCode(int Site_Code) {
        this.Site_Code = Site_Code;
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

    public int getBonanaali_sankhya() {
        return Bonanaali_sankhya;
    }

    public void setBonanaali_sankhya(int Bonanaali_sankhya) {
        this.Bonanaali_sankhya = Bonanaali_sankhya;
    }

    public int getBijbuaan() {
        return Bijbuaan;
    }

    public void setBijbuaan(int Bijbuaan) {
        this.Bijbuaan = Bijbuaan;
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
     * Builds a short debug text from just four fields: a_off_id, Site_Code, Gadhon_sankhya and
     * Mount_sankhya. Photos, location, login and date are left out, so two records that differ
     * only there print the same.
     */
    @Override
    public String toString() {
        return "CustomerModel{" +
                "id=" + a_off_id +
                ", siteCode='" + Site_Code + '\'' +
                ", Gadhon_sankhya=" + Gadhon_sankhya + '\'' +
                ", Mount_sankhya=" + Mount_sankhya +
                '}';
    }

    public void setGeotagged_photo3(String geotagged_photo3) {
    }
}
