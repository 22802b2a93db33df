/*
 * Creates an activity's view binding each time it is invoked and makes the binding's root view the
 * activity's content.
 */
package com.brivolia.support.common.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

internal class InflateActivityBinding(private val activity: Activity, private val bindingClass: Class<out ViewBinding>) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        // Looks up the binding class's static inflate(LayoutInflater) by reflection, so the
        // receiver passed to invoke is null.
        val binding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as ViewBinding
        activity.setContentView(binding.root)
        return binding
    }
}
