/*
 * Defines page route paths as constants, each formed by adding a page segment to one shared first
 * segment, next to a separate scheme string.
 */
package com.seltano.daynext.router;

import androidx.annotation.Keep;

@Keep
public final class RouterUri {

    private RouterUri() {
    }

    /**
     * Not part of any route below, which are built from HOST alone.
     */
    public final static String SCHEME_URI = "arouter://router.example";

//    主页
    public static final String HOST = "/daynext";
    public static final String Mask = HOST + "/mask";
    public static final String LandScapeMask = HOST + "/land_scape_mask";
    public static final String Demo = HOST + "/demo";
    public static final String Dial = HOST + "/dial";
    public static final String Settings = HOST + "/settings";
    public static final String Wallpaper = HOST + "/wallpaper";
    public static final String Focus = HOST + "/focus";
    public static final String Inspirational = HOST + "/inspirational";
    public static final String FocusManager = HOST + "/focus_manager";
    public static final String DateCalcActivity = HOST + "/datecalc";
    public static final String AboutUsActivity = HOST + "/about";
    public static final String ContactCustomerActivity = HOST + "/contact_customer";
    public static final String webview = HOST + "/webview";

    public static final String CountdownDay = HOST + "/countdown_day";
    public static final String CLOCK_THEME_DETAIL = HOST + "/clock_theme_detail";
    public static final String PAGE_REMOVE_AD_REWARD = HOST + "/remove_ad_reward";
    public static final String DayDuText = HOST + "/day_du_text";


    /**
     * Differs from CountdownDay only by its segment, so the two paths stay distinct.
     */
    public static final String CountdownNewDay = HOST + "/countdown_new_day";
    // 新增页面
    public static final String CountdownDayAdd = HOST + "/countdown_day_add";
    // 编辑页面
    public static final String CountdownDayDetails = HOST + "/countdown_day_details";

    public static final String COUNTUP_PAGE = HOST + "/countup_page"; //计时器首页-新
    public static final String COUNTUP_OLD_PAGE = HOST + "/countup_old_page"; //计时器首页-旧
    public static final String CountdownDayShare = HOST + "/countdown_day_share"; //分享倒数日

    // 用户中心
    public static final String USER_CENTER = HOST + "/user/center"; //用户中心

    /**
     * Same name as ApiUrl.EXCHANGE_COUPON but a different value: this one is a page path and that
     * one is a server endpoint, so the class qualifier decides which one is used.
     */
    public static final String EXCHANGE_COUPON = HOST + "/exchange/coupon"; //兑换优惠券

}
