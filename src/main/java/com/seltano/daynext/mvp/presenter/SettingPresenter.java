/*
 * Presenter for the reminder settings. getRemindConfig hands the view the whole stored Config.
 * Each of the four setters runs the same steps against mDataSource: read the Config, change one
 * field, save, then pass the new value to the matching view method. No Config is kept between
 * calls, so every setter starts from whatever getConfig returns at that moment.
 */
package com.seltano.daynext.mvp.presenter;

import com.seltano.daynext.data.Config;
import com.seltano.daynext.mvp.BasePresenter;
import com.seltano.daynext.mvp.view.ISettingView;

/**
 * Reads the reminder settings and keeps each change in the stored Config.
 */
public class SettingPresenter extends BasePresenter<ISettingView> {

    public void getRemindConfig() {
        mView.returnRemindConfig(mDataSource.getConfig());
    }

    public void setCurrentDayRemind(boolean remind) {
        Config config = mDataSource.getConfig();
        config.setCurrentDayRemind(remind);
        // The whole Config is saved, so the other reminder fields are written back with the values
        // just read.
        mDataSource.saveConfig(config);
        mView.setCurrentRemindSwitch(remind);
    }

    public void setCurrentDayRemindTime(String time) {
        Config config = mDataSource.getConfig();
        config.setCurrentDayRemindTime(time);
        mDataSource.saveConfig(config);
        mView.setCurrentRemindTime(time);
    }

    public void setBeforeDayRemind(boolean remind) {
        Config config = mDataSource.getConfig();
        config.setBeforeDayRemind(remind);
        mDataSource.saveConfig(config);
        mView.setBeforeRemindSwitch(remind);
    }

    public void setBeforeDayRemindTime(String time) {
        Config config = mDataSource.getConfig();
        config.setBeforeDayRemindTime(time);
        mDataSource.saveConfig(config);
        mView.setBeforeRemindTime(time);
    }
}
