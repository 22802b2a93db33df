/*
 * Supplies a View on demand through its single getView method.
 */
package obrora;

import android.view.View;

public interface ViewProvider {
    View getView();
}
