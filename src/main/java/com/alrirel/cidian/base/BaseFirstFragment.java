/*
 * Base for a search page: onCreateView inflates a shared layout with a toolbar, a search field and
 * its clear button, a pull-refresh wrapper and a RecyclerView, and onViewCreated then runs
 * initData before initView. initView wires these views from the subclass hooks for title, title
 * color, header background and hint, and passes the field's text to onSearchClick when Enter goes
 * down. showEmptyView and showLoadingView reuse the one emptyView built in initView, so they need
 * initView to have run first.
 */
package com.alrirel.cidian.base;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrirel.cidian.R;
import com.alrirel.cidian.databinding.CidianFragmentFirstBaseBinding;

/**
 * 基础首頁
 **/
public abstract class BaseFirstFragment extends Fragment {
    /**
     * Set in onCreateView, so every use here, getRecyclerView included, needs the view to exist
     * first.
     */
    public CidianFragmentFirstBaseBinding binding;
    public View emptyView;
    //“例：” 表头
    public TextView headerView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cidian_fragment_first_base, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initView, so in an override of it the binding's views exist but
        // their listeners, title, hint and emptyView are not set yet.
        initData();
        initView();

    }

    public void initData() {
    }

    /*初始化View*/
    public void initView() {
        //---------------顶部toolbar---------------
        binding.toolbar.setNavigationOnClickListener(v -> {
            //先判断是否有上级fragment，有则返回上级，没有则finish
            if (getParentFragmentManager().getFragments().size() > 1) {
                // More than one fragment in the parent manager means there is a page to go back
                // to; with only this one, the toolbar finishes the hosting activity instead.
                getParentFragmentManager().popBackStack();
            } else {
                getActivity().finish();
            }
        });

         /*表头*/
        binding.title.setText(getTitleText());
        binding.title.setTextColor(getTitleColor());   /*表头文字颜色*/
        binding.toolbarLayout.setBackgroundResource(getHeaderBgRes());    /*表头背景 图片*/


        //---------------顶部EditText搜索框---------------
        binding.searchEditText.setHint(getHintText());
        binding.searchEditText.addTextChangedListener(new TextWatcher() {/*监听事件*/

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the field holds text; an empty field hides it
                // again, including right after the clear button's own setText("").
                if (null != s && s.toString().length() > 0) {
                    binding.inputCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.inputCancel.setVisibility(View.GONE);
                }
            }
        });
        binding.inputCancel.setOnClickListener(v -> {
            binding.searchEditText.setText("");
            //如果是激活状态 则收起键盘(键盘开启)
            if (manager.isActive()) {
                // manager is assigned further down in initView, but this listener only runs on a
                // click after initView has returned, so it is set by then.
                manager.hideSoftInputFromWindow(binding.searchEditText.getApplicationWindowToken(), 0);
            }
        });

        manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.searchEditText.setOnKeyListener(new View.OnKeyListener() {
            /*输入框按键监听, 回车键：搜索*/
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN makes one Enter press search once instead of firing again
                // on the key's release.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(binding.searchEditText.getApplicationWindowToken(), 0);//收起键盘
                    }
                    //去请求搜索结果
                    onSearchClick(binding.searchEditText.getText().toString());
                }
                // Returning false leaves the key event unconsumed, so the field still handles
                // Enter in its usual way.
                return false;
            }
        });


        /*
         *控制布局始终不可下拉刷新
         * */
        binding.lyPullRefresh.setEnableRefresh(false);
        /*设置空布局和“例：” 表头*/
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.zy_item_empty_view, null);
        // Built in code rather than from a layout; the leading spaces indent the text, and the
        // size is in scaled pixels.
        headerView = new TextView(getContext());
        headerView.setText("   例：");
        headerView.setTextSize(14);
    }

    /**
     * 空界面
     *
     * @param adapter
     */
    protected void showEmptyView(BaseQuickAdapter adapter) {
        // Clearing the data first leaves the adapter with no items, which is when it displays
        // emptyView; since both states share that one view, each method sets the image visibility
        // and the message itself.
        adapter.getData().clear();
        emptyView.findViewById(R.id.image).setVisibility(View.VISIBLE);
        TextView tvMsg = emptyView.findViewById(R.id.tv_msg);
        tvMsg.setText("内容为空");
        adapter.setEmptyView(emptyView); // 设置空页面
        adapter.notifyDataSetChanged(); // 刷新列表一定要有
    }

    /**
     * 加载中界面
     *
     * @param adapter
     */
    protected void showLoadingView(BaseQuickAdapter adapter) {
        adapter.getData().clear();
        //加载中不显示图片
        emptyView.findViewById(R.id.image).setVisibility(View.GONE);
        TextView tvMsg = emptyView.findViewById(R.id.tv_msg);
        tvMsg.setText("加载中...");
        adapter.setEmptyView(emptyView); // 设置加载页面
        adapter.notifyDataSetChanged(); // 刷新列表一定要有
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }

    protected abstract int getTitleColor();

    protected abstract int getBackdrawableId();

    protected abstract int getHeaderBgRes();

    protected abstract String getHintText();

    public abstract String getTitleText();

    /**
     * Receives the field's whole text as typed, which may be empty.
     */
    protected abstract void onSearchClick(String content);


    private InputMethodManager manager;


}
