/*
 * Saves a page as a favorite and lists the saved favorites by title. Tapping a row opens its URL
 * in the web view fragment through the activity callback. Titles and URLs are read in one pass
 * into two lists kept in the same order, so a row's position indexes both.
 */
package com.welralio.cnbbshop.fav.ui;

import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welralio.cnbbshop.NavDrawerCallback;
import com.welralio.cnbbshop.NavItem;
import com.welralio.cnbbshop.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Favorites are kept in SharedPreferences, each page's URL mapped to its title.
 */
public class FavFragment extends ListFragment {

    private static final String PREFS = "favorites";

    /**
     * Appended to in the same order as the adapter's titles, so urls.get(position) is the address
     * for the tapped row.
     */
    private final List<String> urls = new ArrayList<String>();

    public static void add(Context context, String title, String url) {
        // The URL is the key, so saving the same page twice replaces its title instead of adding a
        // row. apply writes in the background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(url, title).apply();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<String> titles = new ArrayList<String>();
        // getAll returns a Map, so the row order is not guaranteed to follow the order in which
        // favorites were saved.
        for (Map.Entry<String, ?> fav : getActivity()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE).getAll().entrySet()) {
            urls.add(fav.getKey());
            // The cast holds because add only ever stores Strings.
            titles.add((String) fav.getValue());
        }
        // ListFragment shows this text while the adapter has no rows.
        setEmptyText("No favorites yet");
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    /**
     * Builds a temporary ITEM entry holding the tapped title, no icon and the stored URL, so the
     * activity opens it the same way as a drawer page.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ((NavDrawerCallback) getActivity()).onNavigationDrawerItemSelected(NavItem.ITEM, new NavItem(
                (String) l.getItemAtPosition(position), 0, NavItem.ITEM, WebviewFragment.class, urls.get(position)));
    }
}
