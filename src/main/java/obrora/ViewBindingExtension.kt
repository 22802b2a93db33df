/*
 * Creates a ViewBinding from the type argument a class passes to its generic superclass. It finds
 * that binding class and calls its static inflate method through reflection.
 */
package obrora

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

fun <VB : ViewBinding> inflateBinding(
    subclass: Class<*>,
    layoutInflater: LayoutInflater,
): VB {
    val bindingClass = getBindingClass(subclass) as Class<VB>
    // The receiver passed to invoke is null because inflate is static.
    return bindingClass
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB
}

fun <VB : ViewBinding> inflateBindingWithParent(
    subclass: Class<*>,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
): VB {
    val bindingClass = getBindingClass(subclass) as Class<VB>
    // attachToParent is false, so parent only supplies layout params and the caller must add the
    // root view itself.
    return bindingClass
        .getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        ).invoke(null, layoutInflater, parent, false) as VB
}

// Returns the first type argument of the subclass's generic superclass
fun getBindingClass(subclass: Class<*>): Class<*> {
    val genericSuperclass = subclass.genericSuperclass
    // Only the direct superclass is read. For class A : Base<ABinding>(), A yields ABinding, but a
    // subclass of A has a plain Class as its superclass and throws here.
    if (genericSuperclass is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }

    val parameterizedType = genericSuperclass as ParameterizedType?
    val aClass = parameterizedType!!.actualTypeArguments[0]

    return aClass as Class<*>
}
