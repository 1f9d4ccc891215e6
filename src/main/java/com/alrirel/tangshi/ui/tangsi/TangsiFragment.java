/*
 * Lists poem search results in a staggered grid, with a grid of preset authors above it and paged
 * loading at the bottom. onViewCreated takes the activity-scoped TangsiViewModel and sets up the
 * author grid, the load-more listener and the list adapter. It then observes reqSuccess and
 * noMoreData and runs a first search. onSearchClick starts each search at page 1, and each
 * load-more gesture asks for the next page. The reqSuccess observer then refreshes the list,
 * updates the record-count header and ends the load-more state. Tapping a poem stores it in
 * currentBean and opens TangsiResultFragment through the parent fragment.
 */
package com.alrirel.tangshi.ui.tangsi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.alrirel.common.ad.AdvLeftPicView;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.tangshi.R;
import com.alrirel.tangshi.base.BaseFirstFragment;
import com.alrirel.tangshi.base.BaseHomeFragment;
import com.alrirel.tangshi.bean.JiSuTangshiBean;

public class TangsiFragment extends BaseFirstFragment {
    private RecyclerView recyclerView;
    private TangsiAdapter mAdapter;
    private TangsiHeaderAdapter mHeaderAdapter;
    private View headerView;
    private RecyclerView recyclerViewHeader;

    private TangsiViewModel viewModel;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = getRecyclerView();
        recyclerViewHeader = binding.recyclerviewHeader;


        // Scoped to the activity rather than this fragment, so TangsiResultFragment gets the same
        // instance and can read the currentBean set here.
        viewModel = new ViewModelProvider(getActivity()).get(TangsiViewModel.class);
        // The init methods read viewModel.authors and allListBeans, so the view model must exist
        // first; mAdapter must exist before the observers and the first search touch it.
        initHeaderAdapter();
        initLoadMore();
        initAdapter();
        // Inflated once and kept, so each later result only rewrites its record count; with no
        // parent passed, its root layout params are not applied.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.tangsi_item_layout_tangsi_header,null);
        viewModel.reqSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) {
                    refreshAdapter();
                    String searchText = "";
                    // The startup search runs with an empty search box, so its count is prefixed
                    // as an example.
                    if(TextUtils.isEmpty(binding.searchEditText.getText())) {
                        searchText += "例：\n";
                    }
                    searchText += "搜索到记录数：" + viewModel.totalSize;

                    ((TextView)headerView.findViewById(R.id.record_num)).setText(searchText);
                    // Header views are added only on the first successful result; later results
                    // reuse headerView, so the count updates without stacking duplicates. The ad
                    // view is added only when AdSpUtils reports state 1.
                    if(mAdapter.getHeaderLayoutCount() == 0) {
                        mAdapter.addHeaderView(headerView);
                        if(AdSpUtils.getADState() == 1) {
                            AdvLeftPicView adv = new AdvLeftPicView(getContext());
                            adv.setUmentEvent("cidian");
                            mAdapter.addHeaderView(adv);
                        }
                    }

                }
                else {
                    // On failure the list is handed to showEmptyView; the load-more state is still
                    // ended below in both cases.
                    showEmptyView(mAdapter);
                }
                // Ending load-more on both the refresh layout and the adapter lets the next
                // gesture request another page.
                binding.lyPullRefresh.finishLoadMore();
                mAdapter.loadMoreComplete();
            }
        });

        viewModel.noMoreData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true is acted on; onSearchClick resets the layout to false, so a new search
                // allows loading more again.
                if(aBoolean) {
                    binding.lyPullRefresh.setNoMoreData(true);
                }
            }
        });

        // Runs a first search for a preset author so the list is not empty on open; the search box
        // stays empty.
        onSearchClick("李白");
    }

    @Override
    protected String getHintText() {
        return "输入或粘贴要查找的诗词";
    }

    private void initLoadMore() {
        SmartRefreshLayout refreshLayout = binding.lyPullRefresh;
        // Pull-to-refresh is off; only the bottom load-more gesture is used, and each one asks the
        // view model for the next page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.searchTangsiNextPage();
            }
        });

    }

    private void initHeaderAdapter() {
        recyclerViewHeader.setVisibility(View.VISIBLE);
        // Backed by the view model's authors list, one tap target per preset author, shown in four
        // columns.
        mHeaderAdapter = new TangsiHeaderAdapter(R.layout.zy_item_layout_tangsi_1,viewModel.authors);
        recyclerViewHeader.setAdapter(mHeaderAdapter);
        recyclerViewHeader.setLayoutManager(new GridLayoutManager(getContext(),4));
        mHeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,int position) {
                String author = mHeaderAdapter.getItem(position);
                // Setting the text also fires the TextWatcher below, which hides this author grid
                // because the box is no longer empty.
                binding.searchEditText.setText(author);
                onSearchClick(author);
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The author grid shows only while the search box is empty, so clearing the box
                // brings it back.
                if(TextUtils.isEmpty(s)) {
                    recyclerViewHeader.setVisibility(View.VISIBLE);
                }
                else {
                    recyclerViewHeader.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new TangsiAdapter(R.layout.zy_item_layout_tangsi,viewModel.allListBeans);
        recyclerView.setAdapter(mAdapter);

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(
                getResources().getInteger(R.integer.span_count_tangsi),
                StaggeredGridLayoutManager.VERTICAL));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,int position) {
                JiSuTangshiBean.ResultDTO.ListDTO bean = mAdapter.getItem(position);
                // The poem goes into the shared view model before the detail fragment opens,
                // because its binding reads currentBean. The parent fragment must be a
                // BaseHomeFragment, or the cast fails.
                viewModel.currentBean.setValue(bean);
                TangsiResultFragment fragment = new TangsiResultFragment();
                ((BaseHomeFragment)getParentFragment()).addFragment(fragment);
            }
        });
    }

    private void refreshAdapter() {
        // Page 1 hands allListBeans to the adapter again with setNewData; later pages rely on
        // notifyDataSetChanged to show what the view model appended.
        if(viewModel.currentPage == 1) {
            mAdapter.setNewData(viewModel.allListBeans);
        }
        else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getBackdrawableId() {
        return R.drawable.zy_ic_back_w;
    }

    @Override
    protected int getTitleColor() {
        return Color.WHITE;
    }

    @Override
    protected void onSearchClick(String value) {
        // Clears an earlier no-more-data state and resets to page 1, so a new keyword starts a
        // fresh list; searchTangsi clears allListBeans only when currentPage is 1.
        binding.lyPullRefresh.setNoMoreData(false);
        showLoadingView(mAdapter);
        viewModel.currentPage = 1;
        viewModel.searchTangsi(value);
    }

    @Override
    protected int getHeaderBgRes() {
        return R.drawable.zy_bg_header5;
    }

    @Override
    public String getTitleText() {
        return "唐诗宋词";
    }
}
