/*
 * Builds a dialog body text view from CircleParams: the constructor calls bindParams, which copies
 * the dialog and text params and substitutes default text params when none are given. It then
 * applies the typeface, gravity, background, colour, size, text, style and dp padding. Last, it
 * passes the configured view to the create-text listener, if one is set.
 */
package obrora;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TextParams;

public final class CircleTextView extends AppCompatTextView {

    public OnCreateTextViewListener textCallback;
    public DialogParams dialogParams;
    public TextParams textParams;

    public CircleTextView(Context context, CircleParams circleParams) {
        super(context);
        bindParams(circleParams);
    }

    /**
     * circleParams.dialogParams and circleParams.circleListeners must be non-null, since both are
     * dereferenced without checks.
     */
    public final void bindParams(CircleParams circleParams) {
        dialogParams = circleParams.dialogParams;
        textParams = circleParams.textParams;
        textCallback = circleParams.circleListeners.createTextListener;
        // Without TextParams a fresh one is used, with height 0 (no minimum height) and null
        // padding (so padding is skipped).
        if (textParams == null) {
            textParams = new TextParams();
            textParams.height = 0;
            textParams.padding = null;
        }
        setId(android.R.id.text1);

        // Weight 1 lets the view take the parent LinearLayout's leftover space along its
        // orientation.
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Typeface typeface = dialogParams.typeface;
        if (typeface != null) {
            setTypeface(typeface);
        }
        setGravity(textParams.gravity);
        // A zero textParams.backgroundColor falls back to dialogParams.backgroundColor.
        BodyBackgroundHelper.applyBackground(this, textParams.backgroundColor == 0 ? dialogParams.backgroundColor : textParams.backgroundColor, circleParams);
        // Lets text longer than the view's height scroll inside it.
        setMovementMethod(ScrollingMovementMethod.getInstance());
        setMinHeight(textParams.height);
        setTextColor(textParams.textColor);
        setTextSize(textParams.textSize);
        setText(textParams.text);
        // Must follow the typeface at 48 so that styleText is applied to the dialog typeface and
        // not the default one.
        setTypeface(getTypeface(), textParams.styleText);

        // Read as left, top, right, bottom in dp and converted to px, so at least four entries are
        // needed; for example {10, 0, 10, 0} pads only the sides.
        int[] padding = textParams.padding;
        if (padding != null) {
            setPadding(DisplayUtils.dpToPx(getContext(), padding[0]),
                    DisplayUtils.dpToPx(getContext(), padding[1]),
                    DisplayUtils.dpToPx(getContext(), padding[2]),
                    DisplayUtils.dpToPx(getContext(), padding[3]));
        }
        // Called last so the listener sees the fully configured view and can override any of these
        // settings.
        if (textCallback != null)
            textCallback.onCreateTextView(this);
    }
}
