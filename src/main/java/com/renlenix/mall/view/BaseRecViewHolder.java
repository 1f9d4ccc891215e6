/*
 * Minimal RecyclerView holder that only passes its item view to the superclass.
 */
package com.renlenix.mall.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {

    public BaseRecViewHolder(View itemView) {
        super(itemView);
    }
}
