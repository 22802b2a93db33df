/*
 * Serves every DataSource call from one SQLite helper on the application context. Events are read
 * with one shared query that sorts pinned matters first and then by date. Sorts store their icon
 * as a drawable entry name, which is turned back into a resource id on read. The reminder Config
 * is kept apart, in SharedPreferences.
 */
package com.seltano.daynext.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltano.daynext.MyApp;
import com.seltano.daynext.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's DataSource: day matters and sorts in SQLite on the device, the reminder settings in
 * SharedPreferences. Sort icons are stored by drawable name, so they survive a rebuild of R.
 */
public class Repository extends SQLiteOpenHelper implements DataSource {
    /**
     * Pinned rows (top 1) come before unpinned ones, then the order is by date, and id settles
     * ties. So 2024-03-01 comes before 2024-11-05, and two matters on one day keep the order they
     * were added in.
     */
    private static final String ORDER = "top DESC, year, month, day, id";
    private static Repository ins;

    private final Context context;

    private Repository(Context context) {
        super(context, "daynext.db", null, 1);
        this.context = context;
    }

    /** The repository of the running application (a new application gets a new one). */
    public static synchronized Repository getIns() {
        // getIns is synchronized, so concurrent first calls share one helper. A different
        // application context, as when MyApp sets a new instance, replaces it.
        Context app = MyApp.Companion.getContext().getApplicationContext();
        if (ins == null || ins.context != app) {
            ins = new Repository(app);
        }
        return ins;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate only when the database file is first made, so the three
        // default sorts are inserted once.
        db.execSQL("CREATE TABLE sort (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, icon TEXT NOT NULL)");
        db.execSQL("CREATE TABLE event (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL,"
                + " year INTEGER, month INTEGER, day INTEGER, week_day INTEGER, sort_id INTEGER,"
                + " top INTEGER, repeat_type INTEGER, end_date TEXT)");
        // The names are read from the string resources in force at that moment and stored as text,
        // so a later change of language does not rename these rows.
        insertSort(db, context.getString(R.string.label_sort_life), R.drawable.icon_sort_1);
        insertSort(db, context.getString(R.string.label_sort_work), R.drawable.icon_sort_2);
        insertSort(db, context.getString(R.string.label_sort_anniversary), R.drawable.icon_sort_3);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    private long insertSort(SQLiteDatabase db, String name, int icon) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Stores the entry name, such as icon_sort_1, rather than the numeric id.
        // getResourceEntryName throws Resources.NotFoundException for an id that has no resource.
        values.put("icon", context.getResources().getResourceEntryName(icon));
        return db.insert("sort", null, values);
    }

    /**
     * Leaves id out, so insert gets an AUTOINCREMENT id and update leaves the row's id as it was.
     */
    private ContentValues values(Event event) {
        ContentValues values = new ContentValues();
        values.put("title", event.getTitle());
        values.put("year", event.getYear());
        values.put("month", event.getMonth());
        values.put("day", event.getDay());
        values.put("week_day", event.getWeekDay());
        values.put("sort_id", event.getSortId());
        values.put("top", event.isTop() ? 1 : 0);
        values.put("repeat_type", event.getRepeatType());
        values.put("end_date", event.getEndDate());
        return values;
    }

    private List<Event> queryEvents(String selection, String[] args) {
        List<Event> events = new ArrayList<>();
        // Passing null columns selects every column. Try-with-resources closes the cursor even if
        // reading a row throws.
        try (Cursor c = getReadableDatabase().query("event", null, selection, args, null, null, ORDER)) {
            while (c.moveToNext()) {
                Event event = new Event();
                event.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                event.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                event.setYear(c.getInt(c.getColumnIndexOrThrow("year")));
                event.setMonth(c.getInt(c.getColumnIndexOrThrow("month")));
                event.setDay(c.getInt(c.getColumnIndexOrThrow("day")));
                event.setWeekDay(c.getInt(c.getColumnIndexOrThrow("week_day")));
                event.setSortId(c.getLong(c.getColumnIndexOrThrow("sort_id")));
                // A stored value other than 1 reads back as not pinned.
                event.setTop(c.getInt(c.getColumnIndexOrThrow("top")) == 1);
                event.setRepeatType(c.getInt(c.getColumnIndexOrThrow("repeat_type")));
                // end_date is NULL when the matter has no end date, and getString then returns
                // null.
                event.setEndDate(c.getString(c.getColumnIndexOrThrow("end_date")));
                events.add(event);
            }
        }
        return events;
    }

