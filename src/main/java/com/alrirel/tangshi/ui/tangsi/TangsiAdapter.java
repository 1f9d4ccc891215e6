/*
 * Fills each poem row with its title, its first sentence and a type·author label, through
 * BaseQuickAdapter's convert callback.
 */
package com.alrirel.tangshi.ui.tangsi;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrirel.tangshi.R;
import com.alrirel.tangshi.bean.JiSuTangshiBean;

import java.util.List;

public class TangsiAdapter extends BaseQuickAdapter<JiSuTangshiBean.ResultDTO.ListDTO, BaseViewHolder> {
    public TangsiAdapter(int layoutResId, @Nullable List<JiSuTangshiBean.ResultDTO.ListDTO> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JiSuTangshiBean.ResultDTO.ListDTO poem) {
        baseViewHolder.setText(R.id.name,poem.title);
        String shortContent = poem.content;
        // Cuts content before the first Chinese full stop, so content "ab。cd。" shows as "ab";
        // content without one is shown whole.
        if(shortContent.contains("。")) {
            shortContent = shortContent.substring(0,shortContent.indexOf("。"));
        }

        baseViewHolder.setText(R.id.short_desc,shortContent);
        // Joins type and author with a middle dot, so type "X" and author "Y" read "X·Y".
        baseViewHolder.setText(R.id.author,poem.type+"·" + poem.author);
    }
}
