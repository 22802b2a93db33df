/*
 * Holds the server endpoint addresses as constants, each built by appending a path to one shared
 * host, so changing HOST moves every endpoint at once.
 */
package com.seltano.daynext.net;

import androidx.annotation.Keep;

/**
 * Keep tells the shrinker not to remove this class, so its constants survive minified builds.
 */
@Keep
public final class ApiUrl {

    private ApiUrl() {
    }

    public static final String HOST = "http://api.example"; //服务器域名
    
    public static final String WX_LOGIN = HOST + "/sys/auth/third"; //微信登录
    public static final String REFRESH_TOKEN = HOST + "/sys/auth/token"; //刷新token
    public static final String LOGOUT = HOST + "/sys/auth/logout"; //退出登录
    public static final String COUNTDOWN_TYPE = HOST + "/api/common/dict/countdown_type"; // 获取倒数日类型
    public static final String COUNTDOWN_LIST = HOST + "/api/countdown/list"; // 获取倒数日列表
    public static final String WALLPAPER = HOST + "/api/wallpaper/vertical"; // 获取壁纸

    public static final String GET_USER_INFO = HOST + "/user/info"; //获取用户信息
    public static final String EXCHANGE_COUPON = HOST + "/user/vip/redeem"; //兑换优惠券
    
    public static final String BANNER = HOST + "/file/clock/banner"; // 获取横幅

    
}
