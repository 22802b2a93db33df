/*
 * Collects identifiers for one advertising SDK and chooses the splash-ad identifier from the
 * distribution channel reported at runtime.
 */
package com.seltano.daynext.ttad;

import obrora.ChannelHelper;

public class GDTConstants {
    public static final String APP_ID = "YOUR_GDT_APP_ID";

    public static final String CODE_SPLASH_ID_KP = "YOUR_SPLASH_CODE_ID";//开屏广告code id
    public static final String CODE_SPLASH_ID_HUAWEI_KP = "YOUR_HUAWEI_SPLASH_CODE_ID";//开屏广告code id

    public static final String CODE_BANNER_EXIT_APP = "YOUR_EXIT_APP_BANNER_CODE_ID";//退出App banner广告位

    public static final String CODE_FOCUS_BANNER_ID = "YOUR_FOCUS_BANNER_CODE_ID";//计数器 banner广告位

    public static final String CODE_MASK_BANNER_ID = "YOUR_MASK_BANNER_CODE_ID";//遮罩页 banner广告位

    public static final String CODE_WALLPAPER_REWARD_ID = "YOUR_WALLPAPER_REWARD_CODE_ID";//壁纸激励视频广告位id

    public static String getCodeSplashIdKp() {
         // The match is exact and case-sensitive: only "huawei" gets the Huawei identifier, and
         // any other value gets the default one; a null channel would throw here, since equals is
         // called on it.
         String channel = ChannelHelper.INSTANCE.getChannel();
        if (channel.equals("huawei")){
            return CODE_SPLASH_ID_HUAWEI_KP;
        }else {
            return CODE_SPLASH_ID_KP;
        }

    }

   public static String TYPE = "gdt_Tencent";

}
