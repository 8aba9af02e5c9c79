package com.welralio.cnbbshop;

/**
 * Interface for communication between navdrawer fragment and main activity.
 */
public interface NavDrawerCallback {
    /**
     * sectionType carries the selected item's kind, such as ITEM or EXTRA.
     */
    void onNavigationDrawerItemSelected(int sectionType, NavItem selectedItem);
}
