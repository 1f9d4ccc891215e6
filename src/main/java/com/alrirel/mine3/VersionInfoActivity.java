/*
 * Shows the app's version twice: as a label and as an "already the latest version" line. The
 * activity is its own binding viewModel, so the layout reads the two public LiveData fields. Both
 * fields are set once in onCreate from getVersion, which reads the package's versionName.
 */
package com.alrirel.mine3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.renlenix.shouti.databinding.ActivityVersionInfoBinding;

public class VersionInfoActivity extends AppCompatActivity {

    public MutableLiveData<String> nameVersion = new MutableLiveData<>();
    public MutableLiveData<String> newestVersion = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVersionInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_version_info);
        binding.setLifecycleOwner(this);
        binding.setViewModel(this);

        // getVersion runs once per string; with versionName V the texts are "版本  V" and
        // "vV已是最新版本".
        nameVersion.setValue("版本  " + getVersion());
        newestVersion.setValue("v" + getVersion() + "已是最新版本");

        binding.back.setOnClickListener(v -> finish());
    }

    private String getVersion() {
        String versionName = "";
        try {
            PackageManager pm = getPackageManager();

            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            // Appending "" turns a null versionName into the text "null"; any exception leaves the
            // result as "".
            versionName = packageInfo.versionName + "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
