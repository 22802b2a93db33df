package obrora;

import android.view.View;

/**
 * The dialog list whose item was clicked, as ItemClickListener reports it.
 */
public interface ListItemView {
    /**
     * The list as a View, to find or change what it shows.
     */
    View getView();
}
