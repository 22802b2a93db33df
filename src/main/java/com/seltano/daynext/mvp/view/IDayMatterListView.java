package com.seltano.daynext.mvp.view;

import com.seltano.daynext.bean.ItemDayMatter;

import java.util.List;

/**
 * 处理所有关于日期事务列表文本的设置
 * 包括输入/清除日期事务文本等
 */
public interface IDayMatterListView {

    /**
     * 显示日期事务列表
     */
    void setDayMatterList(List<ItemDayMatter> list);

    /**
     * 设置当前界面的tvtitle
     */
    void setTvTitle(String title);

    /**
     * 设置当前界面剩余天数
     */
    void setTvLeftDay(String dayDiff);

    /**
     * 设置当前界面目标日期
     */
    void setTvTargetDate(String targetDate);

    /**
     * 清空当前界面显示
     */
    void setEmptyData();
}
