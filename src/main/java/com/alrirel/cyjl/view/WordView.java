/*
 * A square text cell, 36 dp by default, that can be switched between a normal look and a "writing"
 * look. The public isWriting flag is read directly by ChengYuView to find the cursor. setWriting
 * changes the flag and the colours together.
 */
package com.alrirel.cyjl.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alrirel.common.Utils;
import com.alrirel.cyjl.R;

public class WordView extends AppCompatTextView {

    /**
     * Assigning this field directly, not through setWriting, leaves the colours out of step with
     * it.
     */
    public boolean isWriting; // 是否输入状态

    public WordView(@NonNull Context context) {
        super(context);
        init();
    }

    public WordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The 36 dp are turned into pixels and used as both width and height; the text is centred
        // at 18 sp.
        final int size = Utils.dip2px(36);
        setWidth(size);
        setHeight(size);
        setBackgroundResource(R.drawable.cyjl_bg_word);
        setTextSize(18);
        setTextColor(Color.parseColor("#242424"));
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    public void setWriting(boolean isWriting) {
        this.isWriting = isWriting;
        // Writing: white text on the empty-cell background; otherwise the same colour and
        // background set in init.
        if (isWriting) {
            setTextColor(Color.parseColor("#ffffff"));
            setBackgroundResource(R.drawable.cyjl_bg_word_empty);
        } else {
            setTextColor(Color.parseColor("#242424"));
            setBackgroundResource(R.drawable.cyjl_bg_word);
        }
    }

    public void setSize(int size) {
        // getLayoutParams is null until the view has a parent, so this must run after inflation
        // into a layout. The params are changed in place without requestLayout, so the new size
        // appears at the next layout pass.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = Utils.dip2px(size);
        params.height = Utils.dip2px(size);
    }
}
