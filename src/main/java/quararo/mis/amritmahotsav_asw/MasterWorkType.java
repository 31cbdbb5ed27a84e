/*
 * Keeps WorkTyp_code and WorkTyp_name behind WorkTypeId and WorkTypeName accessors. toString
 * yields the name, null until set.
 */
package quararo.mis.amritmahotsav_asw;

public class MasterWorkType {
    private int WorkTyp_code = 0;
    private String WorkTyp_name = null;

    public int getWorkTypeId() {
        return WorkTyp_code;
    }

    public void setWorkTypeId(int workTypeId) {
        this.WorkTyp_code = workTypeId;
    }

    public String getWorkTypeName() {
        return WorkTyp_name;
    }

    public void setWorkTypeName(String workTypeName) {
        this.WorkTyp_name = workTypeName;
    }

    @Override
    public String toString(){
        return this.WorkTyp_name;
    }
}
