/*
 * Supplies Fresco image views to the banner library. createImageView builds a SimpleDraweeView
 * with a default placeholder and an error image, both shown with CENTER_INSIDE scaling.
 * displayImage is empty here, so any actual loading has to come from a subclass.
 */
package com.renlenix.mall.view;

import android.content.Context;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renlenix.mall.R;
import com.youth.banner.loader.ImageLoaderInterface;

public abstract class ImageLoader implements ImageLoaderInterface<SimpleDraweeView> {
    @Override
    public SimpleDraweeView createImageView(Context context) {
        SimpleDraweeView draweeView = new SimpleDraweeView(context);
        try {
            GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
            // Builds a fresh hierarchy if the view has none, so the placeholder and failure
            // drawables can still be set.
            if (hierarchy == null) {
                hierarchy = GenericDraweeHierarchyBuilder.newInstance(context.getResources()).build();
            }
            hierarchy.setPlaceholderImage(R.drawable.ic_img_def, ScalingUtils.ScaleType.CENTER_INSIDE);
            hierarchy.setFailureImage(R.drawable.ic_img_err, ScalingUtils.ScaleType.CENTER_INSIDE);
            draweeView.setHierarchy(hierarchy);
        } catch (Exception e) {
            // A failure while styling is only logged, and the view is still returned without the
            // custom images.
            e.printStackTrace();
        }
        return draweeView;
    }

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
    }
}
