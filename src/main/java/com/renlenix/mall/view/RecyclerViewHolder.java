/*
 * View holder for the adapter library's BaseViewHolder that adds helpers for restyling a child
 * view found by id. It can set a fill colour with uniform or per-corner rounding, or replace the
 * child's layout params.
 */
package com.renlenix.mall.view;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseViewHolder;

public class RecyclerViewHolder extends BaseViewHolder {
    public RecyclerViewHolder(View view) {
        super(view);
    }

    protected RecyclerViewHolder createBaseViewHolder(View view) {
        return new RecyclerViewHolder(view);
    }

    public void setBackground(int id, @ColorInt int backgroundColor, float radius) {
        // A new GradientDrawable is made on each call, so views styled this way never share one
        // mutable background.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(backgroundColor);
        gd.setCornerRadius(radius);
        getView(id).setBackground(gd);
    }

    public void setBackground(int id, @ColorInt int backgroundColor, float topLeftRadius,
                              float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(backgroundColor);
        // Radii come in x/y pairs, clockwise from top-left. Each corner gets the same value for x
        // and y, which gives circular corners.
        gd.setCornerRadii(new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius});
        getView(id).setBackground(gd);
    }

    /**
     * This replaces the child's params outright, so they must be of the type its parent ViewGroup
     * expects.
     */
    public void setLayoutParams(int id, ViewGroup.LayoutParams layoutParams) {
        getView(id).setLayoutParams(layoutParams);
    }
}
