/*
 * Header card that shows a background image, an avatar and a name from a MyHeaderViewModel bound
 * to its layout as BR.viewModel. Tangram params supply the image URLs on each bind. getLoginInfo
 * refreshes the avatar and name at construction, on every bind, and whenever the window becomes
 * visible again. Taps on the name and on the whole card go to the cell.
 */
package com.alrirel.mine3.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.alrirel.mine3.BR;
import com.alrirel.mine3.R;
import com.alrirel.mine3.databinding.MyHeaderViewBinding;

public class MyHeaderView extends BaseTangramView<MyHeaderViewModel, MyHeaderViewBinding> {

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewModel.getLoginInfo();
    }

    @Override
    protected void setDatabindViewModel() {
        binding.setVariable(BR.viewModel, viewModel);
    }

    @Override
    protected Class<MyHeaderViewModel> getViewModelType() {
        return MyHeaderViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_header_view;
    }

    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);
        binding.name.setTag(0);
        binding.name.setOnClickListener(cell);
        setOnClickListener(cell);
    }
    @Override
    public void postBindView(BaseCell cell) {
        super.postBindView(cell);
        // Both URLs are written on every bind with no emptiness check, so a recycled header always
        // shows the current cell's values.
        String bgImgUrl = cell.optStringParam("bgImgUrl");
        viewModel.bgUrl.setValue(bgImgUrl);
        String defaultImgUrl = cell.optStringParam("defaultImgUrl");
        viewModel.headUrl.setValue(defaultImgUrl);
        viewModel.getLoginInfo();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only on becoming visible; GONE and INVISIBLE leave the model untouched.
        if (visibility == VISIBLE) {
            viewModel.getLoginInfo();
        }
    }
}
