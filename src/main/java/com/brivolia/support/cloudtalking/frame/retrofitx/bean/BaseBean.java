/*
 * Holds a response status code and message; successful() compares the code with SUCCESS alone, so
 * every other constant here, including 401 and 400, counts as a failure.
 */
package com.brivolia.support.cloudtalking.frame.retrofitx.bean;

import java.io.Serializable;

import androidx.annotation.Keep;

@Keep
public class BaseBean implements Serializable {

    public static final int SUCCESS = 0;
    public static final int INVALID_TOKEN = 401;
    public static final int LOGOUT = 400;
    public static final int COIN_NOT_ENOUGH = 17039;
    public static final int COUPON_UNAVAILABLE = 30002;
    public static final int COUPON_INVALID = 30003;
    public static final int INTERACTION_VALUE_LIMIT = 580001;

    private int code;
    private String msg;

    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Defaults to code SUCCESS and a null message, so a bean whose fields are never set reports
     * successful().
     */
    public BaseBean() {
        this(SUCCESS, null);
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final boolean successful() {
        return code == SUCCESS;
    }
}
