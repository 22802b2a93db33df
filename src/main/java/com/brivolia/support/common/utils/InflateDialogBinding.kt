/*
 * Creates a dialog's view binding each time it is invoked and makes the binding's root view the
 * dialog's content.
 */
package com.brivolia.support.common.utils

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

internal class InflateDialogBinding(private val dialog: Dialog, private val bindingClass: Class<out ViewBinding>) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = dialog.layoutInflater
        // Looks up the binding class's static inflate(LayoutInflater) by reflection, so the
        // receiver passed to invoke is null.
        val binding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as ViewBinding
        dialog.setContentView(binding.root)
        return binding
    }
}
