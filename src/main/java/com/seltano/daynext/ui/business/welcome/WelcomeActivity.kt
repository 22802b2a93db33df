/*
 * Splash screen. onCreate starts observing the banner, then checks the stored KEY_AGREED flag: if
 * it is set, it goes straight to start; if not, it shows the consent dialog first. start asks the
 * view model for the banner and, after SPLASH_MILLIS, opens MainActivity and finishes.
 */
package com.seltano.daynext.ui.business.welcome

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.clock.ext.lazyS
import com.seltano.clock.ext.load
import com.seltano.daynext.R
import com.seltano.daynext.databinding.ActivityWelcomeBinding
import com.seltano.daynext.databinding.DialogMainAgreeBinding
import com.seltano.daynext.ui.business.MainActivity
import obrora.PreferenceStore

/**
 * The splash: on first start it asks for consent (agreeing is remembered, cancelling leaves), shows
 * the server's banner while it waits, then opens the main screen.
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    private val viewModel by lazyS { getActivityViewModel(WelcomeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UnPeekLiveData gives no earlier value to a new observer: observe before asking.
        viewModel.banner.observe(this) { data -> mBinding.splashBanner.load(data?.imageUrl) }
        if (PreferenceStore.getBoolean(KEY_AGREED, false)) {
            start()
        } else {
            showAgreeDialog()
        }
    }

    private fun showAgreeDialog() {
        val dialog = Dialog(this, R.style.base_dialog)
        val agree = DialogMainAgreeBinding.inflate(layoutInflater)
        agree.tvContent.setText(R.string.agree_content)
        agree.btnSure.setOnClickListener {
            // The flag is stored before start, so the dialog is skipped on every later launch.
            PreferenceStore.put(KEY_AGREED, true)
            dialog.dismiss()
            start()
        }
        agree.btnCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.setContentView(agree.root)
        // Back presses and outside taps cannot close the dialog; only its two buttons can.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun start() {
        viewModel.getBanner()
        // The main screen opens after a fixed 2000 ms whether or not the banner has loaded.
        mBinding.root.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing the splash keeps it out of the back stack, so back from the main screen
            // does not return here.
            finish()
        }, SPLASH_MILLIS)
    }

    companion object {
        const val KEY_AGREED = "agreed"
        const val SPLASH_MILLIS = 2000L
    }
}
