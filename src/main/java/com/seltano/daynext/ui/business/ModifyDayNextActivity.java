/*
 * Form screen that always edits an existing matter. onCreate binds the modify layout and asks the
 * presenter to load the matter with the given id. The delete and save buttons call the presenter
 * before finishing.
 */
package com.seltano.daynext.ui.business;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;

/**
 * Changes or deletes a stored day matter, given by the extra "eventId".
 */
public class ModifyDayNextActivity extends DayMatterFormActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initForm(R.layout.activity_modify_day_matter, R.string.title_edit_day);
        // -1 when the extra is missing.
        mEventId = getIntent().getIntExtra("eventId", -1);
        mPresenter.loadEvent(mEventId);
    }

    @Override
    protected void onButtonClicked(int id) {
        if (id == R.id.id_modify_day_matter_btn_delete) {
            mPresenter.deleteEvent(mEventId);
            finish();
        } else if (id == R.id.id_modify_day_matter_btn_save) {
            Event event = readForm();
            // A form without a title keeps the screen open so the user can fix it.
            if (event != null) {
                mPresenter.updateEvent(event);
                finish();
            }
        }
    }
}
