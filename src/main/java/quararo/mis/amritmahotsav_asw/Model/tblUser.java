/*
 * Holds a user name and password pair. Either constructor can be used, followed by setters.
 */
package quararo.mis.amritmahotsav_asw.Model;

public class tblUser {
    private String User_name;
    private String User_password;

    /**
     * Leaves both fields null until the setters are called.
     */
    public tblUser() {
    }
    public tblUser(String user_name, String password) {
        this.User_name = user_name;
        this.User_password = password;

    }
    public String getUser_name() {
        return User_name;
    }

    public void setUser_name(String user_name) {
        User_name = user_name;
    }

    public String getUser_password() {
        return User_password;
    }

    public void setUser_password(String password) {
        User_password = password;
    }
}
