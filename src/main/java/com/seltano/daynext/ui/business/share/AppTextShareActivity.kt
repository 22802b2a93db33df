/*
 * Shows a text passed in the intent extra "content" on a share card, with two pager tabs for
 * picking the card's background image and font. The card view can be exported as a JPEG, either
 * shared through a FileProvider uri or written to an app-private folder and registered with
 * MediaStore. onCreate runs initView and then initdata; both need the binding. The tab labels are
 * TextViews built by the TabLayoutMediator, and changeCallback resizes and bolds them whenever the
 * pager page changes.
 */
package com.seltano.daynext.ui.business.share

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.daynext.R
import com.seltano.daynext.databinding.ActivityTxtShareBinding
import com.seltano.daynext.utils.AppFunctionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import obrora.EventReporter

class AppTextShareActivity : BaseActivity<ActivityTxtShareBinding>() {

    /**
     * The selected and unselected text colours feed the tab ColorStateList. The two sizes (sp) are
     * applied by changeCallback, which converts the Int size with toFloat.
     */
    private val activeColor = Color.parseColor("#FF018786")
    private val normalColor = Color.parseColor("#666666")
    private val activeSize = 16
    private val normalSize = 14f

    private fun initView() {
        // When the extra is missing or empty, a fixed title is shown instead. The event below
        // still sends content.toString(), which is "null" when the extra is absent.
        val content = intent.getStringExtra("content")
        if (content.isNullOrEmpty()) {
            mBinding.tvContent.text = "嘀嗒时钟"
        } else {
            mBinding.tvContent.text = content
        }
        val map = HashMap<String, Any>()
        map["shareContent"] = content.toString()
        map["page"] = "AppTextShareActivity"
        EventReporter.onEventWithParams("event_want_share_content", map)
        mBinding.titleBar.leftView.setOnClickListener(View.OnClickListener {
            finish()
        })
        // Sets the starting font from the assets. A pick in the FontFragment replaces it later.
        var typeface = Typeface.createFromAsset(assets, ("fonts/xiawumanhei.ttf"))
        mBinding.tvContent.typeface = typeface

        // Both the share and download handlers capture layoutShareView as it is currently drawn,
        // so the picked image, font and QR visibility all appear in the JPEG.
        mBinding.btShare.setOnClickListener(){

            val map = HashMap<String, Any>()
            map["shareContent"] = content.toString()
            map["page"] = "AppTextShareActivity"
            EventReporter.onEventWithParams("event_share_content", map)
            val layout = mBinding.layoutShareView
            val bitmap = viewToBitmap(layout);
            // A write that fails (storage full) is told as the gallery save tells it, and nothing
            // is shared.
            val uri = try {
                saveBitmapToFile(bitmap)
            } catch (e: IOException) {
                ToastUtils.showShort("图片保存失败")
                return@setOnClickListener
            }
            AppFunctionUtils.INSTANCE.shareImage(uri, this@AppTextShareActivity)
        }
        mBinding.btnDownload.setOnClickListener(){
            val layout = mBinding.layoutShareView
            val bitmap = viewToBitmap(layout);
            saveImageToGallery(this, bitmap)
            EventReporter.onEvent("event_countdown_card_download")
        }

        // Showing or hiding the QR view decides whether it is part of the next captured bitmap.
        mBinding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivQr.visibility = View.VISIBLE
            } else {
                mBinding.ivQr.visibility = View.GONE
            }
        }

    }

    private fun saveBitmapToFile(bitmap: Bitmap): Uri {
        // The file name never changes, so each share overwrites the previous image in filesDir.
        // FileProvider.getUriForFile throws IllegalArgumentException unless the authority matches
        // a declared provider whose paths cover this file.
        val file = File(filesDir, "image.jpg")
        FileOutputStream(file).use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
        }

        return FileProvider.getUriForFile(this@AppTextShareActivity, "$packageName.fileprovider", file)
    }

    private fun saveImageToGallery(context: Context, bmp: Bitmap?): Boolean {
        if (bmp == null)
            return false

        // mkdir creates only the last directory level, which is enough because filesDir already
        // exists.
        val downLoadPath =
            context.filesDir.absolutePath + File.separator + "didaclock"
        val downLoadDir = File(downLoadPath)
        if (!downLoadDir.exists()) {
            downLoadDir.mkdir()
        }

        // Calendar time is a Date, so its toString text makes the name unique per second. Two
        // saves within the same second write to the same file.
        val fileName = "sharetxt" + android.icu.util.Calendar.getInstance().time +  ".jpg"
        val file = File(downLoadDir, fileName)

        try {

            // use closes the stream and returns the Boolean result of compress. The also call
            // flushes without losing that result.
            val saveStatus = FileOutputStream(file).use { fileOutputStream ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream).also { fileOutputStream.flush() }
            }

            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            // The toast and the return value depend only on the compress result.
            if (saveStatus) {
                ToastUtils.showShort("图片保存成功")
                return true
            } else {
                ToastUtils.showShort("图片保存失败")
                return false
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort("图片保存失败")
            return false
        }
    }

    /**
     * 将视图转换为Bitmap
     *
     * @param view 视图
     * @return 转换后的Bitmap
     */
    private fun viewToBitmap(view: View): Bitmap {
        // The drawing cache is rendered at the view's current laid-out size. The bitmap is created
        // from it before the cache is switched off again.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    fun initdata() {

        var arr = arrayOf("图片", "字体")

        // OFFSCREEN_PAGE_LIMIT_DEFAULT keeps no extra pages alive beyond what RecyclerView itself
        // holds.
        mBinding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // The list order must match arr: position 0 is the image picker and position 1 is the font
        // picker, because both the adapter and the tab labels index by position.
        var mFragmentList = ArrayList<Fragment>()

        // After a recreation the pager's restored pages (tags "f0", "f1") get the listeners.
        var imageFragment = supportFragmentManager.findFragmentByTag("f0") as? ImageFragment ?: ImageFragment()
        var fontFragment = supportFragmentManager.findFragmentByTag("f1") as? FontFragment ?: FontFragment()

        imageFragment.setOnItemClickListener(object : ImageFragment.OnItemClickListener {
            override fun onItemDataClick(resId: Int) {
                // Clicking an item in the image picker sets the card background to the chosen
                // drawable.
                mBinding.ivShareview.setImageResource(resId);
            }

        })

        fontFragment.setOnItemClickListener(object : FontFragment.OnItemClickListener {
            override fun onItemDataClick(fontPath: String) {
                var typeface = Typeface.createFromAsset(assets, fontPath)
                mBinding.tvContent.typeface = typeface
            }

        })

        mFragmentList.add(imageFragment)
        mFragmentList.add(fontFragment)

        // createFragment hands back the instances already built above, so the listeners set on
        // them stay attached.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }
        // Swiping is turned off, so the page changes only when a tab is tapped.
        mBinding.viewPager.isUserInputEnabled = false

        mBinding.viewPager.registerOnPageChangeCallback(changeCallback)

        // Every tab gets a TextView as its custom view, and changeCallback relies on this for its
        // cast and !!. The colour follows the selected state through the ColorStateList, while
        // size and boldness are set in the callback.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tv = TextView(this)

            //设置Tab的文字颜色
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),  // selected
                intArrayOf()  // empty
            )
            val colors = intArrayOf(
                activeColor,
                normalColor
            )
            val csl = ColorStateList(states, colors)

            tv.text = arr[position]
            tv.textSize = normalSize
            tv.setTextColor(csl)
            tab.customView = tv
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initdata()

    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering releases the callback from the pager when the activity is torn down.
        mBinding.viewPager.unregisterOnPageChangeCallback(changeCallback);
    }

    /**
     * Property initializers run during construction, so this callback exists before onCreate
     * registers it, even though it is declared last.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Walks every tab and styles the one whose position matches. For example, selecting
        // position 1 sets tab 1 to 16sp bold and tab 0 to 14sp regular. Before the tabs exist,
        // tabCount is 0 and the loop does nothing.
        override fun onPageSelected(position: Int) {
            val childCount = mBinding.tabLayout.tabCount
            var i = 0
            while (i < childCount) {
                val tabAt: TabLayout.Tab? = mBinding.tabLayout.getTabAt(i)
                val tv: TextView? = tabAt?.customView as TextView?
                if (tabAt?.position == position) {
                    tv!!.textSize = activeSize.toFloat()
                    tv.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tv!!.textSize = normalSize
                    tv.typeface = Typeface.DEFAULT
                }
                i++
            }
        }

    }

}
