/*
 * Captures AccessToken as a runtime generic type through a TypeToken subclass; TokenCallback uses
 * it to parse the response body.
 */
package obrora;

import androidx.annotation.Keep;
import com.google.gson.reflect.TypeToken;

@Keep
public final class TokenResponseType extends TypeToken<AccessToken> {
}
