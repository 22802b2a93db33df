package com.seltano.daynext.event;

import androidx.annotation.Keep;

/**
 * The message posted on EventBus when day matters change ("EVENT_MODIFY_DAY_MATTER",
 * "EVENT_DELETE_DAY_MATTER", with the matter's id) or a sort is chosen for display
 * ("EVENT_SELECT_DISPLAY_SORT_LIST", with the sort's id and name).
 */
@Keep
public class EventDayMatter {
    /**
     * The values of event; a receiver tells the kinds apart by these strings.
     */
    public static final String EVENT_MODIFY_DAY_MATTER = "EVENT_MODIFY_DAY_MATTER";
    public static final String EVENT_DELETE_DAY_MATTER = "EVENT_DELETE_DAY_MATTER";
    public static final String EVENT_SELECT_DISPLAY_SORT_LIST = "EVENT_SELECT_DISPLAY_SORT_LIST";

    private String event;
    private int eventId;
    private long sortId;
    private String name;

    /**
     * For EVENT_SELECT_DISPLAY_SORT_LIST: the sender fills event, sortId and name through the
     * setters, and eventId stays 0.
     */
    public EventDayMatter() {
    }

    /**
     * For modify and delete: sortId stays 0 and name null.
     */
    public EventDayMatter(String event, int eventId) {
        this.event = event;
        this.eventId = eventId;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getEventId() {
        return eventId;
    }

    public long getSortId() {
        return sortId;
    }

    public void setSortId(long sortId) {
        this.sortId = sortId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
