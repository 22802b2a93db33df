/*
 * Fills a dialog body with an items list built from circleParams. populate lays out the body and
 * lets initListView run. If no list exists after that, it creates an ItemsView from itemsParams
 * and dialogParams, may add a divider, and adds the list view last.
 */
package obrora;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ItemsParams;

public final class ItemsBodyView extends CircleBodyDialog {

    public ItemsBodyView(Context context, CircleParams params) {
        super(context, params);
    }

    @Override
    public void populate() {
        buildLayout();
        initListView();

        // If initListView has already set listView, populate adds nothing further.
        if (listView != null) return;

        ItemsParams itemsParams = circleParams.itemsParams;
        listView = new ItemsView(context, itemsParams, circleParams.dialogParams);

        RecyclerView.LayoutManager layoutManager = itemsParams.layoutManager;
        int dividerSize = itemsParams.dividerHeight;
        // A divider is added only for a horizontal LinearLayoutManager with a positive divider
        // size and non-null items.
        if (itemsParams.items != null && dividerSize > 0
                && layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {//水平
            // The divider is added before the list, so it comes first in child order. For example,
            // a dividerHeight of 2 with a horizontal LinearLayoutManager gives a divider of size 2
            // followed by the list.
            DividerView dividerView
                    = new DividerView(context,
                    LinearLayout.HORIZONTAL, dividerSize);
            addView(dividerView);
        }
        addView(listView.getView());
    }
}
