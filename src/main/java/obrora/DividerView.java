package obrora;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A divider line in a dialog body: horizontal (orientation 0) of the given height in px, else
 * vertical of that width.
 */
public class DividerView extends View {
    public DividerView(Context context, int orientation, int size) {
        super(context);
        setBackgroundColor(0xFFD7D7DB);
        // Only LinearLayout.HORIZONTAL (0) gives a horizontal line; any other value gives a
        // vertical one. The params suit a LinearLayout parent.
        setLayoutParams(orientation == LinearLayout.HORIZONTAL
                ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size)
                : new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.MATCH_PARENT));
    }
}
