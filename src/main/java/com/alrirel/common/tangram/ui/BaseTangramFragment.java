/*
 * Builds a Tangram engine over the subclass's RecyclerView, using the cells the subclass
 * registers, and routes cell clicks to onClick. The page JSON is loaded from assets the first time
 * the fragment resumes after each view creation. Subclasses supply the layout, list, refresh
 * layout, domain name and extra setup through the abstract hooks. doInit runs after the engine is
 * built and bound, so it may use engine. The engine lives with the view and is destroyed in
 * onDestroyView.
 */
package com.alrirel.common.tangram.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.common.MyLog;
import com.alrirel.common.Utils;
import com.alrirel.common.tangram.eventbus.EventRefresh;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A page drawn by Tangram from the page data in assets/{createBizDomain()}.json, loaded when the
 * page is first shown; cell clicks reach onClick.
 */
public abstract class BaseTangramFragment<T extends EventRefresh> extends Fragment {

    protected ViewDataBinding viewDataBinding;
    protected TangramEngine engine;
    /**
     * Reset in onViewCreated, so a recreated view reloads its data on its next resume. onResume
     * sets it before loading, so each view loads its data once.
     */
    private boolean loaded;

    protected abstract void registerCell(TangramBuilder.InnerBuilder builder);

    protected abstract RecyclerView getRecyclerView();

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract int getLayoutId();

    protected abstract String createBizDomain();

    protected abstract void doInit();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Ties LiveData bound in the layout to the view's lifecycle rather than the fragment's, so
        // observers stop when the view is destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(requireContext());
        registerCell(builder);
        engine = builder.build();
        engine.bindView(getRecyclerView());
        SimpleClickSupport clickSupport = new SimpleClickSupport() {
            @Override
            public void onClick(View targetView, BaseCell cell, int eventType) {
                BaseTangramFragment.this.onClick(targetView, cell, eventType);
            }
        };
        clickSupport.setOptimizedMode(true);
        engine.addSimpleClickSupport(clickSupport);
        loaded = false;
        doInit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    /**
     * Sets the page data on the engine.
     */
    protected void onLazyLoad() {
        // For example, a domain of "home" reads assets/home.json. A missing file, or content that
        // is not a JSON array, is only logged and leaves the engine without data.
        try (InputStream in = requireContext().getAssets().open(createBizDomain() + ".json")) {
            engine.setData(new JSONArray(new String(Utils.getBytes(in), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            MyLog.e("page data " + createBizDomain() + ": " + e);
        }
    }

    /**
     * Does nothing by default. Subclasses override it to handle cell clicks; it receives the
     * clicked view, the cell and Tangram's event type.
     */
    public void onClick(View targetView, BaseCell cell, int type) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        engine.destroy();
    }
}
