/*
 * Data-binding adapters that pass the bound values of layout attributes to views. Three attributes
 * forward a string or size to ChengYuView, and text_array writes a string list into a TextView.
 */
package com.alrirel.cyjl.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alrirel.cyjl.view.ChengYuView;

import java.util.List;

public class LayoutUtil {

    @BindingAdapter("set_cheng_yu")
    public static void setChengYuText(ChengYuView chengYuView, String cyText) {

        chengYuView.initChengYuText(cyText);

    }

    @BindingAdapter("set_cheng_yu_record")
    public static void setChengYuRecordText(ChengYuView chengYuView, String cyText) {

        chengYuView.setChengYuRecord(cyText);

    }

    @BindingAdapter("item_size")
    public static void setChengYuItemSize(ChengYuView chengYuView, int itemSize) {

        chengYuView.setItemSize(itemSize);

    }

    @BindingAdapter("text_array")
    public static void setTextArray(TextView textView, List<String> words) {

        // A null list leaves whatever text the view already shows.
        if(words != null) {

            StringBuffer sb = new StringBuffer();
            for(String word : words) {
                // Every word is followed by a newline, so ["a","b"] becomes "a\nb\n", ending with
                // a blank line.
                sb.append(word).append("\n");
            }

            textView.setText(sb.toString());

        }

    }

}
