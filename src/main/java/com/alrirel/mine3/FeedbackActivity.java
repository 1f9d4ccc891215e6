/*
 * Feedback screen that uses itself as the binding's viewModel, so the layout reads and writes the
 * public LiveData fields. Submit checks for empty content only when otherChecked is true, then
 * shows a "submitting" toast and, 800 ms later, a "submitted" toast. An observer caps the content
 * at 100 characters and keeps contentSize as "n/100".
 */
package com.alrirel.mine3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.alrirel.common.ToastUtil;
import com.renlenix.shouti.databinding.ActivityFeedbackBinding;
import com.alrirel.common.Utils;

public class FeedbackActivity extends AppCompatActivity {
    private ActivityFeedbackBinding binding;
    public MutableLiveData<String> feedbackContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> otherChecked = new MutableLiveData<>(false);
    /**
     * Written only by the content observer below; it has no value until the content changes.
     */
    public MutableLiveData<String> contentSize = new MutableLiveData<>();
    public MutableLiveData<String> feedbackContact = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setLifecycleOwner(this);
        binding.setViewModel(this);

        binding.back.setOnClickListener(v -> finish());

        // 反馈提交
        binding.feedbackSubmit.setOnClickListener(v -> {
            // otherChecked starts as false, so unboxing is safe unless null is set later. With it
            // false, empty content is accepted.
            if (otherChecked.getValue() && TextUtils.isEmpty(feedbackContent.getValue())) {
                ToastUtil.showToast("反馈内容不能为空！");
                return;
            }
            Utils.hideImputMethod();
            ToastUtil.showToast("反馈提交中...");
            // Posting to the main looper puts the second toast on the UI thread after the 800 ms
            // delay.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("反馈已提交！");
                }
            }, 800);
        });

        feedbackContent.observe(FeedbackActivity.this, str -> {
            // Typing 130 characters truncates to 100; setValue re-runs this observer with the
            // shortened text, which then stores "100/100".
            if (str.length() > 100) {
                str = str.substring(0, 100);
                feedbackContent.setValue(str);
            }
            contentSize.setValue(str.length() + "/100");
        });
    }
}
