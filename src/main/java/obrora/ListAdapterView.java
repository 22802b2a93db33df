/*
 * Abstraction over a list view: it sets an adapter and an item-click listener and exposes the
 * view.
 */
package obrora;

import android.view.View;
import android.widget.AdapterView;

public interface ListAdapterView {
  void setAdapter(ItemAdapter adapter);

  void setOnItemClickListener(AdapterView.OnItemClickListener listener);

  View getView();
}
