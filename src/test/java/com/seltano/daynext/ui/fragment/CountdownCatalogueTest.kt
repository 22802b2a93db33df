/*
 * Tests the countdown catalogue against an AppServer seeded with pipe-separated lines: three
 * types, with 35, 12 and 3 items under type ids 1, 2 and 3. CountDayFragment turns the types into
 * tabs over a pager, and each CountDayContentFragment loads the items of one type, keeping its
 * paging state in CountdownDayViewModel. Loading is asynchronous, so waitUntil alternates real
 * sleeps with idling the main looper until a condition holds, for at most ten seconds. Rows, tabs,
 * toasts and popups are read by walking view trees with texts.
 */
package com.seltano.daynext.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seltano.daynext.R
import com.seltano.daynext.ui.business.EditDayNextActivity
import com.seltano.daynext.ui.fragment.viewmodel.CountDayContentFragment
import com.seltano.daynext.ui.fragment.viewmodel.CountdownDayViewModel
import obrora.UrlRewriteInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** The countdown tab against the server stand-in: types as tabs, pages of items, the failed path. */
@RunWith(RobolectricTestRunner::class)
class CountdownCatalogueTest {
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        // Each item line gives an id, its type id, a title, a date and an empty last field. Type
        // 1's 35 items take two loads, 30 then 5; type 2's 12 items fit in one.
        val data = listOf("type|1|节日", "type|2|国际日", "type|3|节气") +
            (1..35).map { "item|$it|1|节日$it|01-01|" } +
            (1..12).map { "item|${100 + it}|2|国际日$it|06-01|" } +
            (1..3).map { "item|${200 + it}|3|节气$it|03-20|" }
        server = AppServer.start(0, data)
        System.setProperty(UrlRewriteInterceptor.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty(UrlRewriteInterceptor.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun theTypesBecomeTabsEachWithItsOwnPage() {
        val fragment = host(CountDayFragment.newInstance())
        val tabs = fragment.mBinding.tabLayout
        // The tabs are text views inside the tab layout; the wait ends once all three type names
        // have arrived.
        waitUntil { texts(tabs).size == 3 }
        assertEquals(listOf("节日", "国际日", "节气"), texts(tabs).map { it.text.toString() })

        texts(tabs)[2].performClick()
        val pager = fragment.mBinding.vpContent
        waitUntil { rows(pager).contains("节气1") }
        assertEquals(2, pager.currentItem)
        // The chosen tab's text must take the colour asserted here.
        assertEquals(0xFF1F96F4.toInt(), texts(tabs)[2].currentTextColor)
        assertEquals(listOf("节气1", "节气2", "节气3"), rows(pager))

        // The pages belong to this tab: removing it leaves none of them behind in the activity.
        val activity = fragment.requireActivity()
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // The pages must sit in the tab fragment's own child manager, so removing the tab fragment
        // removes them with it.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CountDayContentFragment })
    }

    @Test
    fun scrollingNearTheEndAppendsTheNextPage() {
        val fragment = host(CountDayContentFragment.newInstance(1))
        // The first load holds 30 of the 35 type-1 items.
        waitUntil { (fragment.requireView() as RecyclerView).adapter!!.itemCount == 30 }
        // Its view made again, as on coming back from the back stack.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        val rv = fragment.requireView() as RecyclerView
        idle()
        assertEquals("节日1", rows(rv)[0])

        // Two scrolls near the end before the next page has come: it is asked for once.
        rv.scrollBy(0, 100_000)
        rv.scrollBy(0, -1)
        waitUntil { rv.adapter!!.itemCount >= 35 }
        assertEquals((1..35).map { "节日$it" }, all(rv))
        assertEquals(1, ViewModelProvider(fragment).get(CountdownDayViewModel::class.java).page)
    }

    @Test
    fun aShortPageEndsPaging() {
        val fragment = host(CountDayContentFragment.newInstance(2))
        val rv = fragment.requireView() as RecyclerView
        waitUntil { rv.adapter!!.itemCount == 12 }

        rv.scrollToPosition(11)
        idle()
        // Twelve items are fewer than the page size of 30, so reaching the last row requests
        // nothing more and page stays 0.
        assertEquals(0, ViewModelProvider(fragment).get(CountdownDayViewModel::class.java).page)
    }

    @Test
    fun aServerErrorShowsItsMessageAndLeavesTheList() {
        // Type 9 is not among the seeded types, so the load fails; the server's message must
        // appear as a toast and the list must stay empty.
        val rv = host(CountDayContentFragment.newInstance(9)).requireView() as RecyclerView
        waitUntil { ShadowToast.getLatestToast() != null }

        // The text views are collected from the toast's view, so the check does not depend on the
        // layout the toast uses.
        assertEquals(listOf("没有这个类型：9"), texts(ShadowToast.getLatestToast().view!!).map { it.text.toString() })
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun addingATemplateItemFillsTheAddScreen() {
        val fragment = host(CountDayContentFragment.newInstance(1))
        val rv = fragment.requireView() as RecyclerView
        waitUntil { rv.adapter!!.itemCount == 30 }

        // Tapping the first row opens a popup in its own window, outside the activity's view tree,
        // which windows reaches.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val popup = windows().flatMap { texts(it) }
        // The date text shown in the popup is kept, so the add screen can be checked to show the
        // same text.
        val dateShown = popup.first { it.id == R.id.dateTv }.text.toString()
        popup.first { it.id == R.id.addTv }.performClick()
        // Clicking add starts EditDayNextActivity; building it from that intent must prefill the
        // template's title and date.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        val form = Robolectric.buildActivity(EditDayNextActivity::class.java, started).setup().get()

        assertEquals("节日1", form.findViewById<EditText>(R.id.id_input_et_title)!!.text.toString())
        assertEquals(dateShown, form.findViewById<TextView>(R.id.id_input_tv_date)!!.text.toString())
    }

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The root views of all windows, popups included. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden framework class and is reached by reflection; each name
        // it lists is one root view, and a popup has its own.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val wm = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(wm) as Array<String>
        return names.map { global.getMethod("getRootView", String::class.java).invoke(wm, it) as View }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(done: () -> Boolean) {
        // The deadline is ten seconds of wall-clock time, after which check throws "timed out";
        // each round sleeps 10 ms and then runs what the main looper has queued, so callbacks
        // posted from other threads get to run.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * Walks the tree depth-first in child order and collects every TextView, including subclasses
     * such as EditText; views of any other kind add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The titles of the rows on screen. */
    private fun rows(view: View) = texts(view).filter { it.id == R.id.descTv }.map { it.text.toString() }

    /** The titles of all rows of a list's adapter. */
    private fun all(rv: RecyclerView) =
        (rv.adapter as CountDayContentFragment.CountDownAdapter).data.map { it.title }
}
