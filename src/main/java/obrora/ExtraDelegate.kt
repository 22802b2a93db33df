package obrora

import android.app.Activity
import androidx.core.os.bundleOf
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An activity property kept in its intent's extras under [extraName]; reading it gives
 * [defaultValue] while the extra is absent.
 */
class ExtraDelegate<T>(private val extraName: String, private val defaultValue: T?) :
    ReadWriteProperty<Activity, T?> {

    /**
     * A stored null and a missing extra both read as defaultValue. The cast is unchecked, so a
     * value of another type fails where it is used.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T? =
        thisRef.intent?.extras?.get(extraName) as T? ?: defaultValue

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T?) {
        // putExtras merges: other extras stay and only this key is replaced.
        thisRef.intent.putExtras(bundleOf(extraName to value))
    }
}
