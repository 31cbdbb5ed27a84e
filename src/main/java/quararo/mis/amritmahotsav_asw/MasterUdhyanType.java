package quararo.mis.amritmahotsav_asw;

/**
 * Plantation-type item; toString shows utName for spinners.
 */
public class MasterUdhyanType {
    /**
     * Both fields start unset: the id is 0 and the name is null until the setters are called.
     */
    private int utId = 0;
    private String utName = null;

    public int getUtId() {
        return utId;
    }

    public void setUtId(int utId) {
        this.utId = utId;
    }

    public String getUtName() {
        return utName;
    }

    public void setUtName(String utName) {
        this.utName = utName;
    }

    @Override
    public String toString(){
        // Returns null when utName was never set.
        return this.utName;
    }
}
