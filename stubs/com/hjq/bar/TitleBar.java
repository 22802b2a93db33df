/*
 * Stand-in for TitleBar (com.hjq.bar.TitleBar, com.github.getActivity:TitleBar), which no registry
 * serves: a bar with a left view (a back arrow by default), a centred title and a right view. Its
 * attributes (res/values/titlebar_attrs.xml): title, rightTitle.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        // This stub reads only the title and rightTitle attributes. The library's TitleBar also
        // reads others from XML, such as a left title and side icons, and those are ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(0xFF222222);
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        leftView = createSideView(context, null, context.getDrawable(R.drawable.bar_arrow_left_black), Gravity.START);
        rightView = createSideView(context, a.getText(R.styleable.TitleBar_rightTitle), null, Gravity.END);

        View lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        a.recycle();
    }

    private TextView createSideView(Context context, CharSequence text, Drawable icon, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(0xFF666666);
        view.setText(text);
        view.setCompoundDrawablePadding(dp(4));
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        view.setBackground(new SelectorDrawable.Builder()
                .setDefault(new ColorDrawable(0))
                .setFocused(new ColorDrawable(0x0C000000))
                .setPressed(new ColorDrawable(0x0C000000))
                .build());
        view.setClickable(true);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                gravity | Gravity.CENTER_VERTICAL));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
