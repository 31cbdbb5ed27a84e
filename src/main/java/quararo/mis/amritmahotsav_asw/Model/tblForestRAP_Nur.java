/*
 * Holds one record of a species with four int plant counts, an average height in centimetres as a
 * double, three photo Strings, text coordinates and a login id. The 13-argument constructor fills
 * every field, and getter and setter pairs expose them afterwards. No value is computed, checked
 * or rounded here.
 */
package quararo.mis.amritmahotsav_asw.Model;

/**
 * No no-argument constructor is declared, so every field is supplied at construction.
 */
public class tblForestRAP_Nur {
    /**
     * Exposed as getSite_id and setSite_id; the getter returns it widened to long.
     */
    private int Id;
    private String Species_name;
    /**
     * Exposed as getThailiBharan and setThailiBharan, which use camel case, while the other counts
     * keep underscores.
     */
    private int Thaili_bharan;
    private int Grapted_poudh;
    private int Thaili_poudh;
    private int Pindi_poudh;
    /**
     * A double, so fractional heights such as 12.5 are kept as given, with no rounding or range
     * limit.
     */
    private double Avg_height_cm;
    private String Geotagged_photo1;
    private String Geotagged_photo2;
    private String Geotagged_photo3;
    private String Lat;
    private String Longi;
    private int Login_id;

    /**
     * The four int counts are stored by position, so swapping any two compiles unnoticed; the
     * height is the only double, which keeps it apart from the counts.
     */
    public tblForestRAP_Nur(int Id, String Species_name, int Thaili_bharan, int Grapted_poudh, int Thaili_poudh, int Pindi_poudh, double Avg_height_cm, String Geotagged_photo1, String Geotagged_photo2, String Geotagged_photo3, String Lat, String Longi, int Login_id) {
        this.Id = Id;
        this.Species_name = Species_name;
        this.Thaili_bharan = Thaili_bharan;
        this.Grapted_poudh = Grapted_poudh;
        this.Thaili_poudh = Thaili_poudh;
        this.Pindi_poudh = Pindi_poudh;
        this.Avg_height_cm = Avg_height_cm;
        this.Geotagged_photo1 = Geotagged_photo1;
        this.Geotagged_photo2 = Geotagged_photo2;
        this.Geotagged_photo3 = Geotagged_photo3;
        this.Lat = Lat;
        this.Longi = Longi;
        this.Login_id = Login_id;

    }

    /**
     * Widens the int to long; for example 9 becomes 9L.
     */
    public long getSite_id() {
        return Id;
    }

    public void setSite_id(int Id) {
        this.Id = Id;
    }

    public String getSpecies_name() {
        return Species_name;
    }

    public void setSpecies_name(String Species_name) {
        this.Species_name = Species_name;
    }

    public int getThailiBharan() {
        return Thaili_bharan;
    }

    public void setThailiBharan(int Thaili_bharan) {
        this.Thaili_bharan = Thaili_bharan;
    }

    public int getGrapted_poudh() {
        return Grapted_poudh;
    }

    public void setGrapted_poudh(int Grapted_poudh) {
        this.Grapted_poudh = Grapted_poudh;
    }

    public int getThaili_poudh() {
        return Thaili_poudh;
    }

    public void setThaili_poudh(int Thaili_poudh) {
        this.Thaili_poudh = Thaili_poudh;
    }

    public int getPindi_poudh() {
        return Pindi_poudh;
    }

    public void setPindi_poudh(int Pindi_poudh) {
        this.Pindi_poudh = Pindi_poudh;
    }

    public double getAvg_height_cm() {
        return Avg_height_cm;
    }

    public void setAvg_height_cm(double Avg_height_cm) {
        this.Avg_height_cm = Avg_height_cm;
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
