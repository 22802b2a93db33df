/*
 * Binds a list of ShareFontBean entries to rows of item_share_font, showing each entry's icon and
 * reporting taps by adapter position through one optional listener. setList replaces the backing
 * list by reference and addData appends to it, and both refresh every row with
 * notifyDataSetChanged. getData returns that same list, so changes made through it show up only
 * once the rows are rebound.
 */
package com.seltano.daynext.ui.business.share

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.seltano.daynext.R
import com.seltano.daynext.bean.ShareFontBean

@Keep
class ShareFontAdapter(private val context: Context) : RecyclerView.Adapter<ShareFontAdapter.ViewHolder>() {

    private var list: ArrayList<ShareFontBean> = ArrayList()
    fun addData(shareFontBean: ShareFontBean) {
        list.add(shareFontBean)
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<ShareFontBean> {
        return list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The caller's list is kept, not copied, so later edits the caller makes to it change what is
     * displayed.
     */
    fun setList(list: ArrayList<ShareFontBean>) {
        this.list = list
        notifyDataSetChanged()

    }

    private var mItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mItemClickListener = onItemClickListener
    }

    /**
     *
     * 自定义接口
     */
    @Keep
    interface OnItemClickListener {
        /**
         * item点击
         *
         * @param position 位置
         */
        fun onItemClick(position: Int)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = list[i]
        holder.imagefont.setImageResource(bean.imageRes)
        // The handler captures the bound position i; because every change made through this
        // adapter calls notifyDataSetChanged, rows are rebound and the captured position is kept
        // current.
        holder.imagefont.setOnClickListener {
            mItemClickListener?.onItemClick(i)

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_share_font, viewGroup, false)
        return ViewHolder(itemView)
    }

    @Keep
    inner class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        /**
         * The row layout must contain an ImageView with id iv_image, otherwise the cast fails when
         * the holder is created.
         */
        var imagefont: ImageView = view.findViewById<ImageView>(R.id.iv_image) as ImageView
    }
}
