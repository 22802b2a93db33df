/*
 * Provides the shared setup for screens built on view binding. onCreate calls
 * StatusBarHelper.setup, keeps the screen on, inflates the subclass's binding through
 * inflateBinding, makes its root the content view, and then makes taps on the content root hide
 * the keyboard. Subclasses change behaviour by overriding hooks such as needTransparent and
 * getContentView, read extras through getBundle, and fetch activity-scoped view models lazily.
 * Resources are returned with font scaling forced to 1, and page resume and pause are reported to
 * EasyAopTrace under the class's simple name.
 */
package com.brivolia.support.common.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.brivolia.support.common.R
import me.jessyan.autosize.internal.CustomAdapt
import obrora.inflateBinding
import obrora.BrightnessUtils
import obrora.EasyAopTrace
import androidx.annotation.Keep
import obrora.PreferenceStore
import obrora.StatusBarHelper
import obrora.Transparency

/**
 * Base for view-binding screens. The binding type T is resolved from the subclass by inflateBinding
 * in onCreate, so subclasses must declare a concrete ViewBinding type.
 */
@Keep
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() , CustomAdapt{
    /**
     * Assigned only in onCreate, so reading it earlier (for example from a field initializer)
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    private var startTime: Long = 0
    private var duration: Long = 0
    private var pageId: String = ""
    private var mActivityProvider: ViewModelProvider? = null
    var appBrightness: MutableLiveData<Int> = MutableLiveData()
    open fun isInjectARouter(): Boolean {
        return true
    }
    open fun needTransparent(): Boolean {
        return false
    }
    fun initSoftKeyboard() {
        // A click reaches the content root only when no child consumes it, so tapping blank space
        // hides the keyboard. The !! requires any getContentView override to return non-null by
        // the time onCreate calls this.
        getContentView()!!.setOnClickListener(View.OnClickListener { hideSoftKeyboard() })
    }
    @SuppressLint("NewApi")
    fun hideSoftKeyboard() {
        val currentFocus: View? = this.currentFocus
        // With no focused view there is no window token to hide against, so nothing happens.
        currentFocus?.let {
            ((getSystemService(
                INPUT_METHOD_SERVICE
            )
                    ) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }
    open fun getContentView(): ViewGroup? {
        return findViewById(android.R.id.content)
    }
    override fun getSizeInDp(): Float {
        return 0F
    }
    open fun <V : ViewModel> getActivityViewModel(modelClass: Class<V>): V {
        // The provider is created on first use and reused. ViewModelProvider hands back the same
        // instance per class for this activity, and that instance outlives configuration changes.
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider!!.get(modelClass)
    }
    override fun isBaseOnWidth(): Boolean {
        return true
    }
    open fun getBundle(): Bundle? {
        return intent.extras
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only subclasses that override needTransparent to return true get a transparent window.
        if (needTransparent()) {
            Transparency.apply(window, Color.TRANSPARENT)
        }

    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // Forcing fontScale to 1 on every call keeps text sizes independent of the system
        // font-size setting. The change is written back through updateConfiguration before the
        // resources are returned.
        res.configuration.fontScale = 1f
        res.updateConfiguration(res.configuration, res.displayMetrics)
        return res
    }
    @RequiresApi(VERSION_CODES.HONEYCOMB)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(
            this,
            2201331,
            1
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // inflateBinding is given the runtime subclass, so the binding type comes from that
        // subclass's concrete type argument. It must run before setContentView and
        // initSoftKeyboard, which both need the inflated root.
        mBinding = inflateBinding(javaClass, this.layoutInflater)
        setContentView(mBinding.root)
        initSoftKeyboard()
    }


    override fun onPause() {
        super.onPause()
        // simpleName is null for anonymous subclasses, so the tracker can receive null here and in
        // onResume.
        EasyAopTrace.onPagePause(this::class.simpleName)
    }
    override fun onResume() {
        super.onResume()
        EasyAopTrace.onPageResume(this::class.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent and therefore getBundle would keep returning the extras of
        // the launching intent instead of the new one.
        setIntent(intent)
    }
    /**
     * 设置屏幕亮度
     */
    fun setScreenBrightness() {
        // -1 is the fallback when no brightness value has been stored.
        val brightness: Int = PreferenceStore.getInt("BRIGHTNESS_VALUE", -1)
        BrightnessUtils.setScreenBrightness(this, brightness)
    }
    fun initToolbar(toolbar: Toolbar, title: String?) {
        toolbar.title = title
        // Both title overloads set the title first and then share the action bar and
        // back-navigation setup below.
        initToolbar(toolbar)
    }
    fun initToolbar(toolbar: Toolbar, @StringRes titleId: Int) {
        toolbar.setTitle(titleId)
        initToolbar(toolbar)
    }
    fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.drawableId)
        // The navigation icon routes to onBackPressed, so it behaves like the system back button.
        toolbar.setNavigationOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
    }
}
