package com.seltano.daynext.view;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Keeps a text to maxLen characters and shows the toast whenever input is cut.
 */
public class EditInputLengthToastFilter extends InputFilter.LengthFilter {
    private final String toast;

    public EditInputLengthToastFilter(int maxLen, String toast) {
        super(maxLen);
        this.toast = toast;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // LengthFilter returns null when the input fits whole. Anything else means it was cut,
        // even to "".
        CharSequence kept = super.filter(source, start, end, dest, dstart, dend);
        if (kept != null) {
            ToastUtils.showShort(toast);
        }
        return kept;
    }
}
