/*
 * Shows a horizontal strip of share background images and hands the tapped image's drawable
 * resource id to a registered listener. ShareFontBean is used here only as a holder for imageRes;
 * every entry is given the same font path, and only imageRes is read when a tap is handled. The
 * list has a fixed order: one background, thirteen page images, then five more backgrounds,
 * nineteen entries in all. ShareImageAdapter reports taps as positions, which are turned into
 * resource ids by indexing the same list it was given. Until setOnItemClickListener is called,
 * taps are dropped without effect.
 */
package com.seltano.daynext.ui.business.share

import android.os.Bundle
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolia.support.common.ui.BaseFragment
import com.seltano.daynext.R
import com.seltano.daynext.bean.ShareFontBean
import com.seltano.daynext.databinding.FragmentImageShareBinding

@Keep
class ImageFragment : BaseFragment<FragmentImageShareBinding>() {

    private var adapter: ShareImageAdapter? = null

    private fun initData() {
        // The non-null assertion throws if the fragment has no context, which does not happen when
        // initData is called from onActivityCreated below.
        adapter = ShareImageAdapter(context!!.applicationContext)
        mBinding.layoutRecyclerview.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.layoutRecyclerview.layoutManager = linearLayoutManager
        val shareDatas = ArrayList<ShareFontBean>()

        // Position 0 is the first background, and the thirteen page images follow at positions 1
        // to 13.
        shareDatas.add(ShareFontBean(R.mipmap.sharebg1, "fonts/xiawumanhei.ttf"))

        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page1, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page2, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page3, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page4, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page5, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page6, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page7, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page8, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page9, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page10, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page11, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page12, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharetext_page13, "fonts/xiawumanhei.ttf"))

        // Positions 14 to 18 hold the remaining backgrounds, so for example a tap at position 14
        // yields sharebg2.
        shareDatas.add(ShareFontBean(R.mipmap.sharebg2, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharebg3, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharebg4, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharebg5, "fonts/xiawumanhei.ttf"))
        shareDatas.add(ShareFontBean(R.mipmap.sharebg6, "fonts/xiawumanhei.ttf"))

        adapter?.setList(shareDatas)
        adapter?.setOnItemClickListener(object : ShareImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The drawable id is passed on here, not the font path, because this listener's
                // method takes a resource id.
                mItemClickListener?.onItemDataClick(shareDatas[position].imageRes)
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
        fun onItemDataClick(resId: Int)
    }

    /**
     * 公开该对外的方法
     * @param onItemClickListener
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mItemClickListener = onItemClickListener
    }

    /**
     * As in the font fragment, mBinding is used before the superclass call, so the binding must
     * already be set up when this callback runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initData()
        super.onActivityCreated(savedInstanceState)
    }
}
