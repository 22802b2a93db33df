/*
 * Lets the user add a new sort or edit an existing one by entering a name and choosing one of
 * twelve icons, then saves it through the presenter. Whether the screen adds or edits depends on
 * the sort extra: start() passes an existing sort to edit, while startForResult() never passes one
 * and so always opens an add screen. The icon choice is the selected flag on the beans in iconRes,
 * which the grid adapter draws and onItemClick changes. sortItems is filled by setSortItemData and
 * decides whether deleting is allowed.
 */
package com.seltano.daynext.ui.business.sort

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.R
import com.seltano.daynext.bean.SortIconBean
import com.seltano.daynext.data.Event
import com.seltano.daynext.databinding.ActivityEditSortBinding
import com.seltano.daynext.mvp.BaseActivity
import com.seltano.daynext.mvp.presenter.SortListPresenter
import com.seltano.daynext.mvp.view.ISortListView
import com.seltano.daynext.view.EditInputLengthToastFilter

import obrora.ChannelManager
import obrora.EventTracker
import obrora.ExtraFactory

class EditSortActivity : BaseActivity<ISortListView, SortListPresenter>(),
    ISortListView,
    OnItemClickListener {

    companion object {
        /**
         * Request code that startForResult uses, so the caller can match its onActivityResult
         * against it.
         */
        const val ADD_SORT_CODE = 10000

        /**
         * The sort extra is only put when sort is non-null, so passing null opens the screen in
         * add mode. A null context launches nothing.
         */
        fun start(context: Context?, sort: Event.Sort?) {
            val intent = Intent(context, EditSortActivity::class.java)
            if (sort != null) {//修改
                intent.putExtra("sort", sort)
            }
            context?.startActivity(intent)
        }

        /**
         * No sort extra is passed, so this always adds a sort. saveSort only sets a result after
         * an add, which is what this caller gets back.
         */
        fun startForResult(activity: Activity?) {
            activity?.startActivityForResult(Intent(activity, EditSortActivity::class.java), ADD_SORT_CODE)
        }

    }

    private lateinit var binding: ActivityEditSortBinding
    /**
     * The edited sort is read through createExtra under the key "sort", the same key start()
     * puts in the intent extra. When it is null the screen adds a new sort, and when it is set the
     * screen edits that sort.
     */
    private var sort: Event.Sort? by ExtraFactory.createExtra("sort")
    private lateinit var mToolbar: Toolbar
    /**
     * Events that belong to the sort being edited. setSortItemData replaces them, and the list
     * being empty is what allows a delete.
     */
    private val sortItems = mutableListOf<Event>()
    private val iconAdapter by lazyS { SortIconAdapter() }
    /**
     * The selected flag on these beans records which icon is chosen. After initData or a tap, at
     * most one bean is selected.
     */
    private val iconRes = arrayListOf(
        SortIconBean(R.drawable.icon_sort_1),
        SortIconBean(R.drawable.icon_sort_2),
        SortIconBean(R.drawable.icon_sort_3),
        SortIconBean(R.drawable.icon_sort_4),
        SortIconBean(R.drawable.icon_sort_5),
        SortIconBean(R.drawable.icon_sort_6),
        SortIconBean(R.drawable.icon_sort_7),
        SortIconBean(R.drawable.icon_sort_8),
        SortIconBean(R.drawable.icon_sort_9),
        SortIconBean(R.drawable.icon_sort_10),
        SortIconBean(R.drawable.icon_sort_11),
        SortIconBean(R.drawable.icon_sort_12)
    )


    /**
     * 删除分类：分类下没有倒数日时才可删除
     */

    private fun canDeleteSort(): Boolean {
        return sortItems.isEmpty()
    }


    private fun getSortIcon(): Int {
        // first() throws when no bean is selected, so callers must check hasSelectIcon beforehand,
        // as saveSort does.
        return iconRes.first { it.selected }.iconRes
    }

    private fun hasSelectIcon(): Boolean {
        return iconRes.any { it.selected }
    }

    inner class SortIconAdapter :
        BaseQuickAdapter<SortIconBean, BaseViewHolder>(R.layout.view_sort_icon_item) {
        override fun convert(holder: BaseViewHolder, item: SortIconBean) {
            holder.setImageResource(R.id.iconIv, item.iconRes)
            // Only the selected bean shows its check mark.
            holder.setVisible(R.id.selectIv, item.selected)
        }

    }

    private fun initData() {
        // In edit mode this selects the bean whose drawable equals the sort's icon. If none
        // matches, nothing is selected and saving asks for an icon. In add mode every bean starts
        // unselected.
        sort?.apply {
            iconRes.forEach {
                it.selected = it.iconRes == this.icon
            }
        }
    }


    private fun initView() {
        // mToolbar must be assigned here because onCreate passes it to initToolbar right after
        // initView.
        mToolbar = findViewById<Toolbar>(R.id.id_toolbar)!!
        binding.apply {
            sortEt.filters = arrayOf(EditInputLengthToastFilter(10, "最多填写10字～"))

            deleteTv.setOnClickListener {
                // In add mode sort is null, so the click does nothing. In edit mode the delete is
                // refused while the sort still has events, and otherwise the presenter callback
                // shows a toast and closes the screen.
                sort?.let {
                    if (!canDeleteSort()) {
                        ToastUtils.showShort("当前分类有倒数日，请删除后再试")
                        return@setOnClickListener
                    }
                    mPresenter.deleteSort(this@EditSortActivity, it) {
                        ToastUtils.showShort("删除成功")
                        finish()
                    }
                }
            }

            saveTv.setOnClickListener {
                saveSort()
            }
            sort?.apply {
                binding.sortEt.setText(name)
            }
            deleteTv.visibility = if (sort == null) View.GONE else View.VISIBLE
            // Four columns, so the twelve icons fill three rows.
            rv.layoutManager = GridLayoutManager(this@EditSortActivity, 4)
            rv.adapter = iconAdapter
            iconAdapter.setOnItemClickListener(this@EditSortActivity)
            iconAdapter.setList(iconRes)
            iconAdapter.notifyDataSetChanged()
        }
    }

    private fun saveSort() {

        // Only an empty name is rejected. A name made only of spaces passes this check.
        if (binding.sortEt.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入名称")
            return
        }
        if (!hasSelectIcon()) {
            ToastUtils.showShort("请选择图标")
            return
        }

        // newSort stays null in the edit branch, so only an added sort is returned in a result
        // intent.
        var newSort: Event.Sort? = null
        if (sort == null) {
            //添加
            newSort = mPresenter.addSort(
                binding.sortEt.text.toString(),
                getSortIcon(),
            )
        } else {
            //修改
            mPresenter.modifySort(
                sort!!.id,
                binding.sortEt.text.toString(),
                getSortIcon(),
            )
        }
        ToastUtils.showShort("保存成功")
        newSort?.let {
            val intent = Intent()
            intent.putExtra("sort", it)
            setResult(RESULT_OK, intent)
        }
        // The event is tracked after both an add and an edit, with the typed name, a fixed page
        // label and the channel string.
        val param = mutableMapOf<String, Any>().apply {
            put("menusort_name", binding.sortEt.text.toString())
            put("page", "editsortactivity")
            put("channel", ChannelManager.instance.channel().toString())
        }
        EventTracker.track("event_menu_name", param)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: binding must exist before initView, and initData sets the icon selection
        // before initView hands iconRes to the adapter.
        binding = ActivityEditSortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
        initToolbar(mToolbar, R.string.edit_sort_title)
        // The sort list is requested in both modes. The day-matter data is only requested for an
        // existing sort, by its id.
        mPresenter.getSlideMenuSortData(this)
        sort?.let {
            mPresenter.getDayMatterData(it.id)
        }

    }


    override fun createPresenter(): SortListPresenter {
        return SortListPresenter()
    }

    /**
     * Sort lists delivered to this view are ignored.
     */
    override fun setSortData(list: List<Event.Sort>) {
    }

    override fun setDayMatterData(list: List<Event>) {
        super.setDayMatterData(list)
    }

    override fun setSortItemData(list: List<Event>) {
        // Clearing first means a later delivery replaces the events instead of adding them a
        // second time.
        sortItems.clear()
        sortItems.addAll(list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping position 2 selects the third bean and clears all others, so exactly one icon
        // stays chosen.
        iconRes.forEachIndexed { index, sortIconBean ->
            sortIconBean.selected = index == position
        }
        adapter.notifyDataSetChanged()
    }


}
