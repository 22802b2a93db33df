package com.seltano.daynext.mvp.view;

import com.seltano.daynext.data.Event;

import java.util.List;

/**
 * Only setSortData is required; the other two methods default to doing nothing.
 */
public interface ISortListView {
    // Optional for implementors; does nothing by default
    default void setDayMatterData(List<? extends Event> list) {
    }

    // Optional for implementors; does nothing by default
    default void setSortItemData(List<? extends Event> list) {
    }

    /**
     * Receives the sort entries; the wildcard accepts lists of any Event.Sort subtype.
     */
    void setSortData(List<? extends Event.Sort> list);
}
