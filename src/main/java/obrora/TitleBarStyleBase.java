/*
 * Supplies the parts of a light title bar: a plain FrameLayout for the content, grey side texts, a
 * dark centred title, a light grey divider and a black left-arrow icon. Every create method builds
 * a new object on each call, so a subclass can override one method to change just that part. The
 * two static helpers set a view's background and load a drawable, and subclasses can reuse them.
 */
package obrora;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.bar.R;

/**
 * Light title bar style: makes the bar's parts (content, side texts, title, divider, back icon);
 * subclasses restyle each part.
 */
public class TitleBarStyleBase {

    public View createContentView(Context context) {
        return new FrameLayout(context);
    }

    /**
     * The left and right texts come from one private builder, so a change there restyles both
     * sides.
     */
    public TextView createLeftTextView(Context context) {
        return createSideTextView(context);
    }

    public TextView createRightTextView(Context context) {
        return createSideTextView(context);
    }

    public TextView createTitleTextView(Context context) {
        // The title is centred on one line, and a long title is cut at its end with an ellipsis;
        // 18 is in sp, the unit setTextSize uses.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(18);
        textView.setTextColor(0xFF222222);
        return textView;
    }

    public Drawable createDividerDrawable(Context context) {
        return new ColorDrawable(0xFFECECEC);
    }

    public Drawable createIconDrawable(Context context) {
        return loadDrawable(context, R.drawable.bar_arrow_left_black);
    }

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static Drawable loadDrawable(Context context, int id) {
        // ContextCompat loads the drawable with the context's theme on every API level.
        return ContextCompat.getDrawable(context, id);
    }

    private static TextView createSideTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The 12 dp is turned into pixels for the screen's density and used only on the left and
        // right, so the height comes from the bar.
        int padding = DisplayUtils.dpToPx(context, 12);
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextSize(15);
        textView.setTextColor(0xFF666666);
        return textView;
    }
}
