/*
 * Activity that hosts the date calculator. onCreate sets the layout, makes the toolbar the action
 * bar with an up arrow that finishes the activity, and adds DateCalcFragment into layout_cal.
 */
package com.seltano.daynext.ui.business;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seltano.daynext.R;
import com.seltano.daynext.router.RouterUri;
import com.seltano.daynext.ui.fragment.DateCalcFragment;

/**
 * Host of the date calculator: a toolbar with a back arrow over {@link DateCalcFragment}.
 */
@Route(path = RouterUri.DateCalcActivity)
public class DateCalcActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caldate);
        Toolbar toolbar = findViewById(R.id.id_toolbar);
        toolbar.setTitle(R.string.label_date_calculator);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // fragment itself, and adding it again would put a second copy into layout_cal.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_cal, new DateCalcFragment()).commit();
        }
    }
}
