/*
 * Reads an Intent's extras as a raw key-value map by reflecting into Intent's private mExtras
 * field and the bundle class's mMap field. The three reflective handles are looked up lazily and
 * cached. getExtrasMap reads mExtras, calls unparcel on that bundle and then reads mMap, returning
 * null when the map handle is missing or any step throws.
 */
package obrora

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

object BundleReflector {
    /**
     * BaseBundle exists only from API 21, so older releases look up mMap and unparcel on Bundle
     * itself.
     */
    private val bundleClass: Class<out BaseBundle> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BaseBundle::class.java
        } else {
            Bundle::class.java
        }

    /**
     * Each property invokes its lookup object on first access. A lookup that throws leaves the
     * lazy value unset, so the next access tries again.
     */
    val extrasField by lazy { ExtrasFieldLookup() }

    val mapField by lazy { MapFieldLookup() }

    val unparcelMethod by lazy { UnparcelMethodLookup() }

    // Reads the raw extras map of the intent through reflection, or null on failure
    fun Intent.getExtrasMap(): Map<String, Any?>? {
        try {
            val field = mapField
            return (
                if (field == null) {
                    null
                } else {
                    val extras = extrasField?.get(this) as? Bundle
                    // unparcel runs before mMap is read and is skipped when the method was not
                    // found.
                    extras?.let { unparcelMethod?.invoke(it) }
                    // With no extras, this passes null to an instance field's get, which throws
                    // NullPointerException, and the catch then returns null.
                    field.get(extras)
                } as? Map<String, Any?>
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private object ExtrasFieldLookup : () -> Field {
        override fun invoke(): Field =
            Intent::class.java.getDeclaredField("mExtras").also {
                it.isAccessible = true
            }
    }

    private object MapFieldLookup : () -> Field? {
        override fun invoke(): Field? =
            try {
                bundleClass.getDeclaredField("mMap").also {
                    it.isAccessible = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
    }

    private object UnparcelMethodLookup : () -> Method? {
        override fun invoke(): Method? =
            try {
                bundleClass.getDeclaredMethod("unparcel").also {
                    it.isAccessible = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
    }
}
