package obrora

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a screen by its ARouter path, from the running application.
 */
object Navigator {
    fun startActivity(path: String) {
        // Navigates from the application context, not from a calling activity.
        ARouter.getInstance().build(path).navigation(AppContext.get())
    }
}
