/*
 * Hosts a single list fragment inside its own child fragment container. onCreateView inflates the
 * layout and adds the fragment returned by getFragmentByType, unless the container already holds a
 * fragment. The pageType constants are the values startActivity puts under the "page_type" extra.
 */
package com.alrirel.tangshi.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alrirel.tangshi.R;
import com.alrirel.tangshi.databinding.TangsiActivityHomeBinding;
import com.alrirel.tangshi.ui.tangsi.TangsiFragment;

public class BaseHomeFragment extends Fragment {

    public static final int PAGE_TYPE_ZIDIAN = 1;
    public static final int PAGE_TYPE_CIDIAN = 2;
    public static final int PAGE_TYPE_CHENGYU = 3;
    public static final int PAGE_TYPE_DANGWEI = 4;
    public static final int PAGE_TYPE_CIHUI = 5;
    public static final int PAGE_TYPE_TANGSI = 6;

    private int pageType;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, BaseHomeFragment.class);
        intent.putExtra("page_type", type);
        context.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TangsiActivityHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.tangsi_activity_home, container, false);
        Fragment fragment = getFragmentByType(pageType);
        // A re-created view finds its child fragments restored, so the list is added only once.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            addFragment(fragment);
        }
        return binding.getRoot();
    }

    private Fragment getFragmentByType(int pageType) {
        return new TangsiFragment();
    }

    public void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment);
        // Recording the add on the child back stack lets popBackStack on the child fragment
        // manager remove it again.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.show(fragment).commit();
    }
}
