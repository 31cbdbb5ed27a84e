/*
 * Holds an id and name pair. The no-argument constructor starts the name as a non-null string, so
 * a default-built instance's toString does not return null until a null name is set. The
 * two-argument constructor fills both fields at once.
 */
package quararo.mis.amritmahotsav_asw;

public class MasterSinchai {
    private int sincId;
    private String sincName;

    public MasterSinchai() {
        sincId = 0;
        sincName = "";
    }

    public MasterSinchai(int sincId, String sincName) {
        this.sincId = sincId;
        this.sincName = sincName;
    }

    public int getSincId() {
        return sincId;
    }

    public void setSincId(int sincId) {
        this.sincId = sincId;
    }

    public String getSincName() {
        return sincName;
    }

    public void setSincName(String sincName) {
        this.sincName = sincName;
    }

    @Override
    public String toString(){
        return this.sincName;
    }
}
