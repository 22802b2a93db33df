/*
 * Stand-in for the Pangle ad SDK's TTAdSdk, which no registry serves. Its manager loads no ad, so the
 * app's own no-ad path runs.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager() {
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
