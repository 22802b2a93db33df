/*
 * Stands in for an AdapterView-style list inside a dialog. Each child gets a click listener when
 * it attaches to the window, and that listener reports the click as an AdapterView callback.
 */
package obrora;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;

/**
 * A dialog's item list: a RecyclerView laid out by the items' layout manager (a vertical list by
 * default) that reports item clicks with their position.
 */
public class ItemsView extends RecyclerView implements ListAdapterView, ListItemView {
    public ItemsView(Context context, ItemsParams itemsParams, DialogParams dialogParams) {
        super(context);
        // A layout manager given in the item params takes priority.
        setLayoutManager(itemsParams.layoutManager != null ? itemsParams.layoutManager : new LinearLayoutManager(context));
        setBackgroundColor(dialogParams.backgroundColor);
    }

    @Override
    public void setAdapter(ItemAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        // Hooking attachment means rows added or recycled later also get the listener.
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Position and id are looked up at click time, not attach time, so they follow
                // moves; the parent argument is null because there is no AdapterView.
                view.setOnClickListener(v -> listener.onItemClick(null, v, getChildAdapterPosition(v), getChildItemId(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    @Override
    public View getView() {
        return this;
    }
}
