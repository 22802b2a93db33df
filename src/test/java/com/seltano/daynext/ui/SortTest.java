/*
 * Robolectric tests for sorts: Host stands for the main screen and carries DayNextListFragment and
 * the drawer, MainSideFragment, in the same container. Sorts are added, renamed and deleted
 * through ManageSortActivity and EditSortActivity, which are built from captured intents. Events
 * go straight into Repository.getIns(), and the drawer rows, as "name count" strings, show which
 * sort counted each one. The expected rows start with All days, Life, Work and Anniversary, where
 * sort id 1 is Life and id 2 is Work, and All days counts every event.
 */
package com.seltano.daynext.ui;

import static com.seltano.daynext.ui.DayMatterTest.click;
import static com.seltano.daynext.ui.DayMatterTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.data.Repository;
import com.seltano.daynext.mvp.view.IMainActivityView;
import com.seltano.daynext.ui.business.sort.EditSortActivity;
import com.seltano.daynext.ui.business.sort.ManageSortActivity;
import com.seltano.daynext.ui.fragment.DayNextListFragment;
import com.seltano.daynext.ui.fragment.MainSideFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SortTest {
    /** Stands for the main screen: shows the list and the drawer, takes the list's title. */
    public static class Host extends AppCompatActivity implements IMainActivityView {
        /**
         * Set by updateTitle; the filter test reads it to learn which sort the list now shows.
         */
        String title;

        @Override
        public void updateTitle(String title) {
            this.title = title;
        }
    }

    private Host host;
    private MainSideFragment drawer;

    @Before
    public void showListAndDrawer() {
        // setup takes the host through create, start and resume before the fragments are added,
        // and commitNow attaches both fragments synchronously.
        host = Robolectric.buildActivity(Host.class).setup().get();
        drawer = MainSideFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DayNextListFragment.newInstance())
                .add(android.R.id.content, drawer).commitNow();
    }

    /**
     * All events share year 2030, month 1 and day 1; only the title and the sort id change, and
     * the sort id decides which drawer row counts the event.
     */
    private static void addEvent(String title, long sortId) {
        Event event = new Event();
        event.setTitle(title);
        event.setYear(2030);
        event.setMonth(1);
        event.setDay(1);
        event.setSortId(sortId);
        Repository.getIns().addEvent(event);
    }

    /**
     * Takes the next intent started from the given activity, checks that it targets the expected
     * screen, and builds that screen from it so the screen receives the extras; if nothing was
     * started, the intent is null and the call throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void tapRow(Activity activity, int list, int position) {
        // Idling first lets the RecyclerView lay out its rows, since
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(list);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** "name count" of each drawer row, as the host shows them when the drawer opens. */
    private List<String> drawerRows() {
        // Reloads the drawer's adapter so the counts include events added after it was first
        // shown.
        drawer.refreshData();
        List<String> rows = new ArrayList<>();
        RecyclerView rv = host.findViewById(R.id.sortRv);
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            rows.add(((Event.Sort) item).getName() + " " + ((Event.Sort) item).getNum());
        }
        return rows;
    }

    private static void saveName(EditSortActivity edit, String name) {
        ((EditText) edit.findViewById(R.id.sortEt)).setText(name);
        click(edit.findViewById(R.id.saveTv));
        // A save that goes through finishes the edit screen; the test fails here if the name was
        // refused.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void sortsAreAddedRenamedAndDeletedAndTheDrawerFollows() {
        click(host.findViewById(R.id.manageTv));
        ManageSortActivity manage = next(host, ManageSortActivity.class);
        click(manage.findViewById(R.id.addTv));
        EditSortActivity add = next(manage, EditSortActivity.class);
        tapRow(add, R.id.rv, 3);
        saveName(add, "Travel");
        // Travel is expected to be sort id 4, since Rome is counted under it; Gym counts under
        // Life, and All days counts both events, giving 2.
        addEvent("Rome", 4);
        addEvent("Gym", 1);
        assertEquals(List.of("All days 2", "Life 1", "Work 0", "Anniversary 0", "Travel 1"), drawerRows());

        // A fresh ManageSortActivity is built, so its list includes Travel at row 3, after Life,
        // Work and Anniversary.
        manage = Robolectric.buildActivity(ManageSortActivity.class).setup().get();
        tapRow(manage, R.id.rv_sort_list, 3);
        EditSortActivity rename = next(manage, EditSortActivity.class);
        assertEquals("Travel", ((EditText) rename.findViewById(R.id.sortEt)).getText().toString());
        saveName(rename, "Trips");
        // After the rename, row 1 is Work, which holds no events, so its delete goes through and
        // it drops out of the drawer.
        tapRow(manage, R.id.rv_sort_list, 1);
        click(next(manage, EditSortActivity.class).findViewById(R.id.deleteTv));

        assertEquals(List.of("All days 2", "Life 1", "Anniversary 0", "Trips 1"), drawerRows());
    }

    @Test
    public void aSortHoldingMattersIsNotDeleted() {
        addEvent("Report", 2);
        // Index 1 of getSorts is Work, the sort that Report was given through sort id 2.
        EditSortActivity.Companion.start(host, Repository.getIns().getSorts().get(1));
        EditSortActivity edit = next(host, EditSortActivity.class);
        click(edit.findViewById(R.id.deleteTv));

        assertEquals("当前分类有倒数日，请删除后再试", toast());
        // The refused delete keeps all three stored sorts; All days appears as a drawer row but is
        // not one of them.
        assertEquals(3, Repository.getIns().getSorts().size());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aSortChosenInTheDrawerFiltersTheList() {
        addEvent("Gym", 1);
        addEvent("Report", 2);
        // Called only for its refreshData, so the drawer shows the new counts before a row is
        // tapped.
        drawerRows();
        // Row 2 is Work; choosing it must retitle the host and narrow the list to Report alone.
        tapRow(host, R.id.sortRv, 2);
        RecyclerView list = host.findViewById(R.id.id_fg_day_matter_list_rv);
        assertEquals("Work", host.title);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Report - days left",
                ((android.widget.TextView) host.findViewById(R.id.id_fg_day_matter_list_tv_title)).getText().toString());

        // Row 0, All days, lifts the filter and both events come back.
        tapRow(host, R.id.sortRv, 0);
        assertEquals("All days", host.title);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anOverLongSortNameIsCutWithAMessage() {
        EditSortActivity edit = Robolectric.buildActivity(EditSortActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.sortEt);
        // Twelve characters go in; the field keeps the first ten and shows the limit message.
        name.setText("abcdefghijkl");

        assertEquals("abcdefghij", name.getText().toString());
        assertEquals("最多填写10字～", toast());
    }
}
