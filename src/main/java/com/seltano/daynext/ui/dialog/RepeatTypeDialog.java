/*
 * Dialog listing the four repeat choices as radio buttons. The constructor checks the one matching
 * the current type, and a tap reports the chosen constant to the listener and closes the dialog.
 */
package com.seltano.daynext.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;

import butterknife.ButterKnife;

/**
 * Chooses how a day matter repeats: never, every week, month or year.
 */
public class RepeatTypeDialog extends AppCompatDialog {
    RadioButton mRbNoRepeat;
    RadioButton mRbPerWeek;
    RadioButton mRbPerMonth;
    RadioButton mRbPerYear;
    TextView mTvCancel;

    private final OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(int repeatType);
    }

    public RepeatTypeDialog(Context context, int repeatType, OnSelectListener listener) {
        super(context, R.style.base_dialog);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_repeat_type, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The array is indexed by repeatType, so its order must match the repeat type values, and
        // a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        RadioButton[] buttons = {mRbNoRepeat, mRbPerWeek, mRbPerMonth, mRbPerYear};
        buttons[repeatType].setChecked(true);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.id_dialog_repeat_type_rb_no_repeat) {
            listener.onSelect(Event.REPEAT_NONE);
        } else if (id == R.id.id_dialog_repeat_type_rb_per_week) {
            listener.onSelect(Event.REPEAT_WEEK);
        } else if (id == R.id.id_dialog_repeat_type_rb_per_month) {
            listener.onSelect(Event.REPEAT_MONTH);
        } else if (id == R.id.id_dialog_repeat_type_rb_per_year) {
            listener.onSelect(Event.REPEAT_YEAR);
        }
        // Any tap routed here closes the dialog. A view other than the four buttons closes it
        // without calling the listener.
        dismiss();
    }
}
