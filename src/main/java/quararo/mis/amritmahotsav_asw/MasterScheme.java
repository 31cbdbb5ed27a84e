/*
 * Pairs scheme_code with scheme_name behind SchemeId and SchemeName accessors. toString returns
 * the name, null until it is set.
 */
package quararo.mis.amritmahotsav_asw;

public class MasterScheme {

    private int scheme_code = 0;
    private String scheme_name = null;

    public int getSchemeId() {
        return scheme_code;
    }

    public void setSchemeId(int scheme_code) {
        this.scheme_code = scheme_code;
    }

    public String getSchemeName() {
        return scheme_name;
    }

    public void setSchemeName(String scheme_name) {
        this.scheme_name = scheme_name;
    }

    @Override
    public String toString(){
        return this.scheme_name;
    }
}
