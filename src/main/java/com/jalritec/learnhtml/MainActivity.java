/*
 * Launcher activity with no layout of its own: the shown fragment fills android.R.id.content. On
 * first creation it puts the lessons fragment there. The options menu holds two items, and picking
 * one replaces that fragment with a new lessons or examples fragment. Because of the replace, only
 * one fragment is shown at a time.
 */
package com.jalritec.learnhtml;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalritec.learnhtml.ui.example.HTMLExampleFragment;
import com.jalritec.learnhtml.ui.home.HomeFragment;

/**
 * The launcher screen: shows the lessons first, and its options menu switches between the lessons
 * and the examples.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Menu item ids, package-visible so the tests can click the items by id.
     */
    static final int HOME = 1;
    static final int EXAMPLES = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager brings back the fragment that was shown.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, HOME, Menu.NONE, "Home");
        menu.add(Menu.NONE, EXAMPLES, Menu.NONE, "HTML Examples");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == HOME) {
            show(new HomeFragment());
        } else if (item.getItemId() == EXAMPLES) {
            show(new HTMLExampleFragment());
        } else {
            // Any other id, such as a platform item, goes to the default handling.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment was shown, and it is not put on the back stack, so Back
        // does not return to it. commit only schedules the change on the main thread, so the new
        // fragment appears after the current message finishes.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
