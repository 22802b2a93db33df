/*
 * Binds a Lottie animation view together with a companion text view.
 */
package obrora;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public interface LottieTextBinder {
    void bindViews(LottieAnimationView view, TextView textView);
}
