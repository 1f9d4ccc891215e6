/*
 * Shows the privacy policy or the service agreement from bundled HTML in a WebView, with a
 * matching title, chosen by the "policy_type" extra; the back button closes the screen.
 */
package com.renlenix.shouti.ui.my;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renlenix.shouti.R;
import com.renlenix.shouti.databinding.ActivityPolicyBinding;

/**
 * Shows one of the two documents shipped in assets: policy_type 1 the privacy policy, 2 the
 * service agreement.
 */
public class PolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_policy);
        binding.setLifecycleOwner(this);
        // The layout gets the activity itself as its view model.
        binding.setViewModel(this);
        // Any value other than 2, including a missing extra, which defaults to 1, shows the
        // privacy policy.
        if (getIntent().getIntExtra("policy_type", 1) == 2) {
            binding.recordTitle.setText("用户服务协议");
            binding.policyWebview.loadUrl("file:///android_asset/user_agreement.html");
        } else {
            binding.recordTitle.setText("用户隐私政策");
            binding.policyWebview.loadUrl("file:///android_asset/privacy_policy.html");
        }
        binding.back.setOnClickListener(v -> finish());
    }
}
