package com.seltano.daynext.mvp.view;

import com.seltano.daynext.data.Event;

/**
 * View contract of the screens that add, edit or modify one day matter.
 */
public interface IEditDayMatterView {

    /** Fills the form with a stored day matter. */
    void showEvent(Event event);
}
