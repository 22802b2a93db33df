/*
 * Shows and edits the same-day and day-before reminders. onCreateView asks the presenter for the
 * stored Config, which comes back in returnRemindConfig and is passed on to the four setters. The
 * time setters also keep the raw time text in fields for the pickers. onViewClicked routes taps by
 * view id: the switch rows ask the presenter for the opposite of the switch's shown state, and the
 * time rows open a 24-hour picker whose result goes to the presenter. The remaining rows open
 * feedback, the about screen, the QQ group or the app rating.
 */
package com.seltano.daynext.ui.fragment;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.seltano.daynext.R;
import com.seltano.daynext.data.Config;
import com.seltano.daynext.mvp.BaseFragment;
import com.seltano.daynext.mvp.presenter.SettingPresenter;
import com.seltano.daynext.mvp.view.ISettingView;
import com.seltano.daynext.router.RouterUri;
import com.seltano.daynext.utils.AppFunctionUtils;
import com.seltano.daynext.utils.CommonHelper;

import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import androidx.annotation.Keep;
import obrora.Navigator;

/**
 * The settings page: the same-day and day-before reminders with their times, feedback, about,
 * the QQ group and rating the app.
 */
@Keep
public class SettingFragment extends BaseFragment<ISettingView, SettingPresenter> implements ISettingView {
    private static final String QQ_GROUP_KEY = "YOUR_QQ_GROUP_KEY";

    SwitchCompat mSwitchCurrentDay;
    RelativeLayout mRlCurrentDaySwitchContainer;
    TextView mTvCurrentDayRemindTime;
    SwitchCompat mSwitchBeforeDay;
    RelativeLayout mRlBeforeDaySwitchContainer;
    TextView mTvBeforeDayRemindTime;
    ViewGroup mFeedbackContainer;

    private Unbinder mUnbinder;
    /**
     * The last time text set, which pickTime splits to seed its dialog. It is null until
     * setCurrentRemindTime runs; mBeforeDayRemindTime follows the same rule with
     * setBeforeRemindTime.
     */
    private String mCurrentDayRemindTime;
    private String mBeforeDayRemindTime;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remind, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter.getRemindConfig();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * The click entry for the settings rows, dispatched by view id; an id not listed here does
     * nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.id_fg_remind_rl_current_day_switch_container) {
            // The requested state is the inverse of what the switch shows now, so a checked switch
            // asks for the reminder to be turned off. The switch itself changes only through
            // setCurrentRemindSwitch.
            mPresenter.setCurrentDayRemind(!mSwitchCurrentDay.isChecked());
        } else if (id == R.id.id_fg_remind_tv_current_day_remind_time) {
            pickTime(mCurrentDayRemindTime, true);
        } else if (id == R.id.id_fg_remind_rl_before_day_switch_container) {
            mPresenter.setBeforeDayRemind(!mSwitchBeforeDay.isChecked());
        } else if (id == R.id.id_fg_remind_tv_before_day_remind_time) {
            pickTime(mBeforeDayRemindTime, false);
        } else if (id == R.id.id_fg_remind_rl_before_day_remind_feedback_container) {
            CommonHelper.INSTANCE.feedback(getActivity());
        } else if (id == R.id.id_fg_remind_rl_before_day_remind_about_container) {
            Navigator.INSTANCE.startActivity(RouterUri.AboutUsActivity);
        } else if (id == R.id.id_join_qq) {
            AppFunctionUtils.INSTANCE.joinQQGroup(QQ_GROUP_KEY, requireContext());
        } else if (id == R.id.id_fg_remind_rl_before_day_remind_support_container) {
            AppFunctionUtils.INSTANCE.appGrade(requireContext());
        }
    }

    private void pickTime(String time, boolean currentDay) {
        // Expects text with a colon between hours and minutes: "08:30" opens the dialog at 8 and
        // 30. A null time, before the config arrives, or text without a colon throws here.
        String[] hourMinute = time.split(":");
        new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
            // Picks are stored zero-padded in 24-hour form: hour 7 and minute 5 become "07:05",
            // which the split above reads back as 7 and 5.
            String picked = String.format(Locale.US, "%02d:%02d", hour, minute);
            if (currentDay) {
                mPresenter.setCurrentDayRemindTime(picked);
            } else {
                mPresenter.setBeforeDayRemindTime(picked);
            }
        }, Integer.parseInt(hourMinute[0]), Integer.parseInt(hourMinute[1]), true).show();
    }

    @Override
    public void returnRemindConfig(Config config) {
        setCurrentRemindSwitch(config.isCurrentDayRemind());
        setCurrentRemindTime(config.getCurrentDayRemindTime());
        setBeforeRemindSwitch(config.isBeforeDayRemind());
        setBeforeRemindTime(config.getBeforeDayRemindTime());
    }

    @Override
    public void setBeforeRemindTime(String time) {
        mBeforeDayRemindTime = time;
        // The raw time is stored before the label is filled from setting_remind_time, so the next
        // picker opens at the time shown.
        mTvBeforeDayRemindTime.setText(getString(R.string.setting_remind_time, time));
    }

    @Override
    public void setCurrentRemindTime(String time) {
        mCurrentDayRemindTime = time;
        mTvCurrentDayRemindTime.setText(getString(R.string.setting_remind_time, time));
    }

    @Override
    public void setBeforeRemindSwitch(boolean isShow) {
        mSwitchBeforeDay.setChecked(isShow);
    }

    @Override
    public void setCurrentRemindSwitch(boolean isChecked) {
        mSwitchCurrentDay.setChecked(isChecked);
    }
}
