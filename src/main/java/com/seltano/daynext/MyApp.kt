package com.seltano.daynext

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import obrora.ActivityTracker

/**
 * The application: the app-wide context and ViewModels, and the set-up of the router, Blankj's
 * utilities and the top-activity tracker.
 */
class MyApp : Application(), ViewModelStoreOwner {
    /**
     * Holds the app-scoped ViewModels; it is private and never cleared here, so they last as long
     * as the process.
     */
    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /** The app-scoped instance of the ViewModel class: one for the whole process. */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    override fun onCreate() {
        super.onCreate()
        // Set before any set-up below, so getContext works from this point on.
        instance = this
        Utils.init(this)
        ActivityTracker.getInstance().init(this)
        // ARouter's Gradle plugin registers the generated route roots (the app's, and the router's own
        // that holds its interceptor service, fetched at the end of init) within ARouter.init; this
        // build has no such plugin, so they are registered through the same entry point just before.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            .apply { isAccessible = true }
        for (root in arrayOf("app", "arouterapi")) {
            // The full class name, e.g. com.alibaba.android.arouter.routes.ARouter$$Root$$app;
            // each $ is escaped so Kotlin does not read it as a template.
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$root")
        }
        ARouter.init(this)
    }

    companion object {
        /**
         * lateinit: reading it before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApp
            private set

        fun getContext(): Context = instance
    }
}
