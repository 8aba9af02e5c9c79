/*
 * Runs the activity under Robolectric and checks navigation end to end. The drawer lists the
 * configuration, the home entry opens at start, drawer taps swap the content and title, favorites
 * round-trip through the options menu, and settings expose the JavaScript preference. The helpers
 * find the drawer list and the content fragment through the fragment manager. Each tap is followed
 * by running pending transactions, so assertions see the new fragment.
 */
package com.welralio.cnbbshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Each test starts from a created and resumed activity, so the first ITEM entry is already
        // showing.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private ListView drawer() {
        return ((ListFragment) activity.getFragmentManager().findFragmentById(R.id.navigation_drawer)).getListView();
    }

    private Fragment content() {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private WebView page() {
        // The web fragment returns its WebView as its root view, so this cast holds only while a
        // web page is shown.
        return (WebView) content().getView();
    }

    /**
     * Clicks each row whose rendered text equals the label. It uses the adapter's getView, so the
     * label set there is compared, not toString. It then runs the transaction the click committed,
     * because commit is asynchronous.
     */
    private void open(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (((TextView) list.getAdapter().getView(i, null, list)).getText().equals(text)) {
                shadowOf(list).performItemClick(i);
            }
        }
        activity.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void drawerOpensHomeThenOtherPagesWithTheJavaScriptSetting() {
        assertEquals(Config.configuration().size(), drawer().getCount());
        // Row 0 must be a section header, which the adapter disables.
        assertFalse(drawer().getAdapter().isEnabled(0));
        // Home is expected to be the first ITEM entry, which onCreate opens.
        assertEquals("Home", activity.getTitle());
        assertEquals("http://shop.example/", shadowOf(page()).getLastLoadedUrl());
        assertTrue(page().getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(page()).getWebViewClient());

        // commit writes at once, so the next web fragment reads false when it builds its WebView.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("javascript", false).commit();
        open(drawer(), "Shop");
        assertEquals("Shop", activity.getTitle());
        assertEquals("http://shop.example/shop/", shadowOf(page()).getLastLoadedUrl());
        // The preference is read when each web fragment is created, so only pages opened after the
        // change have JavaScript off.
        assertFalse(page().getSettings().getJavaScriptEnabled());

        open(drawer(), "My Account");
        assertEquals("https://shop.example/my-account/", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void favoritesListTheSavedPageAndOpenIt() {
        open(drawer(), "Favorites");
        ListView favorites = ((ListFragment) content()).getListView();
        // No favorite has been saved yet in this test, so the list is empty and the empty text is
        // shown.
        assertEquals(0, favorites.getCount());
        assertEquals("No favorites yet", ((TextView) favorites.getEmptyView()).getText());

        open(drawer(), "Shop");
        // Item 0 is the only menu entry the web fragment adds.
        MenuItem add = shadowOf(activity).getOptionsMenu().getItem(0);
        assertEquals("Add to favorites", add.getTitle());
        // Dispatching through the activity reaches the fragment's onOptionsItemSelected, which
        // saves the shown page.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, add);

        open(drawer(), "Favorites");
        favorites = ((ListFragment) content()).getListView();
        assertEquals(1, favorites.getCount());
        // Robolectric's WebView gives its URL as the page title.
        assertEquals("http://shop.example/shop/", favorites.getItemAtPosition(0));
        // Tapping the favorite reopens its stored URL through the same callback the drawer uses.
        shadowOf(favorites).performItemClick(0);
        activity.getFragmentManager().executePendingTransactions();
        assertEquals("http://shop.example/shop/", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void settingsShowTheJavaScriptPreference() {
        open(drawer(), "Settings");
        // The checkbox reads as checked while nothing is stored, which matches the default the web
        // fragment applies.
        assertTrue(((CheckBoxPreference) ((PreferenceFragment) content()).findPreference("javascript")).isChecked());
    }
}
