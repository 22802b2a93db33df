package obrora;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Callback for an event on a child view of an adapter item.
 */
public interface ItemChildClickListener {
  
  /**
   * @param adapter  The adapter holding the item
   * @param view     The view within the itemView
   * @param position The position of the item in the adapter
   */
  boolean onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
