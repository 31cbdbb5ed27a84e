/*
 * Holds registration input for a user: name, password string and a designation id. There is an
 * empty constructor plus a full one, and the setters fill or replace fields one at a time.
 */
package quararo.mis.amritmahotsav_asw.Model;

public class tblRegUser {
    private String User_name;
   private String User_password;
    private int Designation_id;

    /**
     * Leaves both strings null and Designation_id at 0 until the setters run.
     */
    public tblRegUser() {
    }
    /**
     * The password argument is stored in User_password.
     */
    public tblRegUser(String user_name, String password, int Designation_id) {
        this.User_name = user_name;
        this.User_password = password;
        this.Designation_id = Designation_id;
    }
    public String getUser_name() {
        return User_name;
    }

    public void setUser_name(String user_name) {
        this.User_name = user_name;
    }

    public String getUser_password() {
        return User_password;
    }

    public void setUser_password(String password) {
        this.User_password = password;
    }

    public int getDesignation_id() {
        return Designation_id;
    }

    public void setDesignation_id(int Designation_id) {
        this.Designation_id = Designation_id;
    }



}
