/*
 * Pairs one item view with a SparseArray for its child views, keyed by int so the keys are not
 * boxed.
 */
package obrora;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    public final View itemView;
    public final SparseArray<View> views;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        views = new SparseArray<View>();
    }

    public View getItemView() {
        return itemView;
    }

}
