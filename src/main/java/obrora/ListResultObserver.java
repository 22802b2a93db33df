package obrora;

import android.util.Log;

import androidx.annotation.Keep;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Observer of a response {"code":..,"msg":..,"data":[..]} whose data is a list of T (the type
 * argument the subclass declares). Code 0 calls success with the list (empty when data is missing or
 * null); any other code calls failed with the list (or null), the code and the message. A request
 * error or a body that isn't such an object calls failed with no list and code -1 (or the HTTP
 * status).
 */
@Keep
public abstract class ListResultObserver<T> extends BaseObserver<T> {
    private static final String FAILED_MESSAGE = "请求失败，请稍后再试";

    @Override
    public void onError(Throwable e) {
        failed(null, ApiErrorHelper.INSTANCE.getErrorCode(e), FAILED_MESSAGE);
    }

    @Override
    public void processData(String response) {
        super.processData(response);
        int code;
        String msg;
        List<T> list;
        try {
            JSONObject json = new JSONObject(response);
            code = json.getInt("code");
            // A missing or null msg becomes ""; any other value, such as a number, is turned into
            // its text.
            msg = json.isNull("msg") ? "" : json.get("msg") + "";
            JSONArray data = json.optJSONArray("data");
            // The element type is the subclass's declared type argument, so a subclass must name T
            // as a concrete type. Data that is missing or isn't an array gives a null list here.
            list = data == null ? null : JsonUtils.fromJson(data.toString(),
                    TypeToken.getParameterized(List.class, getSuperclassTypeParameter(getClass())).getType());
        } catch (Exception e) {
            // Any parse failure ends here, including a missing or non-integer code, and reports
            // code -1 with the fixed failure message.
            Log.d("ListResultObserver", "unreadable response: " + response, e);
            failed(null, -1, FAILED_MESSAGE);
            return;
        }
        if (code == 0) {
            success(list == null ? new ArrayList<>() : list, msg);
        } else {
            failed(list, code, msg);
        }
    }

    public abstract void success(List<T> list, String msg);

    public abstract void failed(List<T> list, int code, String msg);
}
