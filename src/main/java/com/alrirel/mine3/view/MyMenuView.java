/*
 * One row of a Tangram menu, whose icon, title and background image come from the cell's params
 * into a MyMenuViewModel bound to the layout. Taps normally go to the cell. On the row titled 清除缓存
 * the view handles the tap itself, clearing the app's external files and showing the cache size it
 * reads from the model. Views are recycled between rows, so each bind resets the click target and
 * the cache flag before applying the current row.
 */
package com.alrirel.mine3.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.alrirel.common.AppGlobals;
import com.alrirel.common.ToastUtil;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.common.ad.util.AdUtils;
import com.alrirel.mine3.R;
import com.alrirel.mine3.databinding.MyMenuViewBinding;

public class MyMenuView extends BaseTangramView<MyMenuViewModel, MyMenuViewBinding> {

    public MyMenuView(Context context) {
        this(context, null);
    }

    public MyMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override
    protected void setDatabindViewModel() {
        binding.setViewModel(viewModel);
    }

    @Override
    protected Class<MyMenuViewModel> getViewModelType() {
        return MyMenuViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_menu_view;
    }

    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        super.postBindView(cell);
        // Restores the cell as click target on each bind; without it, a recycled view that last
        // held the clear-cache row would keep that row's listener.
        setOnClickListener(cell);
        String icon = cell.optStringParam("icon");
        String title = cell.optStringParam("title");
        String bgImgUrl = cell.optStringParam("bgImgUrl");

        // An empty or absent param is skipped, leaving whatever value the model already holds.
        if (!TextUtils.isEmpty(icon)) {
            viewModel.icUrl.setValue(icon);
        }

        if (!TextUtils.isEmpty(title)) {
            viewModel.title.setValue(title);
        }

        if (!TextUtils.isEmpty(bgImgUrl)) {
            viewModel.bgUrl.setValue(bgImgUrl);
        }

        // Only the clear-cache row shows the size, also when this view showed it for another row.
        viewModel.showCache.setValue(false);
        if ("清除缓存".equals(title)) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adState = AdSpUtils.getADState();
                    // State 1 opens a video ad for the clear_cache slot and shows its own toast,
                    // so the cache is cleared without the second toast; any other state clears
                    // with it.
                    if (adState == 1) {//显示广告
                        Intent intent = AdUtils.getVideoAdIntent(AppGlobals.getActivity(), "clear_cache");
                        AppGlobals.getActivity().startActivity(intent);
                        ToastUtil.showToast("看视频清除缓存");
                        viewModel.clearCache(false);
                    } else {
                        viewModel.clearCache(true);
                    }
                }
            });
            viewModel.showCache.setValue(true);
            viewModel.getCacheSize();
        }
    }



}
