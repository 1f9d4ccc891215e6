/*
 * List adapter of words: each cell, inflated from the given layout id, shows its string in the
 * view with id name.
 */
package com.alrirel.cidian.ui.cidian;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrirel.cidian.R;

import java.util.List;

/**
 * One cell per word: the looked-up word, then its related words.
 */
public class CidianAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CidianAdapter(int layoutResId, @Nullable List<String> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String word) {
        baseViewHolder.setText(R.id.name, word);
    }
}
