/*
 * Builds three dialogs: an ad prompt, a bottom sheet that steers the user away from ads, and an
 * exit dialog. In the exit dialog, showExitAppDialog reads the joke lines once and clears joytext.
 * It then calls showJoyOrAd on open and on each tap of the right button, and each call fills the
 * ad container with either an ad or a random joke. showJoytext stores the picked joke in joytext,
 * which the share button reads later. The ad and exit builders return an unshown Dialog for the
 * caller to show, while showAdClickGuide shows its sheet itself.
 */
package com.seltano.daynext.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.seltano.clock.ext.isValid
import com.seltano.daynext.R
import com.seltano.daynext.ttad.AdCenterAdnManager
import com.seltano.daynext.ui.business.share.AppTextShareActivity
import com.seltano.daynext.ui.business.web.WebViewActivity
import java.util.Random
import obrora.EventLogger
import androidx.annotation.Keep
import obrora.RawResourceReader

@Keep
object DialogHelper {

    /**
     * Lives on the singleton, so it is shared by every exit dialog and survives after one is
     * dismissed; only showJoytext sets it to a joke and showExitAppDialog resets it.
     */
    private var joytext: String? = ""


    private fun showJoyOrAd(context: Context?, adContainerView: ViewGroup, tvJoy: TextView, datalist: List<String>) {
        // 生成 1 到 5 之间的随机数
        val random = Random()
        // nextInt(5) yields 0..4, so randomNumber is 1..5. The values 1 and 2 pick the ad branch,
        // about 40% of rolls; a roll of 4, for example, goes to the joke branch, about 60% of
        // rolls.
        val randomNumber = random.nextInt(5) + 1
        // 判断随机数并进行相应操作
        when (randomNumber) {
            1, 2 -> {
                 // The container is handed to the ad manager as it is, without clearing, so a joke
                 // left from an earlier roll is not removed here.
                 AdCenterAdnManager.getInstance().loadExitAd(adContainerView, context)
            }
            else -> {
                // 执行默认操作
                adContainerView.removeAllViews()
                // The container is emptied first so that an ad or joke from an earlier roll is
                // replaced and not stacked beside the joke view.
                adContainerView.addView(tvJoy)
                showJoytext(context, tvJoy, datalist)
                println("随机数为 $randomNumber，不执行操作")
            }
        }
    }

    /**
     * datalist must not be empty, because Random.nextInt(0) throws IllegalArgumentException. For a
     * list of 3 lines, the index is 0, 1 or 2.
     */
    private fun showJoytext(context: Context?, tv_xiaohua: TextView, datalist: List<String>) {
        // 获取列表的大小
        val dataSize = datalist.size

        // 创建一个随机数生成器
        val random = Random()

        // 生成一个随机索引
        val randomIndex = random.nextInt(dataSize)

        // 获取随机字符
        joytext = datalist[randomIndex]

        val jokeTypeface: Typeface = Typeface.createFromAsset(context?.getAssets(), "fonts/xiawumanhei.ttf")
        tv_xiaohua.setTypeface(jokeTypeface);
        // joytext is kept so the share button sends the joke this dialog showed last, even after the
        // ad branch runs.
        tv_xiaohua.setText(joytext)
    }

    // 点击广告
    fun showAdAppDialog(context: Context?, onDialogBtnClickListener: DialogBtnClickListener): Dialog {
        EventLogger.logEvent("event_show_ad_dialog")
        // context must be non-null; the !! throws NullPointerException before any view is built.
        val dialog = Dialog(context!!, R.style.base_dialog)
        dialog.setContentView(R.layout.dialog_ad_app)
        val adContainerView: LinearLayout = dialog.findViewById(R.id.exit_ad_view)!!
        val iv_close: ImageView = dialog.findViewById(R.id.iv_close)!!
        adContainerView.visibility= View.VISIBLE

        iv_close.setOnClickListener {
            dialog.dismiss()
        }
        AdCenterAdnManager.getInstance().loadExitAd(adContainerView, context)

        dialog.setCanceledOnTouchOutside(true)

        val btn_left = dialog.findViewById<View>(R.id.btn_left)!!
        btn_left.setOnClickListener {
            dialog.dismiss()
            onDialogBtnClickListener.clickLeftBtn()
            EventLogger.logEvent("event_ad_dialog_watchad")
        }
        val btn_right = dialog.findViewById<View>(R.id.btn_right)!!
        // Unlike the left button, this one leaves the dialog open, so the listener decides whether
        // to dismiss it.
        btn_right.setOnClickListener {
            EventLogger.logEvent("event_ad_dialog_plus")
            onDialogBtnClickListener.clickRightBtn()
        }

        return dialog
    }

