/*
 * Gives list-with-search screens a shared layout and behaviour. onCreateView inflates the binding,
 * then onViewCreated runs initData before initView, so a subclass can prepare state that its
 * abstract getters may read while initView styles the toolbar. initView also makes the search box
 * show a clear button while it holds text and call onSearchClick on Enter, and it builds one empty
 * view. showEmptyView and showLoadingView both reuse that empty view, switching its image and
 * message.
 */
package com.alrirel.tangshi.base;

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
import com.alrirel.tangshi.R;
import com.alrirel.tangshi.databinding.TangsiFragmentFirstBaseBinding;

public abstract class BaseFirstFragment extends Fragment {

    public TextView headerView;
    public View emptyView;
    /**
     * Set in onCreateView; initView and getRecyclerView both dereference it, so neither may run
     * before the view is created.
     */
    public TangsiFragmentFirstBaseBinding binding;
    /**
     * Assigned in initView; the clear-button and Enter-key handlers read it, which works because
     * neither can fire before initView has assigned it.
     */
    private InputMethodManager manager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself; true would add it twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.tangsi_fragment_first_base, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData first, so state a subclass loads there is ready when initView reads
        // getTitleText, getHintText and the other getters.
        initData();
        initView();
    }

    /**
     * Empty hook; override to prepare data before initView runs.
     */
    public void initData() {

    }


    public void initView() {
        // With a detail fragment pushed over this list the parent manager holds 2 fragments, so
        // back pops the top one; with this fragment alone (size 1) the host activity is finished
        // instead.
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (getParentFragmentManager().getFragments().size() > 1) {
                getParentFragmentManager().popBackStack();
            } else {
                getActivity().finish();
            }
        });
        binding.title.setText(getTitleText());
        binding.title.setTextColor(getTitleColor());
        binding.toolbarLayout.setBackgroundResource(getHeaderBgRes());
        binding.searchEditText.setHint(getHintText());
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text shows the clear button; typing "a" shows it, and deleting
                // back to "" hides it again.
                if (s != null && s.toString().length() > 0) {
                    binding.inputCancel.setVisibility(View.VISIBLE);

                } else {
                    binding.inputCancel.setVisibility(View.GONE);
                }
            }
        });
        binding.inputCancel.setOnClickListener(v -> {
            // Setting empty text triggers afterTextChanged above, which hides the clear button.
            binding.searchEditText.setText("");
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(binding.searchEditText.getApplicationWindowToken(), 0);
            }
        });

        manager = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        binding.searchEditText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN half of Enter is handled, so the key-up of the same press
                // does not start a second search.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(binding.searchEditText.getApplicationWindowToken(), 0);
                    }
                    onSearchClick(binding.searchEditText.getText().toString());
                }
                // Returning false leaves the key event to the edit text's default handling.
                return false;
            }


        });
        binding.lyPullRefresh.setEnableRefresh(false);
        // Inflated without a parent, so no parent layout params are applied and the view can be
        // handed to an adapter as its empty view.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.zy_item_empty_view, null);
        headerView = new TextView(getContext());
        headerView.setText("   例：");
        headerView.setTextSize(14);
    }

    /**
     * Clearing the data leaves the adapter with no items, so it displays the empty view, here with
     * its image visible and the empty-content message.
     */
    protected void showEmptyView(BaseQuickAdapter adapter) {
        adapter.getData().clear();
        emptyView.findViewById(R.id.image).setVisibility(View.VISIBLE);
        ((TextView) emptyView.findViewById(R.id.tv_msg)).setText("内容为空");
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();

    }

    /**
     * Uses the same emptyView as showEmptyView but hides the image; whichever of the two ran last
     * decides what the view shows.
     */
    protected void showLoadingView(BaseQuickAdapter adapter) {
        adapter.getData().clear();
        emptyView.findViewById(R.id.image).setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.tv_msg)).setText("加载中...");
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();

    }


    /**
     * Receives the raw search-box text when Enter is pressed, after the keyboard is hidden; the
     * text may be empty.
     */
    protected abstract void onSearchClick(String keyword);

    public abstract String getTitleText();

    protected abstract int getTitleColor();

    protected abstract int getBackdrawableId();

    protected abstract int getHeaderBgRes();

    protected abstract String getHintText();


    /**
     * Valid only after onCreateView has set binding.
     */
    public RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }
}
