/*
 * ImageSpan that vertically centres its drawable against the surrounding line of text. getSize
 * reports the drawable's width and, when it is given font metrics, rewrites them so the line
 * height around the image follows the drawable height. draw then translates the canvas so the
 * drawable sits midway between the line's top and bottom.
 */
package com.renlenix.mall.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MyImageSpan extends ImageSpan {

    public MyImageSpan(Context context, Bitmap b) {
        super(context, b);
    }


    public MyImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public MyImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        try {
            Rect rect = getDrawable().getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                // The line then spans about drHeight. For example, drHeight 40 and fontHeight 20
                // give top 15 and bottom 25, so the ascent is -25 and the descent is 15, which is
                // 40 px in total.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            // The width is the bounds' right edge, which equals the drawable width only when its
            // bounds start at left 0.
            return rect.right;
        } catch (Exception e) {
        }
        // A width of 20 is returned if anything above throws.
        return 20;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        try {
            Drawable b = getDrawable();
            // Saving and restoring the canvas undoes the translate, so later drawing is not
            // shifted.
            canvas.save();
            // Centres the drawable between top and bottom. For example, top 100, bottom 160 and a
            // drawable bottom of 40 give (60 - 40) / 2 + 100 = 110.
            int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;

            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }
}
