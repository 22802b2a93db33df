/*
 * Obtains an access token with the client-credentials grant and decides when to fetch a new one.
 * requestToken posts clientId and clientSecret as a form to tokenUrl, with authHeader as the
 * Authorization header, and TokenCallback handles the reply asynchronously. refreshTokenIfNeeded
 * compares the stored EXPIRES_IN text with the current time and either requests a new token or
 * reports success at once. Both paths report to the shared static callback, and the credential
 * fields are read at request time, so they must be set first.
 */
package obrora;

import androidx.annotation.Keep;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@Keep
public final class TokenManager {

    // 保存Token回调
    public static TokenListener callback;
    public static volatile TokenManager instance = null;
    public static final Companion Companion = new Companion(null);

    public static final TokenListener getCallback() {
        return TokenManager.callback;
    }

    public static final TokenManager getInstance() {
        return TokenManager.instance;
    }

    public static final void setInstance(TokenManager tokenManager) {
        instance = tokenManager;
    }

    @Keep
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Double-checked locking on this Companion: the volatile instance is read without the lock
         * and then read again inside it, so two racing threads create only one TokenManager.
         */
        public final TokenManager getInstance() {
            TokenManager instance = TokenManager.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = TokenManager.getInstance();
                    if (instance == null) {
                        instance = new TokenManager();
                        TokenManager.setInstance(instance);
                    }
                }
            }
            return instance;
        }

    }

    public static String clientId = "";
    public static String clientSecret = "";
    public static String tokenUrl = "";
    public static String authHeader = "";

    public final void requestToken() {
        Request request = new Request.Builder()
                .url(tokenUrl)
                .post(buildRequestBody())
                .addHeader("Authorization", authHeader)
                .build();
        // A new OkHttpClient is built for each request. enqueue returns at once, and TokenCallback
        // runs later on a background thread.
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new TokenCallback());
    }

    public final void refreshTokenIfNeeded() {
        try {
            Date nowDate = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String expiresIn = KeyValueStore.INSTANCE.getString("EXPIRES_IN", "");
            // With no stored expiry, a token is requested. Otherwise a refresh happens once the
            // current time equals or passes the stored time: with both at 10:00:00, nowDate is not
            // before the expiry, so requestToken runs.
            if (expiresIn.length() > 0) {
                Date expir = sdf.parse(expiresIn);
                if (!nowDate.before(expir)) {
                    Brr.logcat("response=刷新token");
                    requestToken();
                } else {
                    Brr.logcat("response=不用刷新token");
                    TokenListener callback = getCallback();
                    if (callback != null) {
                        // While the token is still valid, the listener gets an empty string
                        // instead of the stored token.
                        callback.onSuccess("");
                    }
                }
            } else {
                requestToken();
            }
        } catch (Throwable thrown) {
            // A ParseException or any other throwable from this block is rethrown as is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final RequestBody buildRequestBody() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("grant_type", "client_credentials");
        builder.add("client_id", clientId);
        builder.add("client_secret", clientSecret);
        return builder.build();
    }

    // 不声明受检异常（如 ParseException）而直接重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
