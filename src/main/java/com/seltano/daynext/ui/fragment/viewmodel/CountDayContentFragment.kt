/*
 * Shows one type's countdown entries as a paged list, fetched through CountdownDayViewModel, and
 * opens an edit dialog for a tapped entry. onViewCreated reads the type, sets up the list and
 * requests the first page. The scroll listener asks for later pages. The countDownList observer
 * either replaces the list or appends to it. The page and hasNext fields are shared by the
 * listener and the observer: the listener clears hasNext before each request, and the observer
 * sets it again from the size of the page that comes back.
 */
package com.seltano.daynext.ui.fragment.viewmodel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivolia.support.common.ui.BaseFragment
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.R
import com.seltano.daynext.bean.CountDownBean
import com.seltano.daynext.databinding.FragmentCountDayContentBinding
import com.seltano.daynext.ui.dialog.AddCountDownDialog
import obrora.DateUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.StringUtils

class CountDayContentFragment :
    BaseFragment<FragmentCountDayContentBinding>(), OnItemClickListener {

    /**
     * Zero-based page index; in this class only the scroll listener increments it.
     */
    private var page = 0
    private var limit = 30
    private var hasNext = true
    /**
     * Stays -1 until onViewCreated reads the argument.
     */
    private var type = -1

    /**
     * One dialog instance, created lazily and reused for every tap.
     */
    private val addCountDownDialog by lazyS {
        AddCountDownDialog(requireContext())
    }

    private val countDownAdapter by lazyS {
        CountDownAdapter()
    }

    private val countdownDayViewModel by lazyS {
        getFragmentViewModel(CountdownDayViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): CountDayContentFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = CountDayContentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initView() {
        with(mBinding.rv) {
            layoutManager = LinearLayoutManager(context)
            adapter = countDownAdapter
            countDownAdapter.setOnItemClickListener(this@CountDayContentFragment)
        }
        // Request the next page once the list is scrolled near its end.
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // With 30 items loaded, itemCount - 5 is 25, so a request fires once the last
                // visible position reaches 26 or more.
                if (hasNext && lastVisiblePosition > countDownAdapter.itemCount - 5) {
                    // No further page until this one answers; the answer sets hasNext again.
                    hasNext = false
                    page++
                    countdownDayViewModel.getCountdownList(type, page, limit)
                }
            }
        })
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The dialog receives the tapped bean before it is shown.
        addCountDownDialog.setData(countDownAdapter.getItem(position))
        addCountDownDialog.showPopupWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the -1 default applies only when there are
        // no arguments at all.
        type = arguments?.getInt("type") ?: -1
        initView()
        countdownDayViewModel.getCountdownList(type, page, limit)
        countdownDayViewModel.countDownList.observe(viewLifecycleOwner) {
            // Only a full page keeps loading open. For example, 30 items gives true, while 12 or 0
            // items gives false.
            hasNext = (it.first.isNotEmpty() && it.first.size == limit)
            // A second value of 0 replaces the whole list; any other value appends the page.
            if (it.second == 0) {
                countDownAdapter.setList(it.first)
            } else {
                countDownAdapter.addData(it.first)
            }
        }
    }

    class CountDownAdapter :
        BaseQuickAdapter<CountDownBean, BaseViewHolder>(R.layout.view_count_down_day_item) {
        override fun convert(holder: BaseViewHolder, item: CountDownBean) {
            // Both values are derived from targetTimestamp; the month and day shown come from
            // their own fields.
            val weekOfDate = DateUtil.weekOf(item.targetTimestamp)
            val currDate =
                DateUtil.format(item.targetTimestamp, DateUtil.formatter("yyyy-MM-dd"))
            holder.setText(
                R.id.dateTitleTv,
                "${item.month}月${item.day}日\n${weekOfDate}"
            )
            holder.setText(R.id.descTv, item.title)
            // If the note is null or empty, the row shows the formatted target date instead.
            if (StringUtils.isEmpty(item.note)) {
                holder.setText(R.id.descTimeTv, currDate)
            } else {
                holder.setText(R.id.descTimeTv, item.note)
            }
            holder.setText(R.id.leftDaysTv, "${item.leftDay}天后")
        }
    }
}
