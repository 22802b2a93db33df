package obrora;

import androidx.annotation.Keep;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request of the app's client to the server the system property {@link #SERVER_PROPERTY}
 * names (e.g. http://127.0.0.1:8731: its scheme, host and port); unset, the code's hosts stay.
 */
@Keep
public final class UrlRewriteInterceptor implements Interceptor {
    public static final String SERVER_PROPERTY = "daynext.server";
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        HttpUrl httpUrl = originalRequest.url();
        String setting = System.getProperty(SERVER_PROPERTY);
        HttpUrl server = setting == null ? httpUrl : HttpUrl.get(setting);
        HttpUrl.Builder builder = httpUrl.newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port());

        // Method and body are carried over unchanged.
        Request request = originalRequest.newBuilder()
                .method(originalRequest.method(),
                originalRequest.body())
                .url(builder.build())
                .build();

        Log2.log("retrofit url interceptor:" + builder.build().url());
        return chain.proceed(request);
    }
}
