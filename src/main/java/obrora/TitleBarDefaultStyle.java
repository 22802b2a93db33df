/*
 * Dark title-bar style. Each view comes from the base style and keeps its layout, with only
 * colours and backgrounds overridden. It gives a black content background and divider, and text
 * colours for the side and title views. The side views get pressed and focused selectors, and the
 * icon is the bar_arrow_left_white resource.
 */
package obrora;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.R;
import com.hjq.bar.SelectorDrawable;

public class TitleBarDefaultStyle extends TitleBarStyleBase {

    @Override
    public View createContentView(Context context) {
        View view = super.createContentView(context);
        // Only the background of the view built by super is replaced.
        TitleBarStyleBase.setViewBackground(view, new ColorDrawable(Color.BLACK));
        return view;
    }

    @Override
    public TextView createLeftTextView(Context context) {
        TextView textView = super.createLeftTextView(context);
        textView.setTextColor(-855638017);
        // Transparent by default, with the same colour int when focused or pressed; a new selector
        // is built for each view, so the sides never share one drawable instance.
        TitleBarStyleBase.setViewBackground(textView, new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT)).setFocused(new ColorDrawable(1728053247)).setPressed(new ColorDrawable(1728053247)).build());
        return textView;
    }

    @Override
    public Drawable createDividerDrawable(Context context) {
        return new ColorDrawable(Color.BLACK);
    }

    @Override
    public TextView createRightTextView(Context context) {
        TextView textView = super.createRightTextView(context);
        // Same text colour and selector as the left view, so both sides look alike.
        textView.setTextColor(-855638017);
        TitleBarStyleBase.setViewBackground(textView, new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT)).setFocused(new ColorDrawable(1728053247)).setPressed(new ColorDrawable(1728053247)).build());
        return textView;
    }

    @Override
    public TextView createTitleTextView(Context context) {
        TextView textView = super.createTitleTextView(context);
        // The title uses a different colour int from the side texts.
        textView.setTextColor(-285212673);
        return textView;
    }

    @Override
    public Drawable createIconDrawable(Context context) {
        return TitleBarStyleBase.loadDrawable(context, R.drawable.bar_arrow_left_white);
    }
}
