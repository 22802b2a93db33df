/*
 * Stand-in for the Pangle ad SDK's TTAdManager, which no registry serves. Ads are a service that is
 * not rebuilt here: this manager loads no ad.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
