package quararo.mis.amritmahotsav_asw;

/**
 * Village or plantation-site item; toString returns the name so adapters display it.
 */
public class MasterGram {
    /**
     * Until the setters run, the id is 0 and the name is null, so toString also gives null.
     */
    private int gramId = 0;
    private String gramName = null;

    public int getGramId() {
        return gramId;
    }

    public void setGramId(int gramId) {
        this.gramId = gramId;
    }

    public String getGramName() {
        return gramName;
    }

    public void setGramName(String gramName) {
        this.gramName = gramName;
    }

    @Override
    public String toString(){
        // Returns null when no name has been set.
        return this.gramName;
    }
}
