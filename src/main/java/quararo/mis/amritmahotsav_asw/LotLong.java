package quararo.mis.amritmahotsav_asw;

/**
 * Holds one latitude/longitude pair as strings. The values are fixed at construction.
 */
public class LotLong {

    private String H2Lat,H2Longi;

    public LotLong(String h2Lat, String h2Longi) {
        H2Lat = h2Lat;
        H2Longi = h2Longi;
    }

    public String getH2Lat() {
        return H2Lat;
    }

    // leaves the stored value unchanged
    public void setH2Lat(String h2Lat) {
    }

    public String getH2Longi() {
        return H2Longi;
    }

    // leaves the stored value unchanged
    public void setH2Longi(String h2Longi) {
    }
}
