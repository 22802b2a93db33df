/*
 * Two calculators on one screen share mStartDate. The top part moves the start date forward and
 * back by the day counts typed in two fields. The bottom part counts the days between the start
 * date and mOtherDate. pickDate changes both Calendars in place, and every date pick and every
 * edit of either field runs update, which redraws all the results at once.
 */
package com.seltano.daynext.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.seltano.daynext.R;
import com.seltano.daynext.mvp.view.IDateCalcView;
import com.seltano.daynext.utils.DateUtil;

import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Date calculator: a start date plus or minus N days, and the days between the start date and
 * another date. Both dates start at today and are picked by tapping them.
 */
public class DateCalcFragment extends Fragment implements IDateCalcView {
    TextView mTvStartBeforeAfterDay;
    EditText mEtDayAfter;
    TextView mTvDisplayAfter;
    EditText mEtDayBefore;
    TextView mTvDisplayBefore;
    TextView mTvStartDistanceDay;
    TextView mTvLeftAlready;
    TextView mTvDisplayDistanceCount;

    /**
     * Final, but mutated in place by pickDate; each starts at today when the fragment is created.
     */
    private final Calendar mStartDate = DateUtil.today();
    private final Calendar mOtherDate = DateUtil.today();
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_calc, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Each label opens a picker on its own Calendar, so the start date and the other date
        // change independently.
        mTvStartBeforeAfterDay.setOnClickListener(v -> pickDate(mStartDate));
        mTvStartDistanceDay.setOnClickListener(v -> pickDate(mOtherDate));
        // One watcher serves both fields; a change in either recomputes everything, since update
        // has no per-field path.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        };
        mEtDayAfter.addTextChangedListener(watcher);
        mEtDayBefore.addTextChangedListener(watcher);
        // Fills the labels before any input arrives.
        update();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed clears ButterKnife's view references; the fields
        // are bound again only by the next onCreateView.
        mUnbinder.unbind();
    }

    private void pickDate(Calendar date) {
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // The picker's month is 0-based, the same as Calendar, so it is stored unchanged.
            date.set(year, month, day);
            update();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void update() {
        mTvStartBeforeAfterDay.setText(format(mStartDate));
        mTvDisplayAfter.setText(shift(mEtDayAfter, 1));
        mTvDisplayBefore.setText(shift(mEtDayBefore, -1));
        mTvStartDistanceDay.setText(format(mOtherDate));
        int days = DateUtil.daysBetween(mStartDate, mOtherDate);
        // Only the sign chooses the label and only the magnitude is shown, so -4 appears as 4 with
        // label_days_past.
        mTvLeftAlready.setText(days >= 0 ? R.string.label_days_left : R.string.label_days_past);
        mTvDisplayDistanceCount.setText(getString(R.string.label_day_count, Math.abs(days)));
    }

    /** The start date moved by the days typed (times sign), or "" when they are not a number. */
    private String shift(EditText days, int sign) {
        int n;
        try {
            // An empty field or a number too big for an int throws NumberFormatException, which
            // leaves the result line blank. A typed negative number parses and moves the date the
            // other way.
            n = Integer.parseInt(days.getText().toString());
        } catch (NumberFormatException e) {
            return "";
        }
        // Cloned so the shift never changes mStartDate itself.
        Calendar date = (Calendar) mStartDate.clone();
        // Calendar.add carries into month and year, so 30 January plus 3 days is 2 February.
        date.add(Calendar.DAY_OF_MONTH, sign * n);
        return format(date);
    }

    private String format(Calendar c) {
        return DateUtil.formatDate_Y_M_D_WEEK_New(getContext(), c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_WEEK));
    }
}
