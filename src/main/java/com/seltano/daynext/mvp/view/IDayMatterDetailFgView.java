/*
 * A presenter fills the detail screen through these setters, passing finished text for title, date
 * and day count plus a colour int.
 */
package com.seltano.daynext.mvp.view;

public interface IDayMatterDetailFgView {

    /**
     * 设置当前界面的tvtitle
     */
    void setTvTitle(String title);

    /**
     * 设置当前界面目标日期文本
     */
    void setTvDate(String targetDate);

    /**
     * 设置当前界面剩余天数
     */
    void setTvLeftDay(String dayDiff);

    /**
     * 设置标题栏的背景颜色
     */
    void setTitleBackgroundColor(int color);

}
