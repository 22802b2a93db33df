package obrora;

/**
 * 对话框item点击监听器
 */
public interface ItemClickListener {

    /**
     * 对话框item点击事件
     *
     * @param parent View
     * @param position 点击的位置
     */
    void onItemClick(ListItemView parent, int position);
}
