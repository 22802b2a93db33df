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
     * circleParams.a and circleParams.q must be non-null, since both are dereferenced without
     * checks.
     */
    public final void bindParams(CircleParams circleParams) {
        dialogParams = circleParams.a;
        textParams = circleParams.d;
        textCallback = circleParams.q.o;
        // Without text params, a fresh TextParams is used with zero minimum height and no padding.
        if (textParams == null) {
            textParams = new TextParams();
            textParams.c = 0;
            textParams.a = null;
        }
        setId(android.R.id.text1);

        // Full width, wrapped height and weight 1, so the text takes the leftover space in its
        // LinearLayout.
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Typeface typeface = dialogParams.s;
        if (typeface != null) {
            setTypeface(typeface);
        }
        setGravity(textParams.g);
        // A zero textParams.d falls back to dialogParams.k.
        BodyBackgroundHelper.applyBackground(this, textParams.d == 0 ? dialogParams.k : textParams.d, circleParams);
        setMovementMethod(ScrollingMovementMethod.getInstance());
        setMinHeight(textParams.c);
        setTextColor(textParams.e);
        setTextSize(textParams.f);
        setText(textParams.b);
        // This runs after the dialog typeface, so the style is applied on top of it instead of
        // replacing it.
        setTypeface(getTypeface(), textParams.h);

        int[] padding = textParams.a;
        if (padding != null) {
            // padding needs at least four entries, given in dp and converted to pixels in
            // setPadding order: left, top, right, bottom.
            setPadding(DensityUtils.dpToPx(getContext(), padding[0]),
                    DensityUtils.dpToPx(getContext(), padding[1]),
                    DensityUtils.dpToPx(getContext(), padding[2]),
                    DensityUtils.dpToPx(getContext(), padding[3]));
        }
        // The callback runs last, so it sees the fully configured view and can override any of it.
        if (textCallback != null)
            textCallback.onCreateTextView(this);
    }
}
