package com.renlenix.shouti.ui.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A link in running text, drawn in the link colour without underline; callers say what a tap
 * opens.
 */
public class RecordClickSpan extends ClickableSpan {

    /**
     * Overrides should call super so the tap highlight is still cleared.
     */
    @Override
    public void onClick(@NonNull View widget) {
        // Clears the tap highlight that LinkMovementMethod leaves on the text.
        widget.invalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The colour is fully opaque and applies only to the span's text.
        ds.setColor(0xFF2F7CF6);
        ds.setUnderlineText(false);
    }
}
