package obrora;

import android.content.Context;

import com.brivolia.support.common.glide.GlideRequests;
import com.bumptech.glide.Glide;

/**
 * Glide for a context, as the app's GlideRequests (what Glide's generated GlideApp.with gives).
 * Glide makes GlideRequests through com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
public final class GlideHelper {
    private GlideHelper() {
    }

    public static GlideRequests with(Context context) {
        // The cast holds only while Glide's generated module creates GlideRequests. Otherwise it
        // throws ClassCastException.
        return (GlideRequests) Glide.with(context);
    }
}
