/*
 * Shows a share card for one countdown day matter taken from the "dateTime" intent extra and lets
 * the user restyle it: the image tab sets the card background and the font tab sets the typeface
 * of the day number. The card view is then turned into a bitmap, either shared through a
 * FileProvider URI or saved to the gallery. onCreate registers with EventBus, fills the card and
 * wires the buttons in initView, builds the pager and tabs in initdata, then observes the
 * ViewModel. An edit event for the shown id reloads data that updateUI writes over the card, and
 * any delete event closes the screen.
 */
package com.seltano.daynext.ui.business.share

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.R
import com.seltano.daynext.bean.ItemDayMatter
import com.seltano.daynext.data.Event
import com.seltano.daynext.databinding.ActivityCountdownDayShareBinding
import com.seltano.daynext.event.EventDayMatter
import com.seltano.daynext.ui.business.EditDayNextActivity
import com.seltano.daynext.utils.AppFunctionUtils
import com.seltano.daynext.utils.DateUtil
import com.google.android.material.tabs.TabLayoutMediator

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import obrora.AppLog
import obrora.Analytics
import obrora.DebugLog

@Route(path = "/daynext/countdown_day_share")
class CountdownDayDetailShareActivity : BaseActivity<ActivityCountdownDayShareBinding>() {
    /**
     * Id of the matter on the card; it stays 0 if the extra is missing, and onDayMatterReceive
     * compares incoming edit event ids against it.
     */
    private var localEventId: Int = 0

    /**
     * Obtained through getActivityViewModel and first touched when onCreate observes noticeData,
     * after initView and initdata have run.
     */
    private val countdownDayShareViewModel by lazyS {
        getActivityViewModel(CountdownDayShareViewModel::class.java)
    }

    /**
     * 选中的tab颜色
     */
    private val activeColor: Int = Color.parseColor("#FF018786")

    /**
     * 没选中的tab颜色
     */
    private val normalColor: Int = Color.parseColor("#666666")

    /**
     * 选中tab字体大小
     */
    private val activeSize = 16

    /**
     * 没选中tab字体大小
     */
    private val normalSize = 14f


    private fun initView() {
        // Without the extra the method returns here, so the card stays empty and no button
        // listener is set, while initdata still builds the tabs.
        val eventDayMatter=  intent.getParcelableExtra<ItemDayMatter>("dateTime")?:return

        DebugLog.log("===ye day:" + eventDayMatter.day)
        DebugLog.log("===ye leftday:" + eventDayMatter.leftDay)
        DebugLog.log("===ye day:" + eventDayMatter.weekDay)
        // Kept so that edit events for other matters are ignored.
        localEventId = eventDayMatter.id
        updateCardView(eventDayMatter)

        mBinding.titleBar.leftView.setOnClickListener {
            this.finish()

        }
        // 分享功能
        mBinding.btShare.setOnClickListener {

            val map = HashMap<String, Any>()
            // name is filled by updateCardView during initView, so this reads the title text shown
            // when the card first opened, not any later update from updateUI.
            map["shareContent"] = "$name"
            map["page"] = "CountdownDayShareActivity"
            Analytics.logEvent("event_countdown_card_share", map)

            //保存到本地
            // A write that fails (storage full) is told as the gallery save tells it, and nothing
            // is shared.
            val imageUri: Uri = try {
                // Each share writes over the same image.jpg, so only the latest card is kept on
                // disk.
                saveBitmapToFile(viewToBitmap(mBinding.layoutShareView))
            } catch (e: IOException) {
                ToastUtils.showShort("图片保存失败")
                return@setOnClickListener
            }
            // The content URI from saveBitmapToFile is what gets shared, not a file path.
            AppFunctionUtils.INSTANCE.shareImage(imageUri,this)
        }
        // 下载保存
        mBinding.btnDownload.setOnClickListener {
            // The Boolean result is ignored because saveImageToGallery shows its own toast; the
            // analytics event below is logged even when the save fails.
            saveImageToGallery(this,viewToBitmap(mBinding.layoutShareView))

            Analytics.logEvent("event_countdown_card_download")


        }
        // GONE takes the QR image out of the layout, so it appears in the captured bitmap only
        // while the switch is checked.
        mBinding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
            {
                mBinding.ivQr.visibility=View.VISIBLE
            }else
            {
                mBinding.ivQr.visibility=View.GONE
            }
        }

