package quararo.mis.amritmahotsav_asw;

/**
 * Protection-type item. The no-arg constructor gives id 0 and an empty name, so toString never
 * returns null for a default instance.
 */
public class MasterSuraksha {
    private int surId;
    private String surName;

    public MasterSuraksha() {
        surId = 0;
        surName = "";
    }

    /**
     * The name is stored as given. A null here makes toString return null, which the no-arg
     * constructor avoids.
     */
    public MasterSuraksha(int surId, String surName) {
        this.surId = surId;
        this.surName = surName;
    }

    public int getSurId() {
        return surId;
    }

    public void setSurId(int surId) {
        this.surId = surId;
    }

    public String getSurName() {
        return surName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    @Override
    public String toString(){
        // Name used as the display text in adapters.
        return this.surName;
    }
}
