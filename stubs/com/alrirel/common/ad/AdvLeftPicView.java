package com.alrirel.common.ad;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ad SDK's left-picture ad (the SDK can't be had here): shown as AdvNormalView's box.
 */
public class AdvLeftPicView extends AdvNormalView {

    public AdvLeftPicView(Context context) {
        this(context, null);
    }

    public AdvLeftPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The event name the ad's shows and clicks are counted under. */
    private String umentEvent;

    public void setUmentEvent(String umentEvent) {
        this.umentEvent = umentEvent;
    }
}
