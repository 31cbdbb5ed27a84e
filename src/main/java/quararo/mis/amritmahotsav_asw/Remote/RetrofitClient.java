package quararo.mis.amritmahotsav_asw.Remote;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import quararo.mis.amritmahotsav_asw.SharedPrefManager;

/**
 * Shared Retrofit instances for the app's server. Scalars comes before Gson, so the
 * Observable&lt;String&gt; calls get the raw reply text; the RxJava2 adapter serves those and plain
 * Call&lt;Void&gt; uploads work as they are.
 */
public class RetrofitClient {
    /**
     * The two cached instances are independent. Both getters are synchronized, so each pair of
     * fields is updated together.
     */
    private static Retrofit instance;
    private static SharedPrefManager instancePrefs;
    private static Retrofit client;
    private static String clientUrl;

    /**
     * Built on first use over APIUtils.API_URL and reused while SharedPrefManager hands out the same
     * object. The AuthInterceptor reads the stored token on every request, so a later login needs
     * no new instance.
     */
    public static synchronized Retrofit getInstance(Context context) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(context);
        // Comparing prefs by identity rebuilds the client whenever SharedPrefManager hands out a
        // new object, so the interceptor never keeps reading an old one.
        if (instance == null || prefs != instancePrefs) {
            OkHttpClient okHttpClient = newHttpClient()
                    .addInterceptor(new AuthInterceptor(prefs))
                    .build();
            instance = build(APIUtils.API_URL, okHttpClient);
            instancePrefs = prefs;
        }
        return instance;
    }

    /**
     * Without the token header. Rebuilt only when a different base URL is asked for.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        // Only one instance is kept, so asking for two base URLs in turn rebuilds it every time.
        if (client == null || !baseUrl.equals(clientUrl)) {
            client = build(baseUrl, newHttpClient().build());
            clientUrl = baseUrl;
        }
        return client;
    }

    //    Photo uploads can be slow on field networks, hence the longer write and read limits
    private static OkHttpClient.Builder newHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }

    private static Retrofit build(String baseUrl, OkHttpClient okHttpClient) {
        // If the converters were swapped, Gson would claim String replies and fail on bodies that
        // are not JSON strings.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
