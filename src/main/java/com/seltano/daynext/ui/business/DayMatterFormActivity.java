/*
 * Abstract form behind the add, edit and modify screens. A subclass calls initForm from onCreate,
 * which binds the views and draws the first date and repeat rows. showEvent then fills the form
 * from a stored matter, and onViewClicked routes taps by view id, handing any id it does not know
 * to onButtonClicked. readForm turns the current state into a new Event. The chosen date, sort,
 * repeat type and end date live in fields rather than being read back from the views.
 */
package com.seltano.daynext.ui.business;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.mvp.BaseActivity;
import com.seltano.daynext.mvp.presenter.EditDayMatterPresenter;
import com.seltano.daynext.mvp.view.IEditDayMatterView;
import com.seltano.daynext.ui.dialog.RepeatTypeDialog;
import com.seltano.daynext.ui.dialog.SortDialog;
import com.seltano.daynext.utils.DateUtil;

import java.util.Calendar;

import butterknife.ButterKnife;

/**
 * The day-matter form (input_day_matter) shared by the add/edit and modify screens: title, date,
 * sort, pin to top, repeat and, for a repeating matter, an end date. Subclasses handle their buttons.
 */
public abstract class DayMatterFormActivity extends BaseActivity<IEditDayMatterView, EditDayMatterPresenter>
        implements IEditDayMatterView {
    /**
     * showRepeat indexes this array directly by mRepeatType, so its order must follow the repeat
     * type values, and a type outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] REPEAT_LABELS = {R.string.label_no_repeat, R.string.label_every_week,
            R.string.label_every_month, R.string.label_every_year};

    Toolbar mToolbar;
    EditText mEtEventTitle;
    TextView mTvDate;
    TextView mTvSort;
    TextView mTvSortSelector;
    TextView mTvIsTop;
    SwitchCompat mSwitchIsTop;
    TextView mTvRepeat;
    TextView mTvRepeatSelector;
    TextView mTvIsEndDate;
    SwitchCompat mSwitchEndDate;
    TextView mTvEndDate;
    Button mBtnSave;
    Button mBtnDelete;
    LinearLayout mLlRoot;
    RelativeLayout mRlEndDateSwitchContainer;
    RelativeLayout mRlEndDateContainer;

    /**
     * -1 marks a matter not yet stored. showEvent or a subclass sets the real id, and readForm
     * copies whatever is here into the Event.
     */
    protected int mEventId = -1;
    private Calendar mDate = DateUtil.today();
    /**
     * 0 when no sort is chosen, which is also what showSort stores for a null sort.
     */
    private long mSortId;
    private int mRepeatType = Event.REPEAT_NONE;
    /**
     * Null until an end date is loaded or picked; readForm and showRepeat both check for null.
     */
    private Calendar mEndDate;

    @Override
    public EditDayMatterPresenter createPresenter() {
        return new EditDayMatterPresenter();
    }

    /**
     * Must run before showEvent or any tap, since those use the views bound here. The content view
     * has to be set before ButterKnife.bind can find them.
     */
    protected void initForm(@LayoutRes int layout, @StringRes int title) {
        setContentView(layout);
        ButterKnife.bind(this);
        initToolbar(mToolbar, title);
        // Toggling the end-date switch re-runs showRepeat, so the end-date row appears or hides at
        // once.
        mSwitchEndDate.setOnCheckedChangeListener((button, checked) -> showRepeat());
        showDate();
        showRepeat();
    }

    /** Handles the buttons below the form. */
    protected abstract void onButtonClicked(int id);

    @Override
    public void showEvent(Event event) {
        mEventId = event.getId();
        mEtEventTitle.setText(event.getTitle());
        // Event months are 1-based and Calendar months 0-based, so a stored month 3 becomes
        // Calendar month 2; readForm adds the 1 back.
        mDate = DateUtil.date(event.getYear(), event.getMonth() - 1, event.getDay());
        showSort(mPresenter.getSort(event.getSortId()));
        mSwitchIsTop.setChecked(event.isTop());
        mRepeatType = event.getRepeatType();
        mEndDate = DateUtil.parse(event.getEndDate());
        // If this changes the switch, its listener already runs showRepeat with the new repeat
        // type. The call below also covers the case where the switch state stays the same.
        mSwitchEndDate.setChecked(mEndDate != null);
        showDate();
        showRepeat();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.id_input_tv_date) {
            // The picker hands back a 0-based month, which goes to DateUtil.date unchanged,
            // matching what showEvent passes after its subtraction.
            pickDate(mDate, (picker, year, month, day) -> {
                mDate = DateUtil.date(year, month, day);
                showDate();
            });
        } else if (id == R.id.id_input_tv_sort) {
            // The dialog offers fixed sort ids, while the selector opens SelectSortActivity, whose
            // answer arrives in onActivityResult. Both paths end in showSort with the sort looked
            // up by id.
            new SortDialog(this, sortId -> showSort(mPresenter.getSort(sortId))).show();
        } else if (id == R.id.id_input_tv_sort_selector) {
            SelectSortActivity.startForResult(this);
        } else if (id == R.id.id_input_tv_is_top) {
            mSwitchIsTop.toggle();
        } else if (id == R.id.id_input_tv_repeat || id == R.id.id_input_tv_repeat_selector) {
            new RepeatTypeDialog(this, mRepeatType, type -> {
                mRepeatType = type;
                showRepeat();
            }).show();
        } else if (id == R.id.id_input_tv_is_end_date) {
            mSwitchEndDate.toggle();
        } else if (id == R.id.id_input_tv_end_date) {
            // With no end date yet, the picker opens on the matter's own date.
            pickDate(mEndDate != null ? mEndDate : mDate, (picker, year, month, day) -> {
                mEndDate = DateUtil.date(year, month, day);
                showRepeat();
            });
        } else {
            onButtonClicked(id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the current sort as it is.
        if (requestCode == SelectSortActivity.SELECT_SORT_CODE && resultCode == RESULT_OK && data != null) {
            Event.Sort sort = data.getParcelableExtra("sort");
            showSort(mPresenter.getSort(sort.getId()));
        }
    }

    /** The matter as filled in, or null (with a message) when it has no title. */
    protected Event readForm() {
        // The title is trimmed first, so a title of only spaces counts as empty.
        String title = mEtEventTitle.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtils.showShort(R.string.toast_title_empty);
            return null;
        }
        Event event = new Event();
        event.setId(mEventId);
        event.setTitle(title);
        event.setYear(mDate.get(Calendar.YEAR));
        // Back to a 1-based month: Calendar month 11 is stored as 12.
        event.setMonth(mDate.get(Calendar.MONTH) + 1);
        event.setDay(mDate.get(Calendar.DAY_OF_MONTH));
        event.setWeekDay(mDate.get(Calendar.DAY_OF_WEEK));
        event.setSortId(mSortId);
        event.setTop(mSwitchIsTop.isChecked());
        event.setRepeatType(mRepeatType);
        // The end date is kept only for a repeating matter with the switch on and a date picked.
        // Setting the repeat back to none therefore leaves the end date unset, even if one was
        // chosen before.
        if (mRepeatType != Event.REPEAT_NONE && mSwitchEndDate.isChecked() && mEndDate != null) {
            event.setEndDate(DateUtil.format(mEndDate));
        }
        return event;
    }

    private void pickDate(Calendar date, DatePickerDialog.OnDateSetListener listener) {
        new DatePickerDialog(this, listener, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDate() {
        mTvDate.setText(formatDate(mDate));
    }

    private void showSort(Event.Sort sort) {
        mSortId = sort == null ? 0 : sort.getId();
        mTvSortSelector.setText(sort == null ? getString(R.string.label_choose) : sort.getName());
    }

    private void showRepeat() {
        boolean repeats = mRepeatType != Event.REPEAT_NONE;
        mTvRepeatSelector.setText(REPEAT_LABELS[mRepeatType]);
        // For example, a weekly matter with the switch off shows the switch row but hides the
        // end-date row; a matter that does not repeat hides both.
        mRlEndDateSwitchContainer.setVisibility(repeats ? View.VISIBLE : View.GONE);
        mRlEndDateContainer.setVisibility(repeats && mSwitchEndDate.isChecked() ? View.VISIBLE : View.GONE);
        // With no end date, the end-date text is left as the layout set it.
        if (mEndDate != null) {
            mTvEndDate.setText(formatDate(mEndDate));
        }
    }

    private String formatDate(Calendar date) {
        return DateUtil.formatDate_Y_M_D_WEEK_New(this, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_WEEK));
    }
}
