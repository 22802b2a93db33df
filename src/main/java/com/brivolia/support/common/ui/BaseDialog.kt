/*
 * Builds popup dialogs that are their own LifecycleOwner and follow the lifecycle of the activity
 * or fragment hosting them. During construction, LongLifeChecker inspects the call stack to decide
 * whether the dialog is long-lived, meaning it is destroyed with its host, or short-lived, meaning
 * it is destroyed on every dismiss. The builder methods can override that choice afterwards. Popup
 * callbacks drive the dialog's own state: onViewCreated hooks into the host and sets CREATED,
 * onBeforeShow sets STARTED, onShowing sets RESUMED and destroy sets DESTROYED. Host stop, resume
 * and destroy events reach overridable hooks, and onDestroy detaches from the host and drops
 * dismiss listeners.
 */
package com.brivolia.support.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolia.support.common.R
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.Direction
import razerdp.util.animation.AlphaConfig
import androidx.annotation.Keep
import obrora.LifecycleHost
import razerdp.util.animation.AnimationHelper
import obrora.ReflectUtils
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

@Keep
@SuppressLint("ValidFragment")
abstract class BaseDialog : BasePopupWindow, LifecycleOwner {
    /**
     * 是否使用长生命周期
     */
    private var useLongLifecycle = true

    private var TAG: String = "BaseDialog: " + javaClass.simpleName

    /**
     * LongLifeChecker runs its implementations in a fixed order against each stack frame, and the
     * first one returning true settles the result.
     */
    @Keep
    interface TraceChecker {
        /**
         * 当前栈帧是否满足该规则
         *
         * @param traceElement
         * @return true : 表示使用长生命周期，停止查找
         * false： 表示继续向老栈帧查找
         */
        fun matches(traceElement: StackTraceElement, clazz: Class<*>): Boolean
    }


    /**
     * A val that each constructor must assign, which is why both constructors repeat the same
     * body. It is attached to the host only in registerLifecycle.
     */
    private val lifecycleEventObserver: LifecycleEventObserver

