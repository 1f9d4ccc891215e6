/*
 * Tangram-based "my" page. It registers header, menu and three ad cell types, supplies its layout,
 * recycler view and the "my_data" biz domain, and uses no refresh layout. Clicks are routed by the
 * clicked cell's type string. A header tap tagged 0 goes to the login path. A menu tap opens
 * About, Version or Feedback according to the cell's actionId.
 */
package com.alrirel.mine3;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.alrirel.common.ad.AdvBannerView;
import com.alrirel.common.ad.AdvLeftPicView;
import com.alrirel.common.ad.AdvNormalView;
import com.alrirel.common.tangram.ui.BaseTangramFragment;
import com.alrirel.mine3.view.MyHeaderView;
import com.alrirel.mine3.view.MyMenuView;

public class MyFragment extends BaseTangramFragment<MyEventRefresh> {

    @Override
    protected void registerCell(TangramBuilder.InnerBuilder builder) {
        // Each cell is registered under its class's simple name; page data must use these names,
        // and onClick compares against the same strings.
        builder.registerCell(MyHeaderView.class.getSimpleName(), MyHeaderView.class);
        builder.registerCell(MyMenuView.class.getSimpleName(), MyMenuView.class);

        // 广告View
        builder.registerCell(AdvLeftPicView.class.getSimpleName(), AdvLeftPicView.class);
        builder.registerCell(AdvNormalView.class.getSimpleName(), AdvNormalView.class);
        builder.registerCell(AdvBannerView.class.getSimpleName(), AdvBannerView.class);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return viewDataBinding.getRoot().findViewById(R.id.my_recycler_view);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected String createBizDomain() {
        return "my_data";
    }

    @Override
    protected void doInit() {

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public void onClick(View targetView, BaseCell cell, int type) {
        super.onClick(targetView, cell, type);
        if (cell.stringType.equals(MyHeaderView.class.getSimpleName())) {
            // 根据tag判断点击的位置
            if (targetView.getTag() != null && (int) targetView.getTag() == 0) {
                // 判断未登录
                String userId = "";
                // userId is a local empty string, so this check always passes and toLogin runs on
                // every tag-0 tap.
                if (TextUtils.isEmpty(userId)) {
                    toLogin();
                }
            }
        } else if (cell.stringType.equals(MyMenuView.class.getSimpleName())) {
            // A missing actionId stays 0 and falls to the default case, which does nothing.
            int actionId = 0;
            if (cell.hasParam("actionId")) {
                actionId = cell.optIntParam("actionId");
            }
            switch (actionId) {
                case 1:
                    // 关于我们
                    startActivity(new Intent(getContext(), AboutUsActivity.class));
                    break;
                case 2:
                    // 版本信息
                    startActivity(new Intent(getContext(), VersionInfoActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), FeedbackActivity.class));
                    break;
                default:
                    break;
            }
        }
    }

    private void toLogin() {
    }
}
