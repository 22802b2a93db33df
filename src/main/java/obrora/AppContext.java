package obrora;

import android.content.Context;

import com.seltano.daynext.MyApp;

/**
 * The application context, for code that has no context of its own.
 */
public final class AppContext {
    private AppContext() {
    }

    /**
     * The context is read from MyApp on every call, not cached here.
     */
    public static Context get() {
        return MyApp.Companion.getContext();
    }
}
