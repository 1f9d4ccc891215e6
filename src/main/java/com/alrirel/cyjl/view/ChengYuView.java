/*
 * Shows a four-character idiom as four WordView cells, with at most one cell in the "writing"
 * state, which marks where the next character goes. initChengYuText starts an editable row: it
 * keeps only the first character, blanks cells 2–4 and puts the cursor on cell 2. setChengYuWord
 * then fills the cursor cell and moves the cursor right. setChengYuRecord fills the cells
 * read-only instead. getSelectPos and setSelectPos read or move the cursor by index 0–3, and
 * getChengYuText reads the typed result back from the views.
 */
package com.alrirel.cyjl.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alrirel.cyjl.R;

public class ChengYuView extends LinearLayout implements View.OnClickListener {

    private WordView tvWord1, tvWord2, tvWord3, tvWord4;
    /**
     * Single-character substrings last copied into the cells; getChengYuText reads the views, not
     * these fields.
     */
    private String word1, word2, word3, word4;
    /**
     * Set true by initChengYuText and false by setChengYuRecord; onClick ignores taps while it is
     * false.
     */
    private boolean clickable;

    public ChengYuView(Context context) {
        super(context);
        init();
    }

    public ChengYuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChengYuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is attached to this view, so the four ids must exist in it or the cell fields
        // stay null and later calls throw.
        inflate(getContext(), R.layout.cyjl_layout_cheng_yu, this);
        tvWord1 = findViewById(R.id.word1);
        tvWord2 = findViewById(R.id.word2);
        tvWord3 = findViewById(R.id.word3);
        tvWord4 = findViewById(R.id.word4);
    }

    public String getChengYuText() {
        // Empty cells add nothing, so a row with "一" in cell 1 and three blank cells yields "一".
        return tvWord1.getText().toString() + tvWord2.getText().toString() + tvWord3.getText().toString() + tvWord4.getText().toString();
    }

    /**
     * Only cells 2–4 get the listener, so cell 1 (the given first character) can never be tapped
     * into writing state. Listeners are never removed here; read-only mode relies on the clickable
     * check in onClick.
     */
    private void setClickListener(Boolean clickable) {
        if (clickable) {
            tvWord2.setOnClickListener(this);
            tvWord3.setOnClickListener(this);
            tvWord4.setOnClickListener(this);
        }
    }

    /**
     * A null or empty argument leaves the row untouched. For "一心一意", cell 1 shows "一", cells 2–4
     * are blanked, and cell 2 becomes the cursor.
     */
    public void initChengYuText(String str) {
        if (!TextUtils.isEmpty(str)) {
            clickable = true;
            setClickListener(clickable);
            if (str.length() > 0) {
                word1 = str.substring(0, 1);
                tvWord1.setText(word1);
            }
            // Clearing first keeps a single writing cell.
            clearWritingState();
            tvWord2.setWriting(true);

            tvWord2.setText("");
            tvWord3.setText("");
            tvWord4.setText("");
        }
    }

    /**
     * Copies up to the first four characters, one per cell; a shorter string such as "一心" sets
     * cells 1–2 and leaves cells 3–4 with their old text. The writing state is not touched.
     */
    public void setChengYuRecord(String str) {
        if (!TextUtils.isEmpty(str)) {
            clickable = false;
            if (str.length() > 0) {
                word1 = str.substring(0, 1);
                tvWord1.setText(word1);
            }
            if (str.length() > 1) {
                word2 = str.substring(1, 2);
                tvWord2.setText(word2);
            }
            if (str.length() > 2) {
                word3 = str.substring(2, 3);
                tvWord3.setText(word3);
            }
            if (str.length() > 3) {
                word4 = str.substring(3, 4);
                tvWord4.setText(word4);
            }
            clickable = false;
        }
    }

    @Override
    public void onClick(View v) {
        if (clickable) {
            // Moves the cursor to the tapped cell, clearing the others first.
            clearWritingState();
            if (v instanceof WordView) {
                ((WordView) v).setWriting(true);
            }
        }
    }

    private void clearWritingState() {
        tvWord1.setWriting(false);
        tvWord2.setWriting(false);
        tvWord3.setWriting(false);
        tvWord4.setWriting(false);
    }

    /**
     * Writes into the cursor cell and returns the text it replaced; with the cursor on a blank
     * cell 2 it returns "" and moves the cursor to cell 3. On cell 4 the cursor stays, so repeated
     * calls overwrite cell 4. If no cell is writing, nothing changes and "" is returned.
     */
    public String setChengYuWord(String word) {
        String oldWord = "";
        if (tvWord1.isWriting) {
            oldWord = tvWord1.getText().toString();
            tvWord1.setText(word);
            clearWritingState();
            tvWord2.setWriting(true);
        } else if (tvWord2.isWriting) {
            oldWord = tvWord2.getText().toString();
            tvWord2.setText(word);
            clearWritingState();
            tvWord3.setWriting(true);
        } else if (tvWord3.isWriting) {
            oldWord = tvWord3.getText().toString();
            tvWord3.setText(word);
            clearWritingState();
            tvWord4.setWriting(true);
        } else if (tvWord4.isWriting) {
            oldWord = tvWord4.getText().toString();
            tvWord4.setText(word);
        }
        return oldWord;
    }

    public void setItemSize(int size) {
        tvWord1.setSize(size);
        tvWord2.setSize(size);
        tvWord3.setSize(size);
        tvWord4.setSize(size);
    }

    public int getSelectPos() {
        // With no writing cell the result is 1, the same as when cell 2 is writing.
        int pos = 1;
        if (tvWord1.isWriting) pos = 0;
        else if (tvWord2.isWriting) pos = 1;
        else if (tvWord3.isWriting) pos = 2;
        else if (tvWord4.isWriting) pos = 3;

        return pos;
    }

    /**
     * A pos outside 0–3 leaves every cell non-writing.
     */
    public void setSelectPos(int pos) {
        clearWritingState();
        switch (pos) {
            case 0:
                tvWord1.setWriting(true);
                break;
            case 1:
                tvWord2.setWriting(true);
                break;
            case 2:
                tvWord3.setWriting(true);
                break;
            case 3:
                tvWord4.setWriting(true);
                break;
        }
    }
}
