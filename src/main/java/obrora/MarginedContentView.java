/*
 * A frame whose first child is the loading spinner; content views go after it. showLoading and
 * showContent only toggle the spinner's visibility. One click listener on the frame picks which of
 * three caller-set listeners runs, based on the child count and whether the spinner shows.
 */
package obrora;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mylhyl.circledialog.internal.CircleParams;

/**
 * Dialog content kept the items' bottom margin above its bottom edge, with a loading spinner; a
 * click while it is empty goes to the empty listener, otherwise to the retry listener while
 * loading and to the error listener after.
 */
public class MarginedContentView extends FrameLayout implements PlaceholderView {
    private final ProgressBar progress;
    private View.OnClickListener retryClickListener;
    private View.OnClickListener emptyClickListener;
    private View.OnClickListener errorClickListener;

    public MarginedContentView(Context context, CircleParams circleParams) {
        super(context);
        // Converts the dp margin to pixels; for example, bottomMargin 8 at density 2 gives 16 px
        // of padding.
        setPadding(0, 0, 0, DisplayUtils.dpToPx(context, circleParams.itemsParams.bottomMargin));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            // Emptiness is checked first, so with no content the empty listener runs even while
            // the spinner is showing.
            View.OnClickListener listener = isEmpty() ? emptyClickListener
                    : progress.getVisibility() == VISIBLE ? retryClickListener : errorClickListener;
            // A listener that was never set makes the click do nothing.
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    @Override
    public boolean isEmpty() {
        // The spinner always counts as a child, so one or fewer children means no content has been
        // added.
        return getChildCount() <= 1;
    }

    @Override
    public void showLoading() {
        progress.setVisibility(VISIBLE);
    }

    @Override
    public void setRetryClickListener(View.OnClickListener listener) {
        retryClickListener = listener;
    }

    @Override
    public void setEmptyClickListener(View.OnClickListener listener) {
        emptyClickListener = listener;
    }

    @Override
    public void setErrorClickListener(View.OnClickListener listener) {
        errorClickListener = listener;
    }

    @Override
    public void showContent() {
        progress.setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }
}
