/*
 * Shows every configuration entry in the drawer as a one-line text row with its icon on the left,
 * and passes the tapped entry to the hosting activity through the callback interface. Section
 * headers are shown but disabled, so only entries of other types reach the callback.
 */
package com.welralio.cnbbshop;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class NavDrawerFragment extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new ArrayAdapter<NavItem>(getActivity(), android.R.layout.simple_list_item_1,
                Config.configuration()) {
            @Override
            public boolean isEnabled(int position) {
                // A disabled row gets no click, so headers never call onListItemClick.
                return getItem(position).getType() != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The built-in row layout is a single TextView, so this cast holds. The text is
                // then replaced with getText instead of the adapter's default toString.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getText());
                view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getIcon(), 0, 0, 0);
                return view;
            }
        });
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The hosting activity must implement the callback interface, or the cast on the next line
        // throws.
        NavItem item = (NavItem) l.getItemAtPosition(position);
        ((NavDrawerCallback) getActivity()).onNavigationDrawerItemSelected(item.getType(), item);
    }
}
