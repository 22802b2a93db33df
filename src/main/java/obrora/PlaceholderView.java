/*
 * A view contract that switches between loading and content display and takes separate retry,
 * empty and error click listeners.
 */
package obrora;

import android.view.View;

public interface PlaceholderView {

    boolean isEmpty();

    void showLoading();

    void setRetryClickListener(View.OnClickListener listener);

    void setEmptyClickListener(View.OnClickListener listener);

    void setErrorClickListener(View.OnClickListener listener);

    void showContent();

    View getView();

}
