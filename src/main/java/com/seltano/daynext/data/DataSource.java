package com.seltano.daynext.data;

import java.util.List;

/**
 * Where day matters, their sorts and the reminder settings are kept.
 */
public interface DataSource {

    /**
     * The day matter with that id, or null when there is none.
     */
    Event getEvent(int id);

    /** Every day matter, pinned ones first. */
    List<Event> getEvents();

    /** The day matters of one sort, pinned ones first. */
    List<Event> getEvents(long sortId);

    /** Stores a new day matter and returns its id. */
    int addEvent(Event event);

    void updateEvent(Event event);

    void deleteEvent(int id);

    List<Event.Sort> getSorts();

    /**
     * Stores a sort and returns it with its new id.
     */
    Event.Sort addSort(String name, int icon);

    void updateSort(long id, String name, int icon);

    void deleteSort(long id);

    /**
     * Settings never saved come back at Config's defaults.
     */
    Config getConfig();

    void saveConfig(Config config);
}
