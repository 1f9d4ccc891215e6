/*
 * Shows stored search results in a RecyclerView. Each row is bound through its data-binding
 * layout, and tapping a row opens ShoutiResultActivity with the picture URI and the whole result
 * serialized as JSON, so that screen shows the stored answer instead of searching again. The
 * nested holder also carries static helpers for the row layout: a visibility check for the picture
 * file and a binding adapter that loads an image from a URI string.
 */
package com.renlenix.shouti.ui.home.shouti;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renlenix.shouti.R;
import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.databinding.LayoutItemRecordBinding;

import java.io.File;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordItem>{

    private Context context;
    private List<ShouTiResultBean> listShouti;

    public RecordAdapter(Context context, List<ShouTiResultBean> listShouti) {
        this.context = context;
        this.listShouti = listShouti;
    }

    @NonNull
    @Override
    public RecordItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_record, parent,false);
        return new RecordItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordItem holder, int position) {
        // Holders are reused, so every bind sets the row's data and replaces the click listener
        // with one for the new position.
        holder.setData(listShouti.get(position));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ShoutiResultActivity.class);
            intent.putExtra("uri_path",listShouti.get(position).picUriPath);
            // ShoutiResultActivity checks shouti_bean first; when it is present, the activity
            // parses it and makes no network request.
            intent.putExtra("shouti_bean", JSON.toJSONString(listShouti.get(position)));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return listShouti.size();
    }

    public static class RecordItem extends RecyclerView.ViewHolder{
        private LayoutItemRecordBinding binding;
        private View itemView;

        public RecordItem(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(ShouTiResultBean shouTiResultBean) {
            if(binding != null){
                binding.setItem(shouTiResultBean);
            }
        }

        /**
         * Returns View.VISIBLE only when the string is non-empty and a file exists at the URI's
         * path, otherwise View.GONE, so the result can go straight to a visibility setter.
         */
        public static int isPicExist(String uriPath){
            if(!TextUtils.isEmpty(uriPath)){
                File file = new File(Uri.parse(uriPath).getPath());
                if(file.exists()){
                    return View.VISIBLE;
                }
            }
            return View.GONE;
        }

        @BindingAdapter(value = "uriPath")
        public static void setImageViewUri(View pic,String uriPath){
            if(pic != null && uriPath != null){
                ((ImageView)pic).setImageURI(Uri.parse(uriPath));
            }
        }
    }
}
