package obrora;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a dialog's item list (ListAdapterView).
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
