/*
 * Stores ultId and ultName, which default to 0 and null. toString returns ultName, so the object
 * displays as its name.
 */
package quararo.mis.amritmahotsav_asw;

public class MasterUdhyanLandType {
    private int ultId = 0;
    private String ultName = null;

    public int getUltId() {
        return ultId;
    }

    public void setUltId(int ultId) {
        this.ultId = ultId;
    }

    public String getUltName() {
        return ultName;
    }

    public void setUltName(String ultName) {
        this.ultName = ultName;
    }

    @Override
    public String toString(){
        return this.ultName;
    }
}
