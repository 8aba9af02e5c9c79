/*
 * Holds one navigation entry: its label, icon resource, kind, the fragment class to show and the
 * URL passed to that fragment. The fields are set only in the constructor.
 */
package com.welralio.cnbbshop;

import android.app.Fragment;

public class NavItem {

    /**
     * Kinds for the type field. SECTION marks a header row in the drawer, and ITEM marks an entry
     * that can be opened at start.
     */
    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    private String text;
    private int icon;
    private int type;
    private Class<? extends Fragment> fragment;
    private String url;

    /**
     * Header-style entry with icon 0, which the drawer draws as no icon, and no fragment or URL.
     */
    public NavItem(String text, int type){
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int icon, int type, Class<? extends Fragment> fragment, String url){
        this.text=text;
        this.icon=icon;
        this.type=type;
        this.fragment=fragment;
        this.url=url;
    }

    public String getText(){
        return text;
    }

    public int getIcon(){
        return icon;
    }

    public int getType(){
        return type;
    }

    public Class<? extends Fragment> getFragment(){
        return fragment;
    }

    public String getUrl(){
        return url;
    }
}
