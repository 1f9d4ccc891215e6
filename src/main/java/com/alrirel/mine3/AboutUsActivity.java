/*
 * Binds the about screen's layout to an AboutUsViewModel and wires three buttons. Two of them open
 * PolicyActivity with a policy_type extra of 1 or 2, and back finishes the activity.
 */
package com.alrirel.mine3;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.renlenix.shouti.ui.my.PolicyActivity;
import com.alrirel.mine3.databinding.ActivityAboutusBinding;

public class AboutUsActivity extends AppCompatActivity {

    private ActivityAboutusBinding binding;
    private AboutUsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutus);

        viewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);

        // Lets LiveData used in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.yszc.setOnClickListener(v -> {
            Intent intent = new Intent(this, PolicyActivity.class);
            // The extra value (1 from yszc, 2 from yhxy) is the only difference between the two
            // launches.
            intent.putExtra("policy_type", 1);
            startActivity(intent);
        });

        binding.yhxy.setOnClickListener(v -> {
            Intent intent = new Intent(this, PolicyActivity.class);
            intent.putExtra("policy_type", 2);
            startActivity(intent);
        });
        binding.back.setOnClickListener(v -> finish());
    }
}
