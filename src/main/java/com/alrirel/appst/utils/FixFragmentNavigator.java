/*
 * Takes the place of the stock navigator under the same "fragment" name. Navigating hides the
 * current primary fragment and shows the target's fragment, found by a tag made from the
 * destination id; the fragment is added only the first time. Each call is one transaction
 * committed at once, with nothing put on the fragment back stack. The shown fragment becomes the
 * primary navigation fragment, which is how the next call and MainActivity's Back handler find the
 * page in front.
 */
package com.alrirel.appst.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * A FragmentNavigator for the tab pages: a page once made is hidden and shown again, not
 * re-created, so it keeps its state.
 */
@Navigator.Name("fragment")
public class FixFragmentNavigator extends FragmentNavigator {
    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing after the state is saved would throw IllegalStateException, so the call is
        // dropped; returning null tells NavController nothing was navigated.
        if (mManager.isStateSaved()) {
            return null;
        }
        String tag = String.valueOf(destination.getId());
        FragmentTransaction ft = mManager.beginTransaction();
        Fragment current = mManager.getPrimaryNavigationFragment();
        if (current != null) {
            ft.hide(current);
        }
        Fragment fragment = mManager.findFragmentByTag(tag);
        if (fragment == null) {
            // Arguments are set only on a new fragment; a fragment shown again keeps the ones it
            // was made with.
            fragment = instantiateFragment(mContext, mManager, destination.getClassName(), args);
            fragment.setArguments(args);
            ft.add(mContainerId, fragment, tag);
        } else {
            ft.show(fragment);
        }
        ft.setPrimaryNavigationFragment(fragment);
        ft.setReorderingAllowed(true);
        // At once, so that the next tap finds the page by its tag.
        ft.commitNow();
        return destination;
    }
}
