/*
 * Shows a list of author names: BaseQuickAdapter inflates layoutResId for each entry of datas and
 * calls convert, which writes the name into the cell's R.id.name text.
 */
package com.alrirel.tangshi.ui.tangsi;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrirel.tangshi.R;

import java.util.List;

/**
 * The author quick picks above the poem list, one cell per author.
 */
public class TangsiHeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TangsiHeaderAdapter(int layoutResId, @Nullable List<String> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String author) {
        baseViewHolder.setText(R.id.name, author);
    }
}
