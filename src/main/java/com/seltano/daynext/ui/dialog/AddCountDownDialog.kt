/*
 * Shows a centred dialog previewing a countdown item. setData stores the item and fills the date,
 * title and days-left views. The add button passes the stored item to EditDayNextActivity and then
 * dismisses the dialog. The binding attaches lazily to contentView, so it depends on
 * setContentView having run in init.
 */
package com.seltano.daynext.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brivolia.support.common.ui.BaseDialog
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.R
import com.seltano.daynext.bean.CountDownBean
import com.seltano.daynext.databinding.DialogAddCountDownItemBinding
import com.seltano.daynext.ui.business.EditDayNextActivity
import com.seltano.daynext.utils.DateUtil

class AddCountDownDialog(context: Context) : BaseDialog(context) {

    private var item: CountDownBean? = null

    private val mBinding by lazyS {
        DialogAddCountDownItemBinding.bind(this.contentView)
    }

    init {
        setPopupGravity(Gravity.CENTER)
        setContentView(R.layout.dialog_add_count_down_item)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.addTv.setOnClickListener {
            // item is still null if setData was never called, and it is passed on as is.
            EditDayNextActivity.startSelf(context, false, -1, item)
            dismiss()
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    fun setData(item: CountDownBean) {
        this.item = item
        // A non-empty note replaces the formatted date.
        mBinding.dateTv.text = if (item.note.isNullOrEmpty()) {
            DateUtil.formatDate_Y_M_D_WEEK_New(
                context,
                item.year,
                item.month - 1,
                item.day,
                item.eventWeek
            )
        } else {
            item.note
        }
        mBinding.titleTv.text = item.title
        // leftDay is followed by a fixed suffix, so 5 is shown as "5" plus that suffix.
        mBinding.leftDayTv.text = item.leftDay.toString() + "天后"
    }
}
