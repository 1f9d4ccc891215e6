/*
 * Hosts a single child page: onCreateView inflates a layout with a fragment container, builds the
 * child with getFragmentByType and adds it through the child fragment manager only when the
 * container is still empty.
 */
package com.alrirel.cidian.base;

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

import com.alrirel.cidian.R;
import com.alrirel.cidian.databinding.CidianActivityHomeBinding;
import com.alrirel.cidian.ui.cidian.CidianFragment;

/**
 * 基础首頁
 **/
public class BaseHomeFragment extends Fragment {

    /**
     * Page type codes; startActivity puts the chosen one in the intent under the "page_type"
     * extra.
     */
    public static final int PAGE_TYPE_ZIDIAN = 1;
    public static final int PAGE_TYPE_CIDIAN = 2;
    public static final int PAGE_TYPE_CHENGYU = 3;
    public static final int PAGE_TYPE_DANGWEI = 4;
    public static final int PAGE_TYPE_CIHUI = 5;
    public static final int PAGE_TYPE_TANGSI = 6;


    private int pageType;

    public static void startActivity(Context context, int pageType) {
        Intent intent = new Intent(context, BaseHomeFragment.class);
        intent.putExtra("page_type", pageType);
        context.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CidianActivityHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.cidian_activity_home, container, false);
        // The child is built on every call, but a restored view keeps its old child and this new
        // one is then dropped.
        Fragment fragment = getFragmentByType(pageType);
        // A re-created view finds its child fragments restored, so the list is added only once.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            addFragment(fragment);
        }
        return binding.getRoot();
    }

    /**
     * Each call builds a new CidianFragment, whatever page type is passed.
     */
    private Fragment getFragmentByType(int pageType) {
        return new CidianFragment();
    }

    public void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment);
        // With the transaction on the child back stack, popping that stack removes the page again;
        // commit() schedules the change rather than running it at once.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.show(fragment).commit();
    }
}
