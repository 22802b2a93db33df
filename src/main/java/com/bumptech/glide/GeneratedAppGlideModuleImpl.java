package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brivolia.support.common.glide.GlidePerformanceModule;
import com.brivolia.support.common.glide.GlideRequests;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's module (no processor runs in this
 * build): Glide finds this class by name, applies GlidePerformanceModule and makes its request
 * managers as GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlidePerformanceModule appGlideModule;

    /**
     * Glide builds this with a Context; all work goes to the one GlidePerformanceModule made here.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlidePerformanceModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whether Glide also reads modules from the manifest is left to GlidePerformanceModule.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No module is excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every request manager Glide makes is a GlideRequests, built from the arguments the
        // factory receives.
        return GlideRequests::new;
    }
}
