package obrora;

import java.io.IOException;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Keep
public final class UrlRewriteInterceptor implements Interceptor {
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        NullChecks.checkParameter(chain, "chain");
        Request originalRequest = chain.request();
        String path = originalRequest.url().url().getPath();
        String ts = (System.currentTimeMillis() / 1000) + "300";

        HttpUrl httpUrl = originalRequest.url();
        // The builder copies the original URL and sets scheme and host back to their own values,
        // so the forwarded URL matches the original.
        HttpUrl.Builder builder = httpUrl.newBuilder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host());
        String nonce = UUID.randomUUID().toString();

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
