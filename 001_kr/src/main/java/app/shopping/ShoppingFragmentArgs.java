/*
 * Reads the shopping list's start argument from a navigation bundle into selectedIndex.
 */
package app.shopping;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the shopping list: the category code to open under "id"
 * (ShoppingFragment2Action), -1 when none was given.
 */
public final class ShoppingFragmentArgs implements NavArgs {
    public final int selectedIndex;

    public ShoppingFragmentArgs(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public static ShoppingFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ShoppingFragmentArgs.class.getClassLoader());
        // An absent "id" gives -1. A present key is read as an int and kept as is, even when it is
        // 0.
        return new ShoppingFragmentArgs(bundle.containsKey("id") ? bundle.getInt("id") : -1);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
