/*
 * Robolectric tests that drive the app through its screens without a device. JUnit builds a new
 * instance for each test, so every test starts from a freshly set-up MainActivity showing the
 * lessons. tapLesson clicks a lesson row and returns the intent Robolectric recorded for the
 * started activity. openExamples clicks the examples menu item and runs the pending fragment
 * commit. asset reads an asset file as text. The tests check the list titles against each lesson's
 * page heading, and that an example's group and child positions reach the editor as extras. They
 * also check the editor's run button, that a restore does not duplicate the fragment, and that
 * every listed example has a non-empty asset.
 */
package com.jalritec.learnhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritec.learnhtml.ui.example.HTMLExampleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup takes the activity through create, start and resume, so its first fragment is
     * committed before any test reads views.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();

    private ListView lessons() {
        // Looked up through the activity, so it finds the list of whichever fragment is currently
        // showing.
        return main.findViewById(R.id.listView);
    }

    private Intent tapLesson(int row) {
        ListView list = lessons();
        // The row index also serves as the item id. The list's click listener, not this helper,
        // decides which activity is started.
        list.performItemClick(null, row, row);
        // Returns and removes the latest recorded start; it gives null if nothing was started, so
        // callers then fail on getComponent.
        return shadowOf(main).getNextStartedActivity();
    }

    private String asset(String name) throws Exception {
        try (InputStream in = main.getAssets().open(name)) {
            // Unlike Editor.readAsset, next throws on an empty asset and open throws on a missing
            // one, so either makes the calling test fail.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void homeListsTheLessonsAndTapOpensOne() {
        ListView list = lessons();
        assertEquals(22, list.getCount());
        assertEquals("HTML Introduction", list.getItemAtPosition(0));
        assertEquals("HTML Links", list.getItemAtPosition(10));
        assertEquals("HTML Marquees Tag", list.getItemAtPosition(21));
        // Row 10 opening html_11 shows that a lesson class's number is its row plus one.
        assertEquals(html_11.class.getName(), tapLesson(10).getComponent().getClassName());
    }

    @Test
    public void lessonShowsThePageOfTheTappedRow() throws Exception {
        html_11 lesson = Robolectric.buildActivity(html_11.class, tapLesson(10)).setup().get();
        // html_1 sets a bare WebView as its content view, so it is the first child of the content
        // root.
        WebView page = (WebView) ((ViewGroup) lesson.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the requested URL instead of loading it.
        assertEquals("file:///android_asset/html_11.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(asset("html_11.html").contains("<h1>HTML Links</h1>"));
    }

    @Test
    public void everyHomeTitleHasItsPage() throws Exception {
        for (int row = 0; row < 22; row++) {
            // For a class in the app's package the short name starts with a dot, so dropping it
            // turns ".html_11" into "html_11".
            String lesson = tapLesson(row).getComponent().getShortClassName().substring(1);
            // The lesson name is the failure message, and each page's h1 must equal its list title
            // exactly.
            assertTrue(lesson, asset(lesson + ".html").contains("<h1>" + lessons().getItemAtPosition(row) + "</h1>"));
        }
    }

    private ExpandableListView openExamples() {
        shadowOf(main).clickMenuItem(MainActivity.EXAMPLES);
        // The menu click only schedules the fragment replace; idling the looper runs it before the
        // examples list is looked up.
        ShadowLooper.idleMainLooper();
        return main.findViewById(R.id.expandableListView);
    }

    @Test
    public void examplesMenuShowsGroupsAndTapOpensEditor() {
        ExpandableListView list = openExamples();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(17, adapter.getGroupCount());
        assertEquals("HTML Basics", adapter.getGroup(0));
        assertEquals("HTML Entities/Symbols", adapter.getGroup(16));

        list.expandGroup(0);
        ShadowLooper.idleMainLooper();
        // On screen, row 0 of the expanded list is group 0's header and rows 1 to 4 are its
        // children, so row 4 is child 3.
        assertEquals("HTML Paragraphs", ((TextView) list.getChildAt(4)).getText().toString());
        assertTrue(list.getAdapter().isEnabled(4));
        // The id comes from the list itself, so it is the packed group and child id that the click
        // handling expects.
        list.performItemClick(list.getChildAt(4), 4, list.getItemIdAtPosition(4));

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Editor.class.getName(), intent.getComponent().getClassName());
        assertEquals("0", intent.getStringExtra("key"));
        // The extras arrive as strings: group 0 and child 3 become "0" and "3", naming
        // examples/0_3.html.
        assertEquals("3", intent.getStringExtra("key1"));
        assertEquals("HTML Paragraphs", intent.getStringExtra("key2"));

        shadowOf(main).clickMenuItem(MainActivity.HOME);
        ShadowLooper.idleMainLooper();
        // Switching back builds a new lessons fragment, which again lists 22 rows.
        assertEquals(22, lessons().getCount());
    }

    @Test
    public void homeIsNotAddedAgainAfterRestore() {
        // recreate passes saved state to the new activity, so onCreate skips its own add and only
        // the restored fragment remains.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void editorShowsTheExampleAndRunsTheEditedCode() {
        Intent intent = new Intent(main, Editor.class)
                .putExtra("key", "0").putExtra("key1", "3").putExtra("key2", "HTML Paragraphs");
        Editor editor = Robolectric.buildActivity(Editor.class, intent).setup().get();
        assertEquals("HTML Paragraphs", editor.getTitle().toString());
        EditText code = editor.findViewById(R.id.code);
        // The box holds the asset examples/0_3.html, whose text contains a paragraph tag.
        assertTrue(code.getText().toString().contains("<p>"));

        code.setText("<b>edited</b>");
        editor.findViewById(R.id.run).performClick();
        WebView result = editor.findViewById(R.id.result);
        // The data passed to the WebView is the edited text, not the asset, showing that Run reads
        // the box at tap time.
        assertEquals("<b>edited</b>", shadowOf(result).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void everyExampleHasItsCode() throws Exception {
        ExpandableListAdapter adapter = openExamples().getExpandableListAdapter();
        // Counts come from the live adapter, so every listed entry is matched against an asset
        // named as Editor builds it, group_child.
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                assertFalse(group + "_" + child, asset("examples/" + group + "_" + child + ".html").trim().isEmpty());
            }
        }
    }
}
