/*
 * Loads the URL passed in its arguments into a WebView built in code. It offers one menu action
 * that saves the page's current title and URL as a favorite. JavaScript follows the "javascript"
 * preference and is on when that preference is unset.
 */
package com.welralio.cnbbshop.web;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welralio.cnbbshop.fav.ui.FavFragment;

public class WebviewFragment extends Fragment {

    /**
     * Argument key under which the activity passes the page address.
     */
    public static final String URL = "url";

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, the activity never asks this fragment for its menu entries.
        setHasOptionsMenu(true);
        webView = new WebView(getActivity());
        // A plain WebViewClient keeps link navigation inside this view instead of handing links to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(PreferenceManager
                .getDefaultSharedPreferences(getActivity()).getBoolean("javascript", true));
        webView.loadUrl(getArguments().getString(URL));
        return webView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add("Add to favorites");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu has one entry, so any selection saves. The URL saved is the current one, which
        // can differ from the loaded argument after link navigation.
        FavFragment.add(getActivity(), webView.getTitle(), webView.getUrl());
        return true;
    }
}
