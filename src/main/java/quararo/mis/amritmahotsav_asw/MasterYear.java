package quararo.mis.amritmahotsav_asw;

/**
 * Year item of the 2026 forms: the key ("2024-2025") goes to the server, the name with its label
 * is shown. The accessors carry MasterSection's names, as the forms call them.
 */
public class MasterYear {
    private String sectionId;
    private String sectionName;

    /**
     * Both strings are stored as given. There are no setters, so an item keeps the key and label
     * it was built with.
     */
    public MasterYear(String sectionId, String sectionName) {
        this.sectionId = sectionId;
        this.sectionName = sectionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    @Override
    public String toString(){
        // Name used as the display text in adapters.
        return this.sectionName;
    }
}
