/*
 * Dialog whose taps report a fixed sort id to the listener and then close it.
 */
package com.seltano.daynext.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.seltano.daynext.R;

import butterknife.ButterKnife;

/**
 * Chooses one of the three default sorts: life (id 1), work (2) or anniversary (3).
 */
public class SortDialog extends AppCompatDialog {
    private final OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(long sortId);
    }

    public SortDialog(Context context, OnSelectListener listener) {
        super(context, R.style.base_dialog);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sort, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The ids are constants in this code, not looked up from stored sorts.
        if (id == R.id.id_dialog_sort_rb_life) {
            listener.onSelect(1);
        } else if (id == R.id.id_dialog_sort_rb_work) {
            listener.onSelect(2);
        } else if (id == R.id.id_dialog_sort_rb_memory_day) {
            listener.onSelect(3);
        }
        // Any other view routed here closes the dialog without calling the listener.
        dismiss();
    }
}
