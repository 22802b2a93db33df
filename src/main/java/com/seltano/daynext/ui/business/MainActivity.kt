/*
 * Main screen. onCreate builds the four page fragments once and puts them in a pager under a tab
 * bar. It binds the top bar, whose menu icon opens the drawer, and places MainSideFragment in the
 * drawer, reloading its data each time the drawer opens. An EventBus event for choosing a sort
 * closes the drawer and returns to the first page, and updateTitle lets other code rename the top
 * bar. Back closes an open drawer first and otherwise asks before finishing.
 */
package com.seltano.daynext.ui.business

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.daynext.R
import com.seltano.daynext.databinding.ActivityMainBinding
import com.seltano.daynext.databinding.IncludeTopBarBinding
import com.seltano.daynext.dialog.DialogHelper
import com.seltano.daynext.event.EventDayMatter
import com.seltano.daynext.mvp.view.IMainActivityView
import com.seltano.daynext.ui.fragment.CountDayFragment
import com.seltano.daynext.ui.fragment.DayNextListFragment
import com.seltano.daynext.ui.fragment.DiscoverFragment
import com.seltano.daynext.ui.fragment.MainSideFragment
import com.seltano.daynext.ui.fragment.SettingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: the pages (day matters, countdown catalogue, discover, settings) under the
 * bottom tabs, and the sort drawer; back asks before leaving.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), IMainActivityView {

    private lateinit var sideFragment: MainSideFragment
    private lateinit var topBar: IncludeTopBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragments are made once and held in this list, so getItem returns the same instance
        // for a position each time it is asked.
        val pages = listOf(
            DayNextListFragment.newInstance(),
            CountDayFragment.newInstance(),
            DiscoverFragment(),
            SettingFragment.newInstance()
        )
        // Set to the page count, so once a page is created it stays attached while the user moves
        // between tabs.
        mBinding.idMainVp.offscreenPageLimit = pages.size
        mBinding.idMainVp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
        }
        // The tabs below are added in the same order as pages, so the i-th tab goes with the i-th
        // page; changing one list means changing the other.
        mBinding.tabLayout.setupWithViewPager(mBinding.idMainVp)
        mBinding.tabLayout.addTab(getString(R.string.label_all_days), R.drawable.tab_days)
        mBinding.tabLayout.addTab(getString(R.string.tab_countdown), R.drawable.tab_countdown)
        mBinding.tabLayout.addTab(getString(R.string.tab_discover), R.drawable.tab_discover)
        mBinding.tabLayout.addTab(getString(R.string.tab_setting), R.drawable.tab_setting)

        // Binds the included top bar onto idMainLayout. topBar is lateinit and must be set before
        // updateTitle is called.
        topBar = IncludeTopBarBinding.bind(mBinding.idMainLayout)
        topBar.ivMenu.setOnClickListener { mBinding.idMainDrawerLayout.openDrawer(GravityCompat.START) }
        topBar.ivSwitch.visibility = View.GONE
        topBar.tvLabel.setText(R.string.label_all_days)

        sideFragment = MainSideFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.container, sideFragment).commit()
        // The drawer's content is reloaded on every opening, not only when the fragment is
        // created.
        mBinding.idMainDrawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                sideFragment.refreshData()
            }
        })
        EventBus.getDefault().register(this)
    }

    override fun updateTitle(title: String) {
        topBar.tvLabel.text = title
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDayMatterReceive(event: EventDayMatter) {
        if (event.event == EventDayMatter.EVENT_SELECT_DISPLAY_SORT_LIST) {
            mBinding.idMainDrawerLayout.closeDrawer(GravityCompat.START)
            // Page 0 is the DayNextListFragment in pages.
            mBinding.idMainVp.currentItem = 0
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.idMainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.idMainDrawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        DialogHelper.showExitAppDialog(this, object : DialogHelper.DialogBtnClickListener {
            // The right button does nothing here; only the left one finishes the activity.
            override fun clickRightBtn() {}

            override fun clickLeftBtn() {
                finish()
            }
        }).show()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
