/*
 * Turns a JSON response into an ApiResult for Gson. It accepts either an enveloped body with a
 * code, an optional message and a result field, or a bare body, which is moved under result with
 * code 200 so that both shapes reach one decode step. A bare body with access_token is first
 * reduced to an AccessToken holding only the token and its expiry. The payload is decoded with the
 * type argument of the requested type, so the adapter must be asked for a parameterized type such
 * as ApiResult<User>.
 */
package com.brivolia.support.cloudtalking.frame.robohttp.result;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import obrora.AccessToken;
import obrora.ApiResult;

public class ResultJsonDeser implements JsonDeserializer<ApiResult<?>> {
    @Override
    public ApiResult<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ApiResult result = new ApiResult<>();
        // Non-object input, such as an array, a primitive or JSON null, gets the freshly built
        // ApiResult with nothing set on it.
        if (json.isJsonObject()) {
            int code = -1;
            String message = "";
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("code")) {
                code = jsonObject.get("code").getAsInt();
                // A body without "message", or with a null one, keeps the empty message.
                if (jsonObject.has("message") && !jsonObject.get("message").isJsonNull()) {
                    message = jsonObject.get("message").getAsString();
                }
            } else {
                Gson gson = new Gson();
                if (jsonObject.has("access_token")) {
                    // A token body must also carry expires_in, since get returns null without it
                    // and getAsInt then throws.
                    String token = jsonObject.get("access_token").getAsString();
                    int expiresIn = jsonObject.get("expires_in").getAsInt();
                    //1、构建相对简单的AccessToken对象
                    AccessToken accessToken = new AccessToken();
                    accessToken.setAccessToken(token);
                    accessToken.setExpiresIn(expiresIn);
                    //2、转成json字符串
                    String newJson = gson.toJson(accessToken);
                    //3、将原结构中的result增加返回data部分
                    JsonElement accessTokenJson = new JsonParser().parse(newJson);
                    jsonObject.add("result", accessTokenJson);
                    //4、将code设为200
                    code = 200;
                } else {
                    //将原对象原封不动地填充给result
                    String newJson = gson.toJson(jsonObject);
                    // Wraps the whole object under "result" and, as for a token, sets code 200 so
                    // the payload is deserialized below.
                    jsonObject.add("result", new JsonParser().parse(newJson));
                    code = 200;
                }
            }
            result.setMessage(message);
            result.setCode(code);
            // Only codes 200 and 0 carry a payload; for another code, such as 401 from an
            // envelope, result stays unset and only code and message are filled.
            if (code == 200 || code == 0) {
                // For ApiResult<User> this yields User; a raw ApiResult type fails this cast.
                Type type = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
                JsonElement jsonData = jsonObject.get("result");
                result.setResult(context.deserialize(jsonData, type));
            }
            return result;
        }
        return result;
    }
}
