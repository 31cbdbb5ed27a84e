package quararo.mis.amritmahotsav_asw;

/**
 * Range or tehsil item; toString returns the name so adapters display it.
 */
public class MasterRange {
    private int rangeId = 0;
    private String rangeName = null;

    public int getRangeId() {
        return rangeId;
    }

    public void setRangeId(int rangeId) {
        this.rangeId = rangeId;
    }

    /**
     * There is no name getter. The name can be read only through toString.
     */
    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    @Override
    public String toString(){
        // Returns null when no name has been set.
        return this.rangeName;
    }
}
