package com.heima.tabview.library;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for TabView's TabViewChild (com.heima.tabview, not served by any registry): one tab's
 * selected and unselected icons, label and fragment.
 */
public class TabViewChild {
    final int selectedIcon;
    final int unselectedIcon;
    final String text;
    final Fragment fragment;

    public TabViewChild(int selectedIcon, int unselectedIcon, String text, Fragment fragment) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.text = text;
        this.fragment = fragment;
    }
}
