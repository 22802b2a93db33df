/*
 * Holds string keys for user events, ad events and settings actions as public static final
 * constants, grouped by screen, with no methods or state. Each value is a compile-time constant,
 * so other classes get the literal copied in when they are compiled. Editing a value changes the
 * key they use only after they are recompiled, while renaming a constant changes no key at all.
 * Most values are the constant name in lowercase, but several differ in case or spelling, so look
 * keys up by value, not by name.
 */
package com.seltano.daynext.analysis;

public class EventConstants {
    /**
     * These five keys and EVENT_WALLPAPER_MASK_CLICK share the mask_click_ value prefix, even
     * though that last one is named with EVENT_.
     */
    public static final String MASK_CLICK_COUNTDOWN = "mask_click_countdown";
    public static final String MASK_CLICK_COUNTUP = "mask_click_countup";
    public static final String MASK_CLICK_INSPIRATIONAL = "mask_click_inspirational";
    public static final String MASK_CLICK_FOCUS = "mask_click_focus";
    public static final String MASK_CLICK_SETTING = "mask_click_setting";
    /**
     * The exit dialog keys are split: the two button keys sit here, and the share and show keys
     * come further down.
     */
    public static final String EVENT_EXIT_DIALOG_EXITBUTTON = "event_exit_dialog_exitbutton";
    public static final String EVENT_EXIT_DIALOG_NEXTBUTTON = "event_exit_dialog_nextbutton";
    public static final String EVENT_COUNTDOWN_CARD_ADD = "event_countdown_card_add";
    public static final String EVENT_COUNTDOWN_CARD_SHARE = "event_countdown_card_share";
    public static final String EVENT_COUNTDOWN_CARD_CLICK = "event_countdown_card_click";
    public static final String EVENT_COUNTDOWN_CARD_DOWNLOAD = "event_countdown_card_download";




    /**
     *壁纸设置页面
     * 立即返回壁纸按钮点击
     * 倒数日切换壁纸开关
     * 计时图标点击
     * 点击设置壁纸时弹出的默认壁纸
     * 点击设置壁纸时弹出的用户上传的图片
     *
     * */
    public static final String EVENT_WALLPAPER_TOCLOCK = "event_wallpaper_toclock";
    public static final String EVENT_WALLPAPER_SETTING_DAYSWITCH = "event_wallpaper_setting_dayswitch";
    public static final String EVENT_WALLPAPER_SETTING_ICON = "event_wallpaper_setting_icon";
    public static final String EVENT_WALLPAPER_SETTING_DEFAULT = "event_wallpaper_setting_default";
    public static final String EVENT_WALLPAPER_SETTING_USERUPLOAD = "event_wallpaper_setting_userupload";

    public static final String EVENT_MENU_NAME = "event_menu_name";
    public static final String EVENT_SHARE_CONTENT = "event_share_content";
    /**
     * Unlike its neighbours, this value is uppercase and equal to the constant name. Java strings
     * compare case-sensitively, so lowercasing it would make a different key.
     */
    public static final String EVENT_CLOCKTHEME_CLICK = "EVENT_CLOCKTHEME_CLICK";
    public static final String EVENT_WANT_SHARE_CONTENT = "event_want_share_content";
    public static final String EVENT_WALLPAPER_DOWNLOAD = "event_wallpaper_download";
    public static final String EVENT_WALLPAPER_MAIN_CLICK = "event_wallpaper_main_click";
    public static final String EVENT_WALLPAPER_MASK_CLICK = "mask_click_wallpaper";

    // 分享页相关事件
    public static final String EVENT_SHARETEXT_PAGE = "event_sharetext_page";
    public static final String EVENT_SHARETEXT_THEME = "event_sharetext_theme";
    public static final String EVENT_SHARETEXT_SHARE = "event_sharetext_share";
    /**
     * The value reads chagenext rather than changenext, so it does not match the constant name.
     */
    public static final String EVENT_SHARETEXT_CHANGENEXT = "event_sharetext_chagenext";

    // 退出对话框事件
    public static final String EVENT_EXIT_DIALOG_SHARE = "event_exit_dialog_share";
    public static final String EVENT_SHOW_EXIT_DIALOG = "event_show_exit_dialog";

    //我要增加倒数日
    public static final String EVENT_COUNTDOWN_ADD = "event_countdown_add";