    @Override
    public Event getEvent(int id) {
        List<Event> events = queryEvents("id = ?", new String[]{String.valueOf(id)});
        // Returns null when no row has this id.
        return events.isEmpty() ? null : events.get(0);
    }

    @Override
    public List<Event> getEvents() {
        return queryEvents(null, null);
    }

    @Override
    public List<Event> getEvents(long sortId) {
        return queryEvents("sort_id = ?", new String[]{String.valueOf(sortId)});
    }

    @Override
    public int addEvent(Event event) {
        // The long row id is cast to int. A failed insert gives -1, which then becomes the event's
        // id.
        int id = (int) getWritableDatabase().insert("event", null, values(event));
        event.setId(id);
        return id;
    }

    @Override
    public void updateEvent(Event event) {
        getWritableDatabase().update("event", values(event), "id = ?", new String[]{String.valueOf(event.getId())});
    }

    @Override
    public void deleteEvent(int id) {
        getWritableDatabase().delete("event", "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public List<Event.Sort> getSorts() {
        List<Event.Sort> sorts = new ArrayList<>();
        Resources res = context.getResources();
        // Ordering by AUTOINCREMENT id lists the sorts in the order they were created, the three
        // defaults first.
        try (Cursor c = getReadableDatabase().query("sort", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                // With every column selected, the positions follow the CREATE TABLE order: 0 is
                // id, 1 is name and 2 is icon. getIdentifier returns 0 for a name that no drawable
                // has.
                int icon = res.getIdentifier(c.getString(2), "drawable", context.getPackageName());
                sorts.add(new Event.Sort(c.getLong(0), c.getString(1), icon));
            }
        }
        return sorts;
    }

    @Override
    public Event.Sort addSort(String name, int icon) {
        return new Event.Sort(insertSort(getWritableDatabase(), name, icon), name, icon);
    }

    @Override
    public void updateSort(long id, String name, int icon) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("icon", context.getResources().getResourceEntryName(icon));
        getWritableDatabase().update("sort", values, "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public void deleteSort(long id) {
        // Removes only the sort row. Events that carry this sort_id keep it.
        getWritableDatabase().delete("sort", "id = ?", new String[]{String.valueOf(id)});
    }

    private SharedPreferences config() {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    @Override
    public Config getConfig() {
        SharedPreferences sp = config();
        Config config = new Config();
        // Each key falls back to the default of a fresh Config, so an empty file yields both
        // reminders off at 09:00.
        config.setCurrentDayRemind(sp.getBoolean("current_day_remind", config.isCurrentDayRemind()));
        config.setCurrentDayRemindTime(sp.getString("current_day_remind_time", config.getCurrentDayRemindTime()));
        config.setBeforeDayRemind(sp.getBoolean("before_day_remind", config.isBeforeDayRemind()));
        config.setBeforeDayRemindTime(sp.getString("before_day_remind_time", config.getBeforeDayRemindTime()));
        return config;
    }

    @Override
    public void saveConfig(Config config) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        config().edit()
                .putBoolean("current_day_remind", config.isCurrentDayRemind())
                .putString("current_day_remind_time", config.getCurrentDayRemindTime())
                .putBoolean("before_day_remind", config.isBeforeDayRemind())
                .putString("before_day_remind_time", config.getBeforeDayRemindTime())
                .apply();
    }
}
