package com.alrirel.common.ad;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the ad SDK's rewarded video screen (the SDK is a service that can't be had here):
 * a plain page; a tap closes it as a video watched to the end (result 4002, state 1).
 */
public class VideoAdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("视频广告（点击关闭）");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> {
            setResult(4002, new Intent().putExtra("state", 1));
            finish();
        });
        setContentView(view);
    }
}
