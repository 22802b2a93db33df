/*
 * Stand-in: ARouter 1.5.2 (served) still names the old support-v4 ActivityOptionsCompat; no registry
 * serves support-v4, so this shim hands on to androidx.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final androidx.core.app.ActivityOptionsCompat options;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
