package com.seltano.daynext.data;

/**
 * 通用数据回调接口
 * @param <T> 数据类型
 */
public interface DataListener<T> {
    /**
     * Delivers the loaded value of type T when loading succeeds.
     */
    void onSuccess(T data);
    /**
     * Receives an error text instead of data when loading fails.
     */
    void onFail(String error);
}
