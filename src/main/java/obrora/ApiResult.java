package obrora;

import androidx.annotation.Keep;

/**
 * A server result: code, message and the payload, which the JSON names "result" (setResult) and
 * readers take with getData.
 */
@Keep
public class ApiResult<T> {
    private int code;
    private String message;
    /**
     * The JSON key is "result". getData reads it, and there is no getResult.
     */
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
