package com.seltano.daynext.dialog;

import android.view.View;

/**
 * Callbacks of the dialogs built with {@link AlertDialog.Builder}.
 */
public final class DialogUIUtils {

    /**
     * No instances; this only holds the listener type.
     */
    private DialogUIUtils() {
    }

    /** Called when a view of a dialog's content is clicked. */
    public interface OnDialogViewClickListener {
        void onClick(View view);
    }
}
