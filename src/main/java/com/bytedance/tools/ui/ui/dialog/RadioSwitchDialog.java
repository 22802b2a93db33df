/*
 * Dialog with an open/close radio pair: setChecked records the wanted state, show() applies it to
 * the group after the base show, and isChecked reads the group's current selection, returning
 * false before the views exist.
 */
package com.bytedance.tools.ui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.bytedance.tools.R;

public class RadioSwitchDialog extends BaseDialog2 {

    private RadioGroup radioGroup;
    private boolean open = false;

    public RadioSwitchDialog(Context context) {
        super(context, R.layout.dialog_content_radio_switch_layout);
    }

    private void initViews() {
        radioGroup = findViewById(R.id.radio_group);
    }

    public void setChecked(boolean openStatus) {
        open = openStatus;
    }

    public boolean isChecked() {
        return radioGroup != null && radioGroup.getCheckedRadioButtonId() == R.id.open;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void show() {
        // super.show() comes first because it runs onCreate the first time the dialog is shown,
        // which is when radioGroup is found; checking before that would find it null.
        super.show();
        if (radioGroup != null) {
            if (open) {
                radioGroup.check(R.id.open);
            } else {
                radioGroup.check(R.id.close);
            }
        }
    }
}
