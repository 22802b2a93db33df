/*
 * Scales a view from startScale up to full size. createAnimators returns separate X and Y
 * ObjectAnimators, each 300 ms with deceleration, which the caller must play together. The mask
 * constructor falls back to 0.5; Companion has no members.
 */
package obrora;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 从起始比例缩放为1
 */
public final class ScaleInAnimator implements ViewAnimation {

    public static final Companion companion = new Companion(null);
    /**
     * 开始的缩放大小
     */
    public final float startScale;

    public ScaleInAnimator(float startScale) {
        this.startScale = startScale;
    }

    // bit 0 of mask set: startScale is replaced by the default 0.5
    public ScaleInAnimator(float startScale,int mask,DefaultConstructorMarker marker) {
        // For example, mask 1 gives 0.5 whatever startScale is passed, and mask 0 keeps the passed
        // value.
        this((mask & 1) != 0 ? 0.5F : startScale);
    }

    @Override
    public Animator[] createAnimators(View view) {
        NullChecks.checkParameterIsNotNull(view, "view");
        // Neither animator is started or grouped here, so scaling stays uniform only if the caller
        // plays both at once.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", this.startScale, 1.0F);
        NullChecks.checkExpressionValueIsNotNull(scaleX, "scaleX");
        scaleX.setDuration(300L);
        scaleX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", this.startScale, 1.0F);
        NullChecks.checkExpressionValueIsNotNull(scaleY, "scaleY");
        scaleY.setDuration(300L);
        scaleY.setInterpolator(new DecelerateInterpolator());
        return new Animator[]{scaleX, scaleY};
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
