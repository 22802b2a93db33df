/*
 * Handles the reply to the token request that TokenManager sends. On failure it passes the
 * exception message to the registered TokenListener. On a response it parses the body as an
 * AccessToken, stores the expiry time as text under EXPIRES_IN, and passes the token to the
 * listener, or null if parsing gave null.
 */
package obrora;

import androidx.annotation.Keep;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

@Keep
public final class TokenCallback implements Callback{

    @Override
    public void onFailure(Call call, IOException e) {
        Brr.logcat("response=" + e.getMessage());
        TokenListener callback = TokenManager.getCallback();
        if (callback != null) {
            callback.onFailure(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String string = response.body().string();
        Brr.logcat("response=" + response.code());
        AccessToken accessToken = JsonUtils.fromJson(string, new TokenResponseType());
        if (accessToken != null) {
            accessToken.getAccessToken();
        }
        if (accessToken != null) {
            int expiresIn = accessToken.getExpiresIn();
            Date date = new Date();
            // expiresIn is in seconds and is scaled to milliseconds in long arithmetic. For 7200
            // the expiry is now plus 7,200,000 ms, formatted to the second in the device's default
            // time zone.
            date.setTime(date.getTime() + expiresIn * 1000L);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = sdf.format(date);
            Brr.logcat("response=" + format);
            KeyValueStore.INSTANCE.putString("EXPIRES_IN", format);
        }
        TokenListener callback = TokenManager.getCallback();
        if (callback != null) {
            callback.onSuccess(accessToken == null ? null : accessToken.getAccessToken());
        }
    }
}
