package obrora;

/**
 * The item types of a multi-type list: the type of each item, and the layout of each type.
 */
public interface ItemTypeSupport<T> {
    /**
     * viewType is a value given by getItemViewType; every such value needs a layout.
     */
    int getLayoutId(int viewType);

    int getItemViewType(int position, T item);
}
