/*
 * Shows the dictionary search screen as a grid of words. It shares an activity-scoped
 * CidianViewModel with CidianResultFragment and draws the grid from the view model's listWords. A
 * search calls searchCidian, and the reqSuccess observer then either rebuilds the headers and
 * reloads the grid or shows the empty view. Tapping a word shows its cached result, or clears the
 * result and fetches the word, and then pushes CidianResultFragment through the parent
 * BaseHomeFragment.
 */
package com.alrirel.cidian.ui.cidian;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrirel.cidian.R;
import com.alrirel.cidian.base.BaseFirstFragment;
import com.alrirel.cidian.base.BaseHomeFragment;
import com.alrirel.cidian.bean.JiSuCidianBean;
import com.alrirel.common.ad.AdvLeftPicView;
import com.alrirel.common.ad.util.AdSpUtils;

public class CidianFragment extends BaseFirstFragment {

    private CidianAdapter mAdapter;

    private CidianViewModel viewModel;

    private RecyclerView recyclerView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity gives CidianResultFragment the same instance, so it sees the
        // currentBean set here.
        viewModel = new ViewModelProvider(getActivity()).get(CidianViewModel.class);
        recyclerView = getRecyclerView();
        initAdapter();

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        // LiveData sends a recreated view the last value at once, which runs refreshAdapter or
        // showEmptyView again.
        viewModel.reqSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    refreshAdapter();
                } else {
                    showEmptyView(mAdapter);
                }
            }
        });

        // Runs a search on every view creation. It must come after initAdapter, because
        // onSearchClick passes mAdapter to showLoadingView.
        onSearchClick("努力");

    }

    @Override
    protected String getHintText() {
        return "输入或粘贴要查找的词语";
    }

    @Override
    protected int getHeaderBgRes() {
        return R.drawable.zy_bg_header2;
    }

    @Override
    public String getTitleText() {
        return "汉语词典";
    }

    @Override
    protected int getBackdrawableId() {
        return R.drawable.zy_ic_back_w;
    }

    @Override
    protected int getTitleColor() {
        return Color.WHITE;
    }

    private void initAdapter() {
        mAdapter = new CidianAdapter(R.layout.zy_item_layout_cidian, viewModel.listWords);

        // The ad header is added only when the ad state is 1. refreshAdapter checks the same
        // condition again whenever it rebuilds the headers.
        if (AdSpUtils.getADState() == 1) {
            mAdapter.getHeaderLayoutCount();
            AdvLeftPicView advView = new AdvLeftPicView(getContext());
            advView.setUmentEvent("cidian");
            mAdapter.addHeaderView(advView);
        }
        recyclerView.setAdapter(mAdapter);

        // The span count comes from a resource, so the number of grid columns can differ by
        // configuration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.span_count_cidian)));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String word = mAdapter.getItem(position);
                // A cached word is shown at once. On a miss, currentBean is set to null so the
                // result page does not show the previous word while the fetch runs; a successful
                // fetch also replaces the grid's words.
                JiSuCidianBean.ResultDTO bean = viewModel.map.get(word);
                if (bean != null) {
                    viewModel.currentBean.setValue(bean);
                } else {
                    viewModel.currentBean.setValue(null);
                    viewModel.searchCidian(word);
                }

                // The result page is pushed in both cases and reads currentBean from the shared
                // view model.
                CidianResultFragment fragment = new CidianResultFragment();
                ((BaseHomeFragment)getParentFragment()).addFragment(fragment);
            }
        });
    }

    private void refreshAdapter() {
        // All headers are removed first so that repeated refreshes do not stack copies. The search
        // header comes back only when the search field is empty, and the ad comes after it.
        if (mAdapter.getHeaderLayout() != null) {
            mAdapter.getHeaderLayout().removeAllViews();
        }
        if (TextUtils.isEmpty(binding.searchEditText.getText())) {
            mAdapter.addHeaderView(headerView);
        }
        if (AdSpUtils.getADState() == 1) {
            AdvLeftPicView advView = new AdvLeftPicView(getContext());
            advView.setUmentEvent("cidian");
            mAdapter.addHeaderView(advView);
        }
        // listWords is the same list the adapter was built with and is changed in place;
        // setNewData resets the adapter to it.
        mAdapter.setNewData(viewModel.listWords);
    }

    @Override
    protected void onSearchClick(String key) {
        // Shows the loading state before the request starts; the reqSuccess observer replaces it
        // when the request ends.
        showLoadingView(mAdapter);
        viewModel.searchCidian(key);
    }

}