    private var mLifecycleOwner: LifecycleOwner? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getLifecycle(): Lifecycle {
        // The registry is created only here, so until something calls getLifecycle, the ?. state
        // updates in the popup callbacks are skipped.
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = LifecycleRegistry(this)
        }
        return mLifecycleRegistry!!
    }

    constructor(context: Context) : super(context) {
        setOverlayMask(true)
        // Running inside the constructor means the captured stack still holds the constructor
        // frames that LongLifeChecker searches for.
        getCurrentEnv()
        lifecycleEventObserver = LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    onStop()
                    onHostStop()
                }
                Lifecycle.Event.ON_RESUME -> {
                    onResume()
                    onHostResume()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // Long-lived dialogs are destroyed only here, when the host dies. Short-lived
                    // ones are already destroyed by onDismiss.
                    if (useLongLifecycle) {
                        destroy()
                    }
                    onHostDestroy()
                }
                else -> {

                }
            }
        }
        // Only a Context that is itself a LifecycleOwner, such as an AppCompatActivity, provides a
        // host. For any other context, no host events are forwarded.
        if (context is LifecycleOwner) {
            mLifecycleOwner = context
        }
    }

    @Suppress("DEPRECATION")
    constructor(fragment: Fragment) : super(fragment) {
        setOverlayMask(true)
        getCurrentEnv()
        lifecycleEventObserver = LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    onStop()
                    onHostStop()
                }
                Lifecycle.Event.ON_RESUME -> {
                    onResume()
                    onHostResume()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    if (useLongLifecycle) {
                        destroy()
                    }
                    onHostDestroy()
                }
                else -> {

                }
            }
        }
        // The fragment's own lifecycle is observed, not its view lifecycle.
        mLifecycleOwner = fragment

    }
    open fun onHostStop() {

    }

    open fun onStop() {

    }

    open fun onHostResume() {

    }

    open fun onResume() {

    }

    open fun onHostDestroy() {

    }

    /**
     * 根据当前调用栈判断是否使用长生命周期
     *
     * @see TraceChecker
     */
    @SuppressLint("LongLogTag")
    private fun getCurrentEnv() {
        useLongLifecycle = LongLifeChecker.shouldUseLongLifecycle(
            Thread.currentThread().stackTrace,
            javaClass
        )
    }

    private fun registerLifecycle() {
        // Without a host nothing is registered, but the dialog's own registry still advances
        // through the popup callbacks.
        if (mLifecycleOwner == null) {
            return
        }
        mLifecycleOwner!!.lifecycle.addObserver(lifecycleEventObserver)
    }

    fun useShortLifeCycle(defaultOperate: Boolean = true): BaseDialog {
        // The flag is negated, so useShortLifeCycle(false) actually selects the long lifecycle.
        // Because the constructor has already run, either builder call overrides the stack-based
        // result.
        useLongLifecycle = !defaultOperate
        return this
    }

    fun useLongLifeCycle(): BaseDialog {
        useLongLifecycle = true
        return this
    }

    private var dismissListenerSet: MutableSet<() -> Unit>? = null

    fun addDismissListener(listener: () -> Unit) {
        if (dismissListenerSet == null) {
            // A LinkedHashSet keeps listeners in the order they were added and ignores re-adding
            // the same lambda instance.
            dismissListenerSet = LinkedHashSet()
        }
        dismissListenerSet!!.add(listener)
    }

    @Keep
    object WeakReferenceChecker : TraceChecker {
        override fun matches(traceElement: StackTraceElement, clazz: Class<*>): Boolean {
            // A frame class that cannot be loaded counts as a match, so unresolvable frames end
            // the scan with a long lifecycle.
            val innerClass = ReflectUtils.classForName(traceElement.className) ?: return true
            for (f in innerClass.declaredFields) {
                // A field matches only if it is declared exactly as WeakReference with a type
                // argument equal to the dialog's runtime class. For example,
                // WeakReference<MyDialog> matches for MyDialog, but WeakReference<BaseDialog> does
                // not.
                if (f.type == WeakReference::class.java) {
                    val genericType = f.genericType
                    val typeArguments = if (genericType is ParameterizedType) {
                        genericType.actualTypeArguments
                    } else {
                        null
                    }
                    if (typeArguments != null) {
                        for (typeArgument in typeArguments) {
                            if (typeArgument == clazz) {
                                return true
                            }
                        }
                    }
                }
            }

            return false
        }

    }

    @Keep
    object OuterFieldChecker : TraceChecker {
        override fun matches(traceElement: StackTraceElement, clazz: Class<*>): Boolean {
            val className = traceElement.className ?: return true
            val innerClass = ReflectUtils.classForName(className) ?: return true
            for (f in innerClass.declaredFields) {
                // isAssignableFrom matches a field typed as the dialog class or any of its
                // supertypes, so a BaseDialog field in the frame class matches for MyDialog.
                if (f.type.isAssignableFrom(clazz)) {
                    return true
                }
            }

            //内部类
            val stringMatcherResults = ReflectUtils.findAll(if (className.contains("$")) className else null, "$")
                ?: return false
            // The prefix before each offset returned by findAll is loaded as an enclosing class.
            // For a frame in Host$Inner$1, this checks Host and then Host$Inner for a matching
            // field.
            for (i in stringMatcherResults.indices) {
                // Prefixes that fail to load are skipped, unlike an unloadable frame class, which
                // counts as a match.
                val outerClass = ReflectUtils.classForName(className.substring(0, stringMatcherResults[i].first)) ?: continue
                for (f in outerClass.declaredFields) {
                    if (f.type.isAssignableFrom(clazz)) {
                        return true
                    }
                }
            }
            return false
        }
    }

    @Keep
    object FrameworkChecker : TraceChecker {
        override fun matches(traceElement: StackTraceElement, clazz: Class<*>): Boolean {
            val className = traceElement.className
            // A plain prefix test with no class loading, placed first in the checker list.
            return className.startsWith("android.") || className.startsWith("androidx.") || className.startsWith(
                "java."
            )
        }
    }

    @Keep
    object HostSubclassChecker : TraceChecker {
        override fun matches(traceElement: StackTraceElement, clazz: Class<*>): Boolean {
            val traceClazz = ReflectUtils.classForName(traceElement.className) ?: return true
            // A frame whose class is LifecycleHost or any subclass of it marks the dialog as
            // long-lived.
            return LifecycleHost::class.java.isAssignableFrom(traceClazz)
        }

    }

    /**
     * 长生命周期检测者，用于判断是否使用长生命周期。
     * 该类判断原理是：检测创建该 [BaseDialog] 对象的方法栈帧，判断是否满足以下规则，如果都不满足则代表该 [BaseDialog] 是短生命周期。
     * 判断规则如下：
     * 1. 栈帧是否已到达 Android/Java 框架层（[FrameworkChecker]）
     * 2. 栈帧所在类是否是 [LifecycleHost] 的子类
     * 3. 栈帧所在类或其外部类是否持有该对话框类型的字段
     * 4. 栈帧所在类是否含有指向该对话框类型的 [WeakReference] 字段
     * 从构造该对象的栈帧开始向老栈帧扫描，任一规则匹配即停止扫描并使用长生命周期
     */
    @Keep
    object LongLifeChecker {
        /**
         * 判断使用长生命周期的检测者列表
         */
        private val checkers = listOf<TraceChecker>(
            FrameworkChecker,
            HostSubclassChecker,
            OuterFieldChecker,
            WeakReferenceChecker

        )

        /**
         * Skips past consecutive frames of the same constructor chain. Returns the first frame
         * whose class or method differs, or -1 if none remains.
         */
        private fun nextDifferentFrame(i: Int, elements: Array<StackTraceElement>): Int {
            var i = i
            val currentTrace = elements[i]
            val currentClassName = currentTrace.className
            val currentMethodName = currentTrace.methodName
            i++
            while (i < elements.size) {
                val trace = elements[i]
                // Consecutive frames share class and method when one constructor of the dialog
                // class delegates to another. For example, with [MyDialog.<init>, MyDialog.<init>,
                // Host.onClick] and a start of 0, this returns 2.
                if (trace.className != currentClassName || trace.methodName != currentMethodName) {
                    return i
                }
                i++
            }
            return -1
        }

        /**
         * 寻找构造该 [BaseDialog] 对象的直接上层栈帧，构成如下：
         *
         * ```java
         * class BaseDialogHost {
         *
         * BaseDialogHost(){
         *     SomeBaseDialogSubClass subClass = new SomeBaseDialogSubClass();//我们需要寻找的目标，寻找这个栈帧的直接父栈帧
         *     subClass.show();
         * }
         * }
         * ```
         *
         * @param elements
         * @return #SomeBaseDialogSubClass() 的上一个栈帧index，找不到时为 -1
         */
        private fun findConstructorFrame(
            elements: Array<StackTraceElement>,
            clazz: Class<*>
        ): Int {
            // Index 0 is the most recent frame, so the first hit is the innermost <init> of the
            // runtime class. Frames of BaseDialog's constructor or any intermediate superclass's
            // constructor have other class names and are passed over.
            var i = 0
            val len = elements.size
            while (i < len) {
                val trace = elements[i]
                if (trace.className == clazz.name
                    && trace.methodName == "<init>"
                ) {
                    return nextDifferentFrame(i, elements)
                }
                i++
            }
            return -1
        }

        fun shouldUseLongLifecycle(stackTrace: Array<StackTraceElement>, clazz: Class<*>): Boolean {
            val constructorFrame = findConstructorFrame(stackTrace, clazz)
            // If no constructor frame is found, the dialog falls back to a long lifecycle.
            if (constructorFrame == -1) {
                //查找不到构造函数时直接返回true
                return true
            }
            var i = constructorFrame
            while (i < stackTrace.size) {
                val frame = stackTrace.getOrNull(i)
                if (frame == null) {
                    return true
                } else {
                    // Each frame from the caller outward is tested against every checker in order,
                    // and any match ends the scan with true. Only a stack with no matching frame
                    // gives a short lifecycle. For example, a dialog built in Host.onClick, where
                    // Host declares a MyDialog field, matches OuterFieldChecker on the first frame
                    // scanned.
                    for (lifecycleChecker in checkers) {
                        if (lifecycleChecker.matches(frame, clazz)) {
                            Log.d(
                                "LongLifeChecker",
                                "useLongLifecycle true by " + lifecycleChecker.javaClass.name + " in " + frame.className
                            )
                            return true
                        }
                    }
                }
                i++
            }

            return false
        }

    }

    @CallSuper
    override fun onViewCreated(contentView: View) {
        // @CallSuper matters because subclasses that skip super lose host registration and the
        // CREATED state.
        bindLifecycleOwner(this)
        registerLifecycle()
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED
        super.onViewCreated(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        // Gravity is compared by equality, so only exactly CENTER or TOP are treated specially.
        // Any other value, such as BOTTOM or TOP|START, slides in from the bottom.
        return if (this.popupGravity == Gravity.CENTER) centerAnimation(true)
        else bottomAnimation(
            arrayOf(if (this.popupGravity == Gravity.TOP) Direction.TOP else Direction.BOTTOM),
            true
        )
    }

    override fun onCreateDismissAnimation(): Animation {
        // Dismiss mirrors the show choice and slides toward the edge the dialog came from.
        return if (this.popupGravity == Gravity.CENTER) centerAnimation(false)
        else bottomAnimation(
            arrayOf(if (this.popupGravity == Gravity.TOP) Direction.TOP else Direction.BOTTOM),
            false
        )
    }

    /**
     * The default duration is read from the integerTwo resource through the popup's context on
     * each call.
     */
    fun bottomAnimation(direction: Array<Direction>, enter: Boolean, duration: Long = context.resources.getInteger(R.integer.integerTwo).toLong()): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(
                TranslationConfig()
                    .apply {
                        // Entering slides in from the given edges and exiting slides out to them.
                        // Translation and fade share one duration and interpolator.
                        if (enter) from(*direction)
                        else to(*direction)
                    }
                    .interpolator(FastOutSlowInInterpolator())
                    .duration(duration)
            )
            .withAlpha(
                (if (enter) AlphaConfig.IN
                else AlphaConfig.OUT)
                    .interpolator(FastOutSlowInInterpolator())
                    .duration(duration)
            )
            .run { if (enter) toShow() else toDismiss() }
    }

    /**
     * The scale uses the integerOne duration and the fade uses integerTwo, so the two parts can
     * run for different lengths.
     */
    fun centerAnimation(enter: Boolean): Animation {
        return  AnimationHelper.asAnimation()
            .withScale(
                ScaleConfig().apply {
                    if (enter) scale(0.6f, 1.0f)
                    else scale(0.6f, 1.0f)
                }.interpolator(AccelerateDecelerateInterpolator()).duration(context.resources.getInteger(R.integer.integerOne).toLong())
            )
            .withAlpha(
                (if (enter) AlphaConfig.IN else AlphaConfig.OUT)
                    .interpolator(AccelerateDecelerateInterpolator())
                    .duration(context.resources.getInteger(R.integer.integerTwo).toLong())
            )
            .run { if (enter) toShow() else toDismiss() }
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    override fun onBeforeShow(): Boolean {
        // The lifecycle moves to STARTED just before the popup is shown, and to RESUMED in
        // onShowing once it is visible.
        mLifecycleRegistry?.currentState = Lifecycle.State.STARTED
        return super.onBeforeShow()
    }

    override fun onShowError(e: Exception?) {
        super.onShowError(e)
    }

    override fun onShowing() {
        isShowingDuplicate = true
        mLifecycleRegistry?.currentState = Lifecycle.State.RESUMED
        super.onShowing()
    }

    private var isShowingDuplicate: Boolean? = null
    override fun isShowing(): Boolean {
        return super.isShowing()
    }

    override fun onDismiss() {
        isShowingDuplicate = false
        super.onDismiss()
        // Listeners run after super.onDismiss, in the order they were added.
        dismissListenerSet?.let {
            for (listener in it) {
                listener.invoke()
            }
        }
        // Short-lived dialogs tear down their lifecycle on every dismiss. Long-lived ones wait for
        // the host's ON_DESTROY.
        if (!useLongLifecycle) {
            destroy()
        }
    }

     fun destroy() {
        try {
            // Setting DESTROYED dispatches ON_DESTROY to observers of this dialog's lifecycle, and
            // any exception from the transition is printed rather than thrown. The popup itself is
            // not dismissed here.
            mLifecycleRegistry?.currentState = Lifecycle.State.DESTROYED
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(this)
        // Detaching stops host events from reaching a torn-down dialog and removes the host
        // lifecycle's reference to the observer.
        mLifecycleOwner?.lifecycle?.removeObserver(lifecycleEventObserver)
        mLifecycleOwner?.lifecycle?.removeObserver(this)
        dismissListenerSet?.let {
            // After clearing, a later addDismissListener starts a fresh set.
            dismissListenerSet?.clear()
            dismissListenerSet = null
        }
        super.onDestroy()
    }

    fun <T : ViewModel> getViewModel(viewModel: Class<T>): T {
        // NewInstanceFactory builds a new instance on every call and stores it nowhere, so the
        // class needs a no-argument constructor and nothing is shared.
        return ViewModelProvider.NewInstanceFactory().create(viewModel)
    }

    fun <T : ViewModel> getActivityViewModel(owner: ViewModelStoreOwner, viewModel: Class<T>): T {
        // The instance is scoped to the owner's ViewModelStore, so any caller using the same owner
        // and class receives the same object.
        return ViewModelProvider(owner).get(viewModel)
    }

}
