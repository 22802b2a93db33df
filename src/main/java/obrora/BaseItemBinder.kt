/*
 * Base for a per-type item binder: subclasses supply a layout id and fill a BaseViewHolder in
 * convert, while the open hooks for payload binding, clicks, long clicks, attach, detach and bind
 * do nothing or return false by default. The binder also keeps two lazily created index lists that
 * nothing in this class modifies.
 */
package obrora

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemBinder<T> {
    /**
     * Created on first access without locking, so that first access should come from one thread.
     * The getter hands out this live list, so a caller's changes become the binder's own state.
     */
    private val selectedIndexList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    private val expandedIndexList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    @Suppress("unused")
    fun getSelectedIndices(): ArrayList<Int> = selectedIndexList

    @Suppress("unused")
    fun getExpandedIndices(): ArrayList<Int> = expandedIndexList

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Inflates getLayoutId() against the parent and ignores viewType, so a binder serving several
     * view types must override this.
     */
    open fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder = BaseViewHolder(parent.getItemView(getLayoutId()))

    abstract fun convert(
        helper: BaseViewHolder,
        item: T,
    )

    open fun convertPayloads(
        helper: BaseViewHolder,
        item: T,
        payloads: List<Any>,
    ) {}

    open fun onItemClick(
        helper: BaseViewHolder,
        view: View,
        item: T,
        position: Int,
    ) {}

    /**
     * Returns whether the long click was handled; the default false leaves it unconsumed.
     */
    open fun onItemLongClick(
        helper: BaseViewHolder,
        view: View,
        item: T,
        position: Int,
    ): Boolean = false

    open fun onItemChildClick(
        helper: BaseViewHolder,
        view: View,
        item: T,
        position: Int,
    ) {}

    open fun onItemChildLongClick(
        helper: BaseViewHolder,
        view: View,
        item: T,
        position: Int,
    ): Boolean = false

    open fun onViewAttached(holder: BaseViewHolder) {}

    open fun onViewDetached(holder: BaseViewHolder) {}

    open fun onViewHolderBound(
        viewHolder: BaseViewHolder,
        position: Int,
    ) {}
}
