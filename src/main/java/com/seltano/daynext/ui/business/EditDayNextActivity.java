/*
 * Concrete form screen with two modes, chosen by the isEdit extra. In edit mode it shows the
 * update and delete buttons and asks the presenter to load the stored matter by eventId. Otherwise
 * it shows the save button and, when a CountDownBean is passed, prefills the form from it.
 * onButtonClicked then deletes, adds or updates through the presenter and closes the screen.
 */
package com.seltano.daynext.ui.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.seltano.daynext.R;
import com.seltano.daynext.bean.CountDownBean;
import com.seltano.daynext.data.Event;

/**
 * Adds a day matter (empty, or from a countdown template) or edits a stored one, which it can also delete.
 */
public class EditDayNextActivity extends DayMatterFormActivity {
    Button mBtnUpdate;
    ViewGroup mDeleteUpdateContainer;

    public static void startSelf(Context context, boolean isEdit, int eventId, CountDownBean bean) {
        Intent intent = new Intent(context, EditDayNextActivity.class)
                .putExtra("isEdit", isEdit)
                .putExtra("eventId", eventId)
                .putExtra("bean", (Parcelable) bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        initForm(R.layout.activity_add_day_matter, isEdit ? R.string.title_edit_day : R.string.label_add_day);
        mBtnSave.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mDeleteUpdateContainer.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Edit mode returns here, so a bean passed alongside is ignored.
        if (isEdit) {
            mEventId = getIntent().getIntExtra("eventId", -1);
            mPresenter.loadEvent(mEventId);
            return;
        }
        CountDownBean bean = getIntent().getParcelableExtra("bean");
        if (bean != null) {
            Event event = new Event();
            // Id -1 keeps the prefilled matter new. The bean's month goes through showEvent, which
            // subtracts 1, so it must be 1-based.
            event.setId(-1);
            event.setTitle(bean.getTitle());
            event.setYear(bean.getYear());
            event.setMonth(bean.getMonth());
            event.setDay(bean.getDay());
            showEvent(event);
        }
    }

    @Override
    protected void onButtonClicked(int id) {
        // Deletion is handled before readForm, so it works even when the title field is empty.
        if (id == R.id.id_edit_day_matter_btn_delete) {
            mPresenter.deleteEvent(mEventId);
            finish();
            return;
        }
        Event event = readForm();
        // A missing title keeps the screen open; readForm has already shown the message.
        if (event == null) {
            return;
        }
        if (id == R.id.id_add_day_matter_btn_save) {
            mPresenter.addEvent(event);
        } else if (id == R.id.id_edit_day_matter_btn_update) {
            mPresenter.updateEvent(event);
        }
        finish();
    }
}
