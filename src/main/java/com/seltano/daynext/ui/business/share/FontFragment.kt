/*
 * Shows a horizontal row of font preview icons and hands the tapped font's asset path to a
 * registered listener. initData builds the adapter and the layout manager, then a fixed list of
 * six entries, each pairing a preview icon with a path under fonts/. Taps come back from
 * ShareFontAdapter as positions and are turned into paths by looking them up in that same list.
 * Until setOnItemClickListener is called, taps are dropped without effect.
 */
package com.seltano.daynext.ui.business.share

import android.os.Bundle
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolia.support.common.ui.BaseFragment
import com.seltano.daynext.R
import com.seltano.daynext.bean.ShareFontBean
import com.seltano.daynext.databinding.FragmentFontShareBinding

@Keep
class FontFragment : BaseFragment<FragmentFontShareBinding>() {

    private var adapter: ShareFontAdapter? = null

    private fun initData() {
        // The application context is given to the adapter, so the adapter keeps no reference to
        // the hosting activity.
        adapter = ShareFontAdapter(requireContext().applicationContext)
        mBinding.layoutRecyclerview.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.layoutRecyclerview.layoutManager = linearLayoutManager
        val shareDatas = ArrayList<ShareFontBean>()
        shareDatas.add(ShareFontBean(R.mipmap.icon_font_manhei, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.icon_font_around, "fonts/AlimamaFangYuanTiVF-Thin.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.icon_font_liti, "fonts/AlimamaDaoLiTi.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.icon_font_normal, "fonts/AlimamaAgileVF-Thin.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.icon_font_black, "fonts/AlimamaShuHeiTi-Bold.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.icon_font_dakan, "fonts/AlimamaDongFangDaKai-Regular.ttf"))
        adapter?.setList(shareDatas)
        adapter?.setOnItemClickListener(object : ShareFontAdapter.OnItemClickListener {
            // position indexes shareDatas, which is the very list instance handed to setList, so
            // the two stay in step as long as neither is changed afterwards.
            override fun onItemClick(position: Int) {
                // The font path is passed to the listener rather than the icon.
                mItemClickListener?.onItemDataClick(shareDatas[position].fonturl)
            }
        })
    }

    private var mItemClickListener: OnItemClickListener? = null
    /**
     *
     * 自定义接口
     */
    @Keep
    interface OnItemClickListener {
        fun onItemDataClick(fontPath: String)
    }

    /**
     * 公开该对外的方法
     * @param onItemClickListener
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mItemClickListener = onItemClickListener
    }

    /**
     * initData uses mBinding before the superclass call, so the binding must already exist by the
     * time this callback runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initData()
        super.onActivityCreated(savedInstanceState)
    }
}
