package obrora;

import android.view.View;

import butterknife.internal.Utils;

/**
 * ButterKnife's view lookups under the name the generated bindings use; hands on to
 * butterknife.internal.Utils.
 */
public class ViewFinder {
    protected ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
