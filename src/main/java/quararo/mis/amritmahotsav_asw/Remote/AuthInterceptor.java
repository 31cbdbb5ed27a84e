/*
 * Adds a bearer Authorization header to each request this OkHttp interceptor sees, using the token
 * of the user held in SharedPrefManager; requests without a usable token are sent on unchanged.
 */
package quararo.mis.amritmahotsav_asw.Remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import quararo.mis.amritmahotsav_asw.SharedPrefManager;

public class AuthInterceptor implements Interceptor {

    private final SharedPrefManager sharedPrefManager;

    public AuthInterceptor(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = sharedPrefManager.getUser().getToken();
        Request.Builder requestBuilder = chain.request().newBuilder();
        // A null, empty or whitespace-only token adds no header.
        if (token != null && !token.trim().isEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer " + token);
        }
        return chain.proceed(requestBuilder.build());

    }
}
