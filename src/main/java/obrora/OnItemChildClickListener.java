package obrora;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 控件Item的子View点击
 */
public interface OnItemChildClickListener {
    /**
     * For the adapter to set the click monitor
     *
     * @param adapter 适配器
     * @param view click view
     * @param position position in adapter
     */
    void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
