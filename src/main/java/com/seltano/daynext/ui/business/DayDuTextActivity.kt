/*
 * Shows one randomly picked text from a raw resource in a styled TextView and lets the user draw
 * another or pass the current one to the share screen. onCreate calls initView, which wires the
 * back button, loads the exit ad when enabled and sets up the buttons, then shows the first text.
 * The field joytext holds the displayed text; showJoytext writes it and gotoTextShare reads it, so
 * sharing sends what is on screen.
 */
package com.seltano.daynext.ui.business

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.daynext.R
import com.seltano.daynext.databinding.ActivityDuTextBinding
import com.seltano.daynext.ttad.AdCenterAdnManager
import com.seltano.daynext.ui.business.share.AppTextShareActivity
import java.util.Random
import obrora.AdConfig
import obrora.EventTracker
import androidx.annotation.Keep
import obrora.RawTextLoader

@Keep
@Route(path = "/daynext/day_du_text")
class DayDuTextActivity : BaseActivity<ActivityDuTextBinding>() {

    /**
     * Empty until initView's first showJoytext call, then the text currently shown and the one
     * shared.
     */
    private var joytext = ""
    private fun initView() {
        mBinding.titleBar.leftView.setOnClickListener { finish() }

        if (AdConfig.isOn) {
            //加载广告
            AdCenterAdnManager.getInstance().loadExitAd(
                mBinding.layoutAd, this
            )
        }
        // The next-button listener captures this list, so it is loaded once per page.
        val listJoy = RawTextLoader.load(R.raw.data)

        showJoytext(this, mBinding.tvTextDu, listJoy)

        mBinding.btNextDutext.setOnClickListener {
            showJoyOrAd(this, mBinding.tvTextDu, listJoy)
            EventTracker.track("event_sharetext_chagenext")
        }

        mBinding.tvShare.setOnClickListener {
            EventTracker.track("event_sharetext_share")
            gotoTextShare()
        }
        mBinding.tvTheme.setOnClickListener {
            gotoTextShare()
            EventTracker.track("event_sharetext_share")
        }
    }

    /**
     * 按随机数决定是否换一条笑话
     */
    private fun showJoyOrAd(context: Context, textview: TextView, listJoy: List<String>) {
        val random = Random()
        // nextInt(6) yields 0 to 5, so this ranges 1 to 6; 1 and 3 keep the current text, and the
        // other four values (two chances in three) draw again, which may pick the same entry.
        val randomNumber = random.nextInt(6) + 1 // 生成 1 至 6 之间的随机数

        when (randomNumber) {
            1, 3 -> {
                // 为 1 或 3 时不更换
            }
            else -> {
                showJoytext(context, textview, listJoy)
                println("随机数为 $randomNumber，不执行操作")
            }
        }
    }

    private fun showJoytext(context: Context?, textview: TextView, listJoy: List<String>) {
        // The list must not be empty, since nextInt(0) throws IllegalArgumentException.
        val index = Random().nextInt(listJoy.size)
        joytext = listJoy[index]
        // The font is read from assets on every draw and applied before the text is set.
        val typeface = Typeface.createFromAsset(context?.assets, "fonts/xiawumanhei.ttf")
        textview.typeface = typeface
        textview.text = joytext
    }

    /**
     * 跳转到文字分享页
     */
    fun gotoTextShare() {
        var intent = Intent()
        intent.setClass(
            this, AppTextShareActivity::class.java
        )
        intent.putExtra("title", "")
        intent.putExtra("content", joytext)
        // Opens the share screen in a new task, with an empty title and the current text as
        // content.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        EventTracker.track("event_sharetext_page")
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

}
