/*
 * Dialog view base whose item body can get a bottom margin; with a bottom margin of zero, content
 * creation and layout fall back to the parent's behaviour. Otherwise the content is a
 * MarginedContentView added to the root, and the layout wraps the body frame in a vertical
 * LinearLayout that becomes the new root.
 */
package obrora;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mylhyl.circledialog.internal.CircleParams;

public abstract class CircleBodyDialog extends BaseCircleDialogView {
  public ListAdapterView listView;

  public CircleBodyDialog(Context context, CircleParams params) {
    super(context, params);
  }

  @Override
  public PlaceholderView createContent() {
    if (circleParams.itemsParams.bottomMargin == 0) {
      return super.createContent();
    } else {
      MarginedContentView contentView = new MarginedContentView(this.context, this.circleParams);
      bodyView = contentView;
      this.rootView.addView(contentView);
      return bodyView;
    }
  }

  @Override
  public void buildLayout() {
    if (circleParams.itemsParams.bottomMargin == 0) {
      super.buildLayout();
    } else {
      LinearLayout group = new LinearLayout(context);
      group.setOrientation(LinearLayout.VERTICAL);
      FrameLayout bodyFrameLayout = this.createBodyFrame();

      // A weight of 1 lets the body frame take the remaining vertical space. Its bottom margin is
      // circleParams.itemsParams.bottomMargin passed through DisplayUtils.dpToPx.
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
      layoutParams.bottomMargin = DisplayUtils.dpToPx(this.context, this.circleParams.itemsParams.bottomMargin);
      bodyFrameLayout.setLayoutParams(layoutParams);

      group.addView(bodyFrameLayout);
      bodyFrameLayout.addView(createBodyView());
      // The vertical group replaces rootView, so later code sees it rather than the parent's root.
      rootView = group;
    }
  }

  @Override
  public ListAdapterView getListView() {
    return listView;
  }
}
