/*
 * Builds the navigation drawer's entries in display order, with section headers followed by the
 * items grouped under them. Content items open a WebviewFragment on a shop URL. The two device
 * items open FavFragment or SettingsFragment and carry no URL.
 */
package com.welralio.cnbbshop;

import com.welralio.cnbbshop.fav.ui.FavFragment;
import com.welralio.cnbbshop.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Each call builds and returns a new ArrayList, so a caller can add, remove or reorder entries
     * without affecting later calls.
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<NavItem>();
        // Section headers use the two-argument constructor and carry only a title and the SECTION
        // type, with no icon, fragment or URL.
        items.add(new NavItem("Menu", NavItem.SECTION));

        items.add(new NavItem("Home", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/"));
        items.add(new NavItem("Shop", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/shop/"));
        items.add(new NavItem("Cara Order", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/cara-order/"));
        items.add(new NavItem("Konfirmasi Pembayaran", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class,
                "https://shop.example/konfirmasi-pembayaran/"));
        items.add(new NavItem("My Account", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class,
                "https://shop.example/my-account/"));
        items.add(new NavItem("Kontak Kami", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/kontak-kami/"));

        items.add(new NavItem("Koleksi Kami", NavItem.SECTION));
        // The orderby query value on the same shop page selects the sort order, date for the
        // newest and popularity for the most popular.
        items.add(new NavItem("Terbaru", R.drawable.ic_baru, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/shop/?orderby=date"));
        items.add(new NavItem("Terpopuler", R.drawable.ic_baru, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/shop/?orderby=popularity"));
        items.add(new NavItem("Men's Perfume", R.drawable.ic_baru, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/product-category/mens-perfume/"));
        items.add(new NavItem("Women's Perfume", R.drawable.ic_baru, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/product-category/womens-perfume/"));
        items.add(new NavItem("Best Seller Men", R.drawable.ic_baru, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/product-category/best-seller-men/"));
        items.add(new NavItem("Best Seller Women", R.drawable.ic_baru, NavItem.ITEM, WebviewFragment.class,
                "http://shop.example/product-category/best-seller-women/"));
        items.add(new NavItem("FJB Kaskus", R.drawable.ic_baru, NavItem.ITEM, WebviewFragment.class,
                "http://fjb.kaskus.co.id/product/000000000000000000000000/example-shop-listing/"));

        items.add(new NavItem("Device", NavItem.SECTION));

        // EXTRA items pass null for the URL, so what they show depends on the fragment class
        // alone.
        items.add(new NavItem("Favorites", R.drawable.ic_action_favorite,
                NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Settings", R.drawable.ic_action_settings,
                NavItem.EXTRA, SettingsFragment.class, null));

        return items;
    }
}
