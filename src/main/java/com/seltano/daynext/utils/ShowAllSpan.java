/*
 * Clickable text span that hands clicks to a listener and draws its text in a fixed red color with
 * no underline, with a gray background while marked pressed. The pressed flag is set from outside
 * and read in updateDrawState, so a change only shows once the text is drawn again.
 */
package com.seltano.daynext.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltano.daynext.R;

public class ShowAllSpan extends ClickableSpan {
    private Context context;
    private OnAllSpanClickListener clickListener;

    private boolean isPressed = false;


    public ShowAllSpan(Context context, OnAllSpanClickListener onAllSpanClickListener) {
        this.context = context;
        clickListener = onAllSpanClickListener;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener, clicks do nothing.
        if (clickListener != null) clickListener.onClick(widget);
    }

    public void setPressed(boolean isSelected) {
        this.isPressed = isSelected;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (isPressed) {
            ds.bgColor = context.getResources().getColor(android.R.color.darker_gray);
        } else {
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        }

        ds.setColor(context.getResources().getColor(R.color.textRedColor));
        ds.setUnderlineText(false);
    }

    public interface OnAllSpanClickListener {
        void onClick(View view);
    }
}
