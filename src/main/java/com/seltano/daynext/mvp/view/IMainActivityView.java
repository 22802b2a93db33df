/*
 * A single callback through which a presenter hands the view new title text.
 */
package com.seltano.daynext.mvp.view;

public interface IMainActivityView {

    /**
     * 实时更新视图标题
     */
    void updateTitle(String title);
}
