/*
 * Holds a numeric id and a display name. toString returns the name, which stays null until
 * setYrName runs.
 */
package quararo.mis.amritmahotsav_asw;

public class MasterPYear {

    private int yrId = 0;
    private String yrName = null;

    public int getYrId() {
        return yrId;
    }

    public void setYrId(int yrId) {
        this.yrId = yrId;
    }

    public String getYrName() {
        return yrName;
    }

    public void setYrName(String yrName) {
        this.yrName = yrName;
    }

    @Override
    public String toString(){
        return this.yrName;
    }
}