    //去除广告指引
    public static final String EVENT_REMOVEAD_GUIDE_SHOW = "event_removead_guide_show";
    public static final String EVENT_REMOVEAD_GUIDE_CLICK_GOTOVIDEO = "event_removead_guide_click_gotovideo";
    public static final String EVENT_REMOVEAD_GUIDE_CLICK_GOTOTASK = "event_removead_guide_click_gototask";
    //点击去除广告按钮
    public static final String clickRemoveAdFirst = "clickRemoveAdFirst";
    public static final String clickRemoveAdSecond = "clickRemoveAdSecond";
    public static final String clickRemoveAdNormal = "clickRemoveAdNormal";
    public static final String clickRemoveAdVip = "clickRemoveAdVip";

    public static final String openDuPage = "openDuPage";
    //蒙层广告点击
    public static final String openMaskPage = "openMaskPage";
    //淘宝点击
    public static final String tvOpentb = "tvOpentb";
    //京东点击
    public static final String tvOpenjd = "tvOpenjd";
    //加入QQ群点击
    public static final String tvJoinQq = "tvJoinQq";

    /**
     * The ad keys below pair a provider tag, csj or qq, with a step such as start, fail,
     * play_success or reward. The remove variants add first or second to that step.
     */
    public static final String AD_REWARD_VIDEO_CSJ_FAIL =
            "ad_reward_video_csj_fail";

    public static final String AD_REMOVE_REWARD_VIDEO_CSJ_START=
            "ad_remove_reward_video_csj_start";

    public static final String AD_REMOVE_REWARD_VIDEO_CSJ_FIRST_FAIL =
            "ad_remove_reward_video_csj_first_fail";

    public static final String AD_REMOVE_REWARD_VIDEO_CSJ_SECOND_FAIL =
            "ad_remove_reward_video_csj_second_fail";

    public static final String AD_REWARD_VIDEO_CSJ_START=
            "ad_reward_video_csj_start";

    public static final String AD_REWARD_VIDEO_CSJ_PLAY_SUCCESS =
            "ad_reward_video_csj_play_success";

    /**
     * The REWARD suffix is uppercase in this value and in the two remove reward keys, while the qq
     * reward key is lowercase.
     */
    public static final String AD_REWARD_VIDEO_CSJ_REWARD =
            "ad_reward_video_csj_REWARD";

    public static final String AD_REMOVE_REWARD_VIDEO_CSJ_FIRST_REWARD =
            "ad_remove_reward_video_csj_first_REWARD";

    /**
     * The value joins firstplay without an underscore, and the second play-success key does the
     * same with secondplay.
     */
    public static final String AD_REMOVE_REWARD_VIDEO_CSJ_FIRST_PLAY_SUCCESS =
            "ad_remove_reward_video_csj_firstplay_success";

    public static final String AD_REMOVE_REWARD_VIDEO_CSJ_SECOND_REWARD =
            "ad_remove_reward_video_csj_second_REWARD";

    public static final String AD_REMOVE_REWARD_VIDEO_CSJ_SECOND_PLAY_SUCCESS =
            "ad_remove_reward_video_csj_secondplay_success";

    public static final String AD_BANNER_SHOW =
            "ad_banner_show";

    //蒙版免费按钮点击
    public static final String EVENT_MASK_FREEBUTTON_CLICK = "event_mask_freebutton_click";
    public static final String EVENT_SHOW_AD_DIALOG = "event_show_ad_dialog";
    public static final String EVENT_AD_DIALOG_WATCHAD = "event_ad_dialog_watchad";
    /**
     * The value drops the word buy that the constant name carries.
     */
    public static final String EVENT_AD_DIALOG_BUY_PLUS = "event_ad_dialog_plus";
    public static final String AD_REWARD_VIDEO_QQ_REWARD = "ad_reward_video_qq_reward";
    public static final String AD_REWARD_VIDEO_QQ_FAIL = "ad_reward_video_qq_fail";
    public static final String AD_REWARD_VIDEO_QQ_START = "ad_reward_video_qq_start";

    // 设置页面

    public static final String EVENT_SETTING_APP_FEEDBACK ="event_setting_app_feedback" ;
    public static final String EVENT_SETTING_APP_JOINQQ ="event_setting_app_joinqq" ;
    public static final String EVENT_SETTING_APP_HAOPING ="event_setting_app_haoping" ;
    public static final String EVENT_SETTING_APP_SHARE ="event_setting_app_share" ;

}
