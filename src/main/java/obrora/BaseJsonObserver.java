/*
 * Turns a JSON reply shaped as code, msg and data into the subclass's result type R, then calls
 * success when code is 0 and failed otherwise. Any error while parsing, or one thrown from success
 * or failed, is sent to onError. onError builds a BaseBean with an error code and a fixed user
 * message, turns it into an R and passes it to failed. Subclasses only implement success and
 * failed.
 */
package obrora;

import android.util.Log;

import androidx.annotation.Keep;
import com.brivolia.support.cloudtalking.frame.retrofitx.bean.BaseBean;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

import org.json.JSONObject;

/***
 * 用于对接口返回的json数据进行处理
 */
@Keep
public abstract class BaseJsonObserver<R extends BaseBean> extends BaseObserver<R> {

    @Override
    public void onError(Throwable e) {
        try {
            // The target type for R is resolved from the runtime subclass, so a raw anonymous
            // subclass gives no usable type.
            Type type = getSuperclassTypeParameter(getClass());
            String msg = "请求失败，请稍后再试";
            // A region-restriction error replaces the generic failure text with the region
            // message.
            if (ApiErrorHelper.INSTANCE.isRegionRestricted(e)) {
                msg = "您所在的国家或地区暂未开放";
            }
            BaseBean bb = new BaseBean(ApiErrorHelper.INSTANCE.getErrorCode(e), msg);
            // The BaseBean goes to JSON and back so that failed receives an instance of R,
            // carrying the code and message.
            R result = JsonUtils.fromJson(new Gson().toJson(bb), type);
            failed(result);

        } catch (Exception ignored) {
            ignored.printStackTrace();
            AppLog.logError(Unit.INSTANCE);
        }

    }

    @Override
    public void processData(String response) {
        super.processData(response);
        Log.e("ObjectObserver", "ObjectObserver processData " + response);
        //处理返回的JSON数据
        try {
            JSONObject jsonObject = new JSONObject(response);
            String msg = "";
            if (jsonObject.has("msg")) {
                // Concatenation turns any JSON value into text, so a JSON null msg becomes the
                // string "null".
                msg = jsonObject.get("msg") + "";
            }
            // A missing "code" throws here, and the catch below reports it through failed.
            int code = jsonObject.getInt("code");
            // Used when data is missing or null, so R is built from an empty object;
            // {"code":0,"data":null} still reaches success.
            Object json = "{}";
            if (jsonObject.has("data")) {
                // data 为 "null" 时保留空对象
                if (jsonObject.get("data") == null || !(jsonObject.get("data") + "").equals("null")) {
                    Object data = jsonObject.get("data");
                    if (data != null) {
                        json = data;
                    }
                }

            }
            Type type = getSuperclassTypeParameter(getClass());
            // Appending "" turns a JSONObject or JSONArray back into JSON text for the parser.
            R result = JsonUtils.fromJson(json + "", type);
            result.setCode(code);
            result.setMsg(msg);
            // Only code 0 counts as success: {"code":1001,"msg":"x"} reaches failed with code 1001
            // and msg "x".
            if (code == 0) {
                success(result);
            } else {
                failed(result);
            }

        } catch (Throwable ex) {
            Log.d("ObjectObserver", "ObjectObserver onNext  msg :" + ex.getMessage() + "  respone:" + response + " ");
            Log.d("ObjectObserver", "Api==error:" + ex.getMessage() + '\n'
                    + (ex.getStackTrace() == null ? null : ArraysKt.joinToString(ex.getStackTrace(), "\n", "", "", -1, "...", null)));
            Log.e("ObjectObserver", ExceptionsKt.stackTraceToString(ex));
            ex.printStackTrace();
            // Because success and failed run inside this try, an exception from either one also
            // ends up in onError and then in failed.
            onError(ex);
        }

    }


    /***
     * 成功回调
     */
    public abstract void success(R result);

    /***
     * 失败或者错误返回
     */
    public abstract void failed(R result);

}
