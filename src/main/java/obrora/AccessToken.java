package obrora;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

/**
 * An OAuth access token as the token endpoint returns it: the token and its lifetime in seconds.
 */
@Keep
public class AccessToken {
    /**
     * Gson fills these fields from the token endpoint's snake_case keys. expiresIn stays 0 when
     * its key is absent.
     */
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private int expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
