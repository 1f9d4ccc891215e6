package com.alrirel.common.ad;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ad SDK's banner ad (the SDK can't be had here): shown as AdvNormalView's box.
 */
public class AdvBannerView extends AdvNormalView {

    public AdvBannerView(Context context) {
        this(context, null);
    }

    public AdvBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
