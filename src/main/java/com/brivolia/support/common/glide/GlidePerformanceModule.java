/*
 * Glide setup module that first logs the device's memory state. It then sets crossfade as the
 * default transition, a fixed-size memory cache, disk cache and bitmap pool, and default request
 * options that skip the memory cache when the system reported low memory at setup.
 */
package com.brivolia.support.common.glide;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import obrora.AppLog;
import androidx.annotation.Keep;

@Keep
@GlideModule
public final class GlidePerformanceModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        Log.d("当前GlideModule", GlidePerformanceModule.class.toString());
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // If the service is not an ActivityManager, memoryInfo keeps its defaults, so lowMemory
        // stays false and the memory cache is used.
        if (service instanceof ActivityManager) {
            ActivityManager activityManager = (ActivityManager) service;
            activityManager.getMemoryInfo(memoryInfo);
            // Shifting right by 20 turns bytes into whole megabytes, e.g. 3221225472 >> 20 = 3072.
            String memoryInfoMessage = "系统剩余内存=>" + (memoryInfo.availMem >> 20) + "m\n系统是否处于低内存运行=>" + memoryInfo.lowMemory + "\n当系统剩余内存低于" + (memoryInfo.threshold >> 20) + "m 时就看成低内存运行";
            AppLog.log(memoryInfoMessage);
        }
        /**
         * 全局替换默认动画，使用CrossFade（）展现过渡
         */
        builder.setDefaultTransitionOptions(Bitmap.class, BitmapTransitionOptions.withCrossFade());
        builder.setDefaultTransitionOptions(Drawable.class, DrawableTransitionOptions.withCrossFade());
        /**
         * 内存缓存大小固定为20m
         */
        int memoryCacheSize = 1024 * 1024 * 20;
        LruResourceCache resourceCache = new LruResourceCache(memoryCacheSize);
        builder.setMemoryCache(resourceCache);
        /**
         * 使用内部缓存目录作为磁盘缓存，大小定义为100m
         */
        int diskCacheSize = 1024 * 1024 * 100;
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSize));
        /**
         * 缓存Bitmap
         */
        int bitmapPoolSize = 1024 * 1024 * 30;
        LruBitmapPool bitmapPool = new LruBitmapPool(bitmapPoolSize);
        builder.setBitmapPool(bitmapPool);
        /**
         * 替换默认请求选项，低内存时跳过内存缓存
         */
        RequestOptions options = new RequestOptions().skipMemoryCache(memoryInfo.lowMemory);
        builder.setDefaultRequestOptions(options);
    }

    /**
     * 不解析清单中声明的GlideModule
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

}
