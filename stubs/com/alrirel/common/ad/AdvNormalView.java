package com.alrirel.common.ad;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the ad SDK's native ad view (the SDK can't be had here): a grey box marked 广告.
 */
public class AdvNormalView extends AppCompatTextView {

    public AdvNormalView(Context context) {
        this(context, null);
    }

    public AdvNormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight(120);
    }

    public void setParams(int width, int height) {
        // Keeps the parent's kind of layout params (a LinearLayout measures its own kind).
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }
}
