/*
 * Shows countdown categories as tabs above a swipeable pager, with one content page per category.
 * onViewCreated first hooks the pager's scroll events to the tab indicator, then observes the view
 * model's type list, and finally asks the view model to load the types. Each emitted list builds a
 * new navigator adapter and a new pager adapter from the same list, so tab index and page index
 * always refer to the same category. Tapping a title moves the pager, and the pager's callbacks
 * move the indicator, which keeps the two in step in both directions.
 */
package com.seltano.daynext.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.brivolia.support.common.ui.BaseFragment
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.bean.CountDownTypeBean
import com.seltano.daynext.databinding.FragmentCountDayBinding
import com.seltano.daynext.ui.fragment.viewmodel.CountDayContentFragment
import com.seltano.daynext.ui.fragment.viewmodel.CountdownDayViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import obrora.UIUtil

class CountDayFragment : BaseFragment<FragmentCountDayBinding>() {

    companion object {
        /**
         * 创建CountDayFragment
         * @return CountDayFragment
         */
        @JvmStatic
        fun newInstance(): CountDayFragment {
            val fragment = CountDayFragment()
            // An empty Bundle is attached; this class reads no arguments from it.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 获取ViewModel
     * @return CountdownDayViewModel
     */
    private val countdownDayViewModel: CountdownDayViewModel by lazyS {
        // Built on first access, which is the observe call in initObserver during onViewCreated.
        getFragmentViewModel(CountdownDayViewModel::class.java)
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        // Observed with the view as owner, so every emission rebuilds both the tab navigator
        // and the pager adapter from the same list; an empty list leaves both with zero items.
        countdownDayViewModel.typeList.observe(viewLifecycleOwner) {
            mBinding.run {
                // A fresh navigator replaces any previous one, so titles from an earlier list are
                // discarded rather than merged.
                tabLayout.navigator = CommonNavigator(requireContext()).apply {
                    this.adapter = NavigatorAdapter(it)
                }
                // Passing the fragment itself makes the pages child fragments tied to this
                // fragment's lifecycle.
                vpContent.adapter = TabFragmentAdapter(this@CountDayFragment, it)
            }
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        mBinding.run {
            // Registered before any adapter exists, so the tab strip follows the pager from the
            // first page the adapter supplies.
            vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Forwarding the offset lets the indicator line and title colours animate
                    // partway through a swipe, not only when it ends.
                    tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    tabLayout.onPageScrollStateChanged(state)
                }

                override fun onPageSelected(position: Int) {
                    tabLayout.onPageSelected(position)
                }

            })
        }
    }

    inner class TabFragmentAdapter(
        fragment: Fragment,
        private val typeList: List<CountDownTypeBean>
    ) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return typeList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page is keyed by the dictValue at the same index as its title, e.g. position 2
            // gets typeList[2].dictValue, matching topTitles[2].dictLabel.
            return CountDayContentFragment.newInstance(typeList[position].dictValue)
        }
    }

    inner class NavigatorAdapter(private val topTitles: List<CountDownTypeBean>) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return topTitles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                text = topTitles[index].dictLabel
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                normalColor = Color.parseColor("#000000")
                selectedColor = Color.parseColor("#1F96F4")
                gravity = Gravity.CENTER
                setPadding(UIUtil.dpToPx(15), 0, UIUtil.dpToPx(15), 0)
                includeFontPadding = false
                // Long labels are cut with an ellipsis instead of wrapping, so every tab stays one
                // line tall.
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                setOnClickListener {
                    // Setting currentItem makes the pager fire onPageSelected, which reaches
                    // tabLayout through the callback registered in initView.
                    mBinding.vpContent.currentItem = index
                }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // The line is drawn to the edges of the selected title view, padding included, so
                // its length follows the label width.
                mode = LinePagerIndicator.MODE_MATCH_EDGE
                setColors(Color.parseColor("#1F96F4"))
                lineHeight = UIUtil.dpToPxFloat(1.0f)
            }

        }
    }

    /**
     * 视图创建完成
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // Called after the observer is attached; the loaded list comes back only through typeList
        // and triggers the rebuild above.
        countdownDayViewModel.getCountDownType()
    }
}
