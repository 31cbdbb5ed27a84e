package quararo.mis.amritmahotsav_asw;

/**
 * Block or plantation-year item; the id is a long because some lists read it with getLong.
 * toString returns the name so adapters display it.
 */
public class MasterSection {
    /**
     * The id is a long rather than an int, so ids read with getLong fit without narrowing, and int
     * callers widen on their own.
     */
    private long sectionId = 0;
    private String sectionName = null;

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public String toString(){
        // Returns null when no name has been set.
        return this.sectionName;
    }
}
