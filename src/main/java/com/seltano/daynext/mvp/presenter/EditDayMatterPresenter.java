package com.seltano.daynext.mvp.presenter;

import com.seltano.daynext.data.Event;
import com.seltano.daynext.event.EventDayMatter;
import com.seltano.daynext.mvp.BasePresenter;
import com.seltano.daynext.mvp.view.IEditDayMatterView;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads and stores one day matter for the add/edit screens and posts each change on EventBus.
 */
public class EditDayMatterPresenter extends BasePresenter<IEditDayMatterView> {

    /**
     * An id with no stored matter leaves the view untouched; showEvent is called only for a found
     * one.
     */
    public void loadEvent(int id) {
        Event event = mDataSource.getEvent(id);
        if (event != null) {
            mView.showEvent(event);
        }
    }

    /** The stored sort of this id, or null when there is none. */
    public Event.Sort getSort(long id) {
        for (Event.Sort sort : mDataSource.getSorts()) {
            if (sort.getId() == id) {
                return sort;
            }
        }
        return null;
    }

    public void addEvent(Event event) {
        // The change is posted only after the store call returns, so a subscriber that reads the
        // matter back by id finds it stored.
        mDataSource.addEvent(event);
        post(EventDayMatter.EVENT_MODIFY_DAY_MATTER, event.getId());
    }

    public void updateEvent(Event event) {
        mDataSource.updateEvent(event);
        post(EventDayMatter.EVENT_MODIFY_DAY_MATTER, event.getId());
    }

    public void deleteEvent(int id) {
        mDataSource.deleteEvent(id);
        post(EventDayMatter.EVENT_DELETE_DAY_MATTER, id);
    }

    /**
     * Every change goes out on the default EventBus as one EventDayMatter: the kind of change and
     * the matter's id.
     */
    private static void post(String event, int eventId) {
        EventBus.getDefault().post(new EventDayMatter(event, eventId));
    }
}
