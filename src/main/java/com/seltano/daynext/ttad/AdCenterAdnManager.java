package com.seltano.daynext.ttad;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Ad mediation front that loads the exit banner into a container. The ad SDK here
 * ({@link TTAdManagerHolder}) serves no ad, so nothing is added: the container stays as it is.
 */
public final class AdCenterAdnManager {
    /**
     * Built once, when the class loads; getInstance always returns this same object.
     */
    private static final AdCenterAdnManager INSTANCE = new AdCenterAdnManager();

    private AdCenterAdnManager() {
    }

    public static AdCenterAdnManager getInstance() {
        return INSTANCE;
    }

    /**
     * Leaves the container and its children as they are.
     */
    public void loadExitAd(ViewGroup container, Context context) {
    }
}