    // 去除广告引导
    @SuppressLint("RestrictedApi")
    fun showAdClickGuide(context: Context?){
        if (!isValid(context)) return
        // bottomSettingDialog is declared before the builder so the click lambdas can capture it.
        // They read it only when clicked, after create() has assigned it.
        context?.let { ctx ->
            var bottomSettingDialog: AlertDialog? = null
            EventLogger.logEvent("event_removead_guide_show")
            val builder = AlertDialog.Builder(ctx).addDefaultAnimation().setCancelable(false).fromBottom(true)
                    .setContentView(R.layout.dialog_bottom_mask_removead)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.iv_close, DialogUIUtils.OnDialogViewClickListener {
                        bottomSettingDialog?.dismiss()
                    })
                    .setOnClickListener(R.id.bt_goto_video, DialogUIUtils.OnDialogViewClickListener {
                        EventLogger.logEvent("event_removead_guide_click_gotovideo")
                        bottomSettingDialog?.dismiss()
                    })
                    .setOnClickListener(R.id.bt_goto_task, DialogUIUtils.OnDialogViewClickListener {
                        val intent = Intent(ctx, WebViewActivity::class.java)
                        intent.putExtra("web_view_url", "https://h5.example/app/clock/taskshare.html")
                        ctx.startActivity(intent)
                        EventLogger.logEvent("event_removead_guide_click_gototask")
                        bottomSettingDialog?.dismiss()
                    })
            bottomSettingDialog = builder.create()
            // The cast fails if the layout has no animation_view or that view is not a Lottie
            // view.
            val animationView = bottomSettingDialog?.getView(R.id.animation_view) as LottieAnimationView
            animationView.setAnimation("lottie/animation_guide.json")
            animationView.playAnimation()
            bottomSettingDialog?.show()
        }
    }

    // 退出dialog
    fun showExitAppDialog(context: Context?, onDialogBtnClickListener: DialogBtnClickListener): Dialog {
        EventLogger.logEvent("event_show_exit_dialog")
        // The !! also smart-casts context to non-null, which lets the share click below call
        // setClass and startActivity on it directly.
        val dialog = Dialog(context!!, R.style.base_dialog)
        dialog.setContentView(R.layout.dialog_exit_app)
        val adContainerView: LinearLayout = dialog.findViewById(R.id.exit_ad_view)!!
        val tv_xiaohua = dialog.findViewById<TextView>(R.id.tv_xiaohua)!!
        val iv_close: ImageView = dialog.findViewById(R.id.iv_close)!!
        adContainerView.visibility= View.VISIBLE

        iv_close.setOnClickListener {
            dialog.dismiss()
        }
        val datalist = RawResourceReader.readLines(R.raw.joy);
        // Clearing the shared field keeps a joke from an earlier exit dialog from being shared
        // when this dialog's first roll shows an ad.
        joytext = ""
        showJoyOrAd(context, adContainerView, tv_xiaohua, datalist)

        dialog.setCanceledOnTouchOutside(true)

        //点击按钮
        val btn_right = dialog.findViewById<View>(R.id.btn_right)!!
        btn_right.setOnClickListener {
            // Each tap rolls again, so the user can get a new joke or an ad; the dialog stays open
            // and the listener is told afterwards.
            showJoyOrAd(context, adContainerView, tv_xiaohua, datalist)
            EventLogger.logEvent("event_exit_dialog_nextbutton")
            onDialogBtnClickListener.clickRightBtn()
        }

        val btn_left = dialog.findViewById<View>(R.id.btn_left)!!
        btn_left.setOnClickListener {
            dialog.dismiss()
            onDialogBtnClickListener.clickLeftBtn()
            EventLogger.logEvent("event_exit_dialog_exitbutton")
        }

        // 分享
        val iv_share_joy = dialog.findViewById<View>(R.id.iv_share_joy)!!
        iv_share_joy.setOnClickListener {
            val intent = Intent()
            intent.setClass(context, AppTextShareActivity::class.java)
            intent.putExtra("title","")
            // If the ad branch ran on the first roll, joytext is still the empty string this dialog
            // started with.
            intent.putExtra("content",joytext)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, and the passed context may be one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent);
            EventLogger.logEvent("event_exit_dialog_share")
        }

        return dialog
    }

    private fun showLoginDialog() {

    }

    @Keep
    interface OnWatchAdListener {
        fun onWatchAd()
        fun onJump()
        fun onReward()
        fun onRewardDouble()
    }

    // dialog btn 事件
    @Keep
    interface DialogBtnClickListener {
        // 右边按钮点击
        fun clickRightBtn()
        // 左边按钮点击
        fun clickLeftBtn()
    }
}
