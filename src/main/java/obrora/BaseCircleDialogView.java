package obrora;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mylhyl.circledialog.internal.CircleParams;

/**
 * Builds a dialog body from its CircleParams: a vertical group (rootView) holding a frame with the
 * dialog's text, to which subclasses add their list and content.
 */
public abstract class BaseCircleDialogView {
    public final Context context;
    public final CircleParams circleParams;
    /**
     * rootView is null until buildLayout runs, so addView must not be called before then.
     */
    public ViewGroup rootView;
    public PlaceholderView bodyView;

    public BaseCircleDialogView(Context context, CircleParams circleParams) {
        this.context = context;
        this.circleParams = circleParams;
    }

    public abstract void populate();

    public abstract ListAdapterView getListView();

    /**
     * The body frame is the first child. Views added later through addView go below it, in call
     * order.
     */
    public void buildLayout() {
        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        FrameLayout bodyFrame = createBodyFrame();
        bodyFrame.addView(createBodyView());
        group.addView(bodyFrame);
        rootView = group;
    }

    /** Hook for subclasses that bring their own list; the list is built in populate otherwise. */
    public void initListView() {
    }

    public PlaceholderView createContent() {
        return bodyView;
    }

    public FrameLayout createBodyFrame() {
        FrameLayout frame = new FrameLayout(context);
        // The frame takes its background from dialogParams.backgroundColor.
        BodyBackgroundHelper.applyBackground(frame, circleParams.dialogParams.backgroundColor, circleParams);
        return frame;
    }

    public View createBodyView() {
        return new CircleTextView(context, circleParams);
    }

    public void addView(View view) {
        rootView.addView(view);
    }
}
