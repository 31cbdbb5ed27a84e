/*
 * Builds the IMyAPI service proxy from a Retrofit client rooted at the fixed base URL.
 */
package quararo.mis.amritmahotsav_asw.Remote;

public class APIUtils {

    public static final  String API_URL = "https://api.example/service/";

    public static IMyAPI getFileService(){
        return RetrofitClient.getClient(API_URL).create(IMyAPI.class);

    }

}
