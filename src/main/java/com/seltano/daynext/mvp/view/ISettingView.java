/*
 * Takes reminder settings either as one Config or as separate time texts and switch states.
 */
package com.seltano.daynext.mvp.view;

import com.seltano.daynext.data.Config;

public interface ISettingView {

    void returnRemindConfig(Config config);

    void setBeforeRemindTime(String time);

    void setCurrentRemindTime(String time);

    void setBeforeRemindSwitch(boolean isShow);

    void setCurrentRemindSwitch(boolean isChecked);
}
