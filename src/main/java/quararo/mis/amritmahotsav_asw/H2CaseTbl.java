/*
 * Wraps a single long identifier in a mutable holder, set by the constructor and replaced through
 * its setter.
 */
package quararo.mis.amritmahotsav_asw;

public class H2CaseTbl {
   private long H2Case_id ;

    public H2CaseTbl(long h2Case_id) {
        H2Case_id = h2Case_id;
    }

    public long getH2Case_id() {
        return H2Case_id;
    }

    public void setH2Case_id(long h2Case_id) {
        H2Case_id = h2Case_id;
    }
}
