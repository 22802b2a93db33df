package obrora;

import android.animation.Animator;
import android.view.View;

/**
 * An item animation: the animators to run on an item's view.
 */
public interface ViewAnimation {
    Animator[] createAnimators(View view);
}
