/*
 * Hosts one content area and swaps a fragment into it whenever a navigation entry is chosen, both
 * at first start and for later taps reported through the callback. The new fragment gets the
 * entry's URL as an argument, and the window title follows the entry's text.
 */
package com.welralio.cnbbshop;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.welralio.cnbbshop.web.WebviewFragment;

public class MainActivity extends Activity implements NavDrawerCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This is skipped on recreation, because the fragment manager restores the fragment
        // already shown; on a fresh start the first ITEM entry in the configuration is opened.
        if (savedInstanceState == null) {
            for (NavItem item : Config.configuration()) {
                if (item.getType() == NavItem.ITEM) {
                    onNavigationDrawerItemSelected(item.getType(), item);
                    break;
                }
            }
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int sectionType, NavItem selectedItem) {
        Bundle args = new Bundle();
        args.putString(WebviewFragment.URL, selectedItem.getUrl());
        // The fragment class is taken from the entry by name, so every entry that reaches here
        // must carry a non-null fragment class.
        Fragment fragment = Fragment.instantiate(this, selectedItem.getFragment().getName(), args);
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(selectedItem.getText());
    }
}