        //跳转编辑页面
        mBinding.titleBar.rightView.setOnClickListener {
            // Opens the editor for the same id; the card is refreshed only when an
            // EVENT_MODIFY_DAY_MATTER event with this id reaches onDayMatterReceive.
            EditDayNextActivity.startSelf(this, true, eventDayMatter.id, null)
        }
    }

    /**
     * 将View转换为Bitmap
     */
    private fun viewToBitmap(view: View): Bitmap {
        // The view must already be laid out with a nonzero size, since otherwise drawingCache is
        // null. createBitmap copies the cached bitmap, so the result stays usable after the cache
        // is turned off.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * 将Bitmap转换为File
     */
    private fun saveBitmapToFile(bitmap: Bitmap): Uri {
        // The authority built below must belong to a provider whose paths cover filesDir, or
        // getUriForFile throws IllegalArgumentException.
        val imageFile = File(filesDir, "image.jpg")
        FileOutputStream(imageFile).use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            // use closes the stream even when compress or flush throws; the IOException then
            // reaches the caller in the share listener.
            fileOutputStream.flush()
        }

        return FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            imageFile
        )
    }

    /**
     * 保存图片到相册里
     *
     * @param context 上下文对象
     * @param bmp 要保存的图片
     * @return true=保存成功，false=保存失败
     */
    private fun saveImageToGallery(context: Context, bmp: Bitmap?): Boolean {
        // A null bitmap returns false without any toast.
        if (bmp == null) {
            return false
        }

        // 首先保存图片
        var appDir =
            File(context.filesDir.absolutePath + File.separator + "didaclock")
        if (!appDir.exists()) {
            // mkdir creates only this last directory, which is enough because filesDir already
            // exists.
            appDir.mkdir()
        }
        // The name uses Date.toString text, which changes once per second, so two saves within the
        // same second write to the same file.
        val now = Calendar.getInstance().time
        val picName="sharecountdown${now}.jpg"
        val file = File(appDir, picName)
        var result = false
        try {
            // Quality 60 is lower than the 100 used for sharing; saveStatus becomes the method's
            // result, so an insertImage or broadcast that goes wrong does not change it.
            val saveStatus = FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos).also { fos.flush() }
            }

            // Copies the saved file into the media store under picName, and the returned string is
            // not used. A missing file makes it throw FileNotFoundException, which the IOException
            // catch below handles.
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath,                //已经转成字符串
                picName,
                null
            );

            // A file URI built from the path is what the scanner broadcast receives.
            val uri = Uri.fromFile(file)
            //发送广播，通知更新图库
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)) //这句广播的目的就是在查看系统图库时，可以立即看到保存的图片
            result=saveStatus
            if (result) {
                ToastUtils.showShort("图片保存成功")
            } else {
                ToastUtils.showShort("图片保存失败")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort("图片保存失败")
            result = false;
        }

        return result
    }

    /**
     * Builds the two-page style picker: the fragments, the pager adapter, the tab text styling and
     * the TabLayout link. Its listeners write straight onto the share view.
     */
    fun initdata() {
        //tab数据来源
        val data = arrayOf("图片","字体")
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves offscreen pages to RecyclerView's
        // normal caching.
        mBinding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        // 初始化 ArrayList
        var mFragmentList = ArrayList<Fragment>()
        // After a recreation the pager's restored pages (tags "f0", "f1") get the listeners.
        val imageFragment= supportFragmentManager.findFragmentByTag("f0") as? ImageFragment ?: ImageFragment()
        val font= supportFragmentManager.findFragmentByTag("f1") as? FontFragment ?: FontFragment()

        imageFragment.setOnItemClickListener(object :ImageFragment.OnItemClickListener{
            override fun onItemDataClick(resId: Int) {
                // The background goes on layoutShareView itself, so it is part of the bitmap that
                // is captured for sharing or saving.
                mBinding.layoutShareView.setBackgroundResource(resId)
            }
        })
        font.setOnItemClickListener(object :FontFragment.OnItemClickListener{
            override fun onItemDataClick(fontPath: String) {

                // fontPath is resolved inside the app's assets, and only tvContent, the day
                // number, changes typeface.
                val typeface = Typeface.createFromAsset(assets, fontPath)

                // 设置 TextView 的字体
                mBinding.tvContent.typeface = typeface
            }
        })

        mFragmentList.add(imageFragment )
        mFragmentList.add( font)

        // 为 ViewPager2 设置一个适配器。
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // The adapter hands back the same two instances whose listeners were set above.
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }

        // Disable user input for the ViewPager2
        mBinding.viewPager.setUserInputEnabled(false);





        // Size and weight follow the selected page here, while colour comes from the
        // ColorStateList set in the mediator. Every tab must already carry a TextView as its
        // customView, or the !! below throws.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                var tabCount = mBinding.tabLayout.tabCount
                for (i in 0 until tabCount) {
                    val tab = mBinding.tabLayout.getTabAt(i)
                    val textView = tab?.customView as TextView?
                    if (tab != null && tab.position == position) {//选中的tab
                        textView!!.textSize = activeSize.toFloat()
                        textView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        textView!!.textSize = normalSize
                        textView.typeface = Typeface.DEFAULT
                    }
                }
            }
        })

        // Builds a TextView for each tab. A ColorStateList takes the first state set that matches,
        // so selected tabs get activeColor and the empty set catches every other tab with
        // normalColor.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            //关联tab
            val itemTextView = TextView(this)
            val states = arrayOfNulls<IntArray>(2)
            states[0] = intArrayOf(android.R.attr.state_selected)
            states[1] = intArrayOf()
            val colors = intArrayOf(activeColor, normalColor)
            val csl = ColorStateList(states, colors)
            // data follows the same order as mFragmentList, so position 0 labels the image page
            // and position 1 labels the font page.
            itemTextView.text = data[position]
            itemTextView.textSize = normalSize
            itemTextView.setTextColor(csl)//字体颜色适配
            tab.customView = itemTextView//设置自定义view
        }.attach()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any UI setup and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        initView()
        initdata()
        // ViewModel data arrives only after getDayNoticeData is called from an edit event; it then
        // replaces the text set by updateCardView.
        countdownDayShareViewModel.noticeData.observe(this) { pair ->
            updateUI(pair.first, pair.second)
        }
    }

    /**
     * Delivered on the main thread, so the handler may touch the ViewModel and the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDayMatterReceive(event: EventDayMatter) {
        val eventStr = event.event
        if (eventStr == EventDayMatter.EVENT_MODIFY_DAY_MATTER) {
            AppLog.i("接收到倒数日更新的消息")
            // Only an edit to the matter on screen triggers a reload; the result reaches updateUI
            // through the noticeData observer.
            if (localEventId == event.eventId) {
                AppLog.i("倒数日开始更新")
                countdownDayShareViewModel.getDayNoticeData(localEventId)
            }
        } else if (eventStr == EventDayMatter.EVENT_DELETE_DAY_MATTER) {
            // Any delete closes the screen, whatever id the event carries.
            finish()
        }
    }

    /**
     * Rebuilds the card from reloaded data. For example, leftDay = -3 gives the title plus the
     * "already" string, content "3" and the past-card background. The title is joined rather than
     * formatted, and its text size is left as updateCardView set it.
     */
    private fun updateUI(event: Event, leftDay: Int) {
        if (leftDay > 0) {
            setTvTitle("${event.title}" + getString(R.string.has))
            setTvContentDate("${leftDay}")
            setBackgroundResource(R.drawable.bg_shape_countdown_future_card_day)
        } else if (leftDay == 0) {
            setTvTitle("${event.title}" + getString(R.string.today))
            setTvContentDate("${leftDay}")
            setBackgroundResource(R.drawable.bg_shape_countdown_future_card_day)
        } else {
            setTvTitle("${event.title}" + getString(R.string.already))
            // Negating shows elapsed days as a positive count.
            setTvContentDate("${-1 * leftDay}")
            setBackgroundResource(R.drawable.bg_shape_countdown_last_card_day)
        }
        // The target date is the next occurrence for a repeating matter; its month is 1-based.
        val target = ItemDayMatter.of(event)
        val endDate = "${DateUtil.formatDate_Y_M_D_WEEK_New(this,target.year,target.month-1,target.day,target.weekDay)}"
        setTvEndDay(getString(R.string.target_date) + endDate)
    }

    private fun setTvTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    private fun setTvContentDate(content: String) {
        mBinding.tvContent.text = content
    }

    private fun setTvEndDay(end: String) {
        mBinding.tvEndDay.text = end
    }

    /**
     * Only tvTitle gets this background, so it does not clash with the card background chosen in
     * ImageFragment.
     */
    private fun setBackgroundResource(int: Int) {
        mBinding.tvTitle.setBackgroundResource(int)
    }

    /**
     * day and name keep the text from updateCardView; the share click reads name for analytics,
     * and updateUI does not change either field.
     */
    private var day =""
    private var name =""
    /**
     * Fills the card from the intent's ItemDayMatter at startup. It sets title size and text, the
     * day count, the target date line and the title background, and it logs the content being
     * offered for sharing.
     */
    private fun updateCardView(event: ItemDayMatter)
    {

        val leftDay=event.leftDay

        val eventTitle=event.title
        // Sizes are converted from sp to pixels here because setTextSize below is called with
        // COMPLEX_UNIT_PX, which applies no further scaling.
        val textSize1 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 20f,
            resources.displayMetrics
        )
        val textSize2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 24f,
            resources.displayMetrics
        )

        // A six-character title gets the 20sp size, and five characters or fewer get 24sp.
        if (eventTitle.length > 5) {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize1)
        } else {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize2)
        }
        // A leftDay of 0 gets the "today" title but the same future background as positive counts.
        if (leftDay > 0) {
            day="${leftDay}"
            name = getString(R.string.string_day_future_title).format(eventTitle)
            mBinding.tvTitle.setBackgroundResource(R.drawable.bg_shape_countdown_future_card_day)
        } else if (leftDay == 0) {
            day="${leftDay}"
            name = getString(R.string.string_today_title).format(eventTitle)
            mBinding.tvTitle.setBackgroundResource(R.drawable.bg_shape_countdown_future_card_day)


        } else {
            name = getString(R.string.string_day_last_title).format(eventTitle)

            // leftDay = -7 shows "7" under the past-day title.
            day= "${-1 * leftDay}"

            mBinding.tvTitle.setBackgroundResource(R.drawable.bg_shape_countdown_last_card_day)


        }
        val endTime: String =
            DateUtil.formatDate_Y_M_D_WEEK_New(
                this,
                event.year,
                event.month-1,
                event.day,event.weekDay)
        val map = HashMap<String, Any>()
        map["shareContent"] = name
        map["page"] = "CountdownDayShareActivity"
        // Logged once each time a card is filled from a valid extra, before the user chooses to
        // share.
        Analytics.logEvent("event_want_share_content",map)

        mBinding.tvTitle.text =name
        mBinding.tvContent.text =day
        mBinding.tvEndDay.text=  getString(R.string.target_date)+endTime

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so a destroyed activity no longer receives day
        // matter events.
        EventBus.getDefault().unregister(this)

    }
}
