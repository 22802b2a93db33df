package obrora;

import android.view.KeyEvent;

/**
 * Gets a key press first; true means it was handled.
 */
public interface KeyDownListener {
    /**
     * Returning false lets the key go on to its default handling.
     */
    boolean onKeyDown(int keyCode, KeyEvent event);
}
