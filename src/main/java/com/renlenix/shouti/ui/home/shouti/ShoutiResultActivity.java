/*
 * Shows one search result for a picture and drives the ads around it. onCreate binds
 * ShoutiResultViewModule to the layout, shows the picture, and either parses a stored result
 * passed in shouti_bean or starts a new search from uri_path. The loadError observer then picks
 * the next step: a failed search shows the answer dialog with an ad, and a successful one shows
 * the confirm dialog, whose OK button starts a video ad. onActivityResult repeats the video or
 * hides the ad cover depending on the returned state. Both dialogs are built lazily, kept in
 * fields and reused.
 */
package com.renlenix.shouti.ui.home.shouti;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alrirel.common.MyLog;
import com.alrirel.common.ad.AdvNormalView;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.common.ad.util.AdUtils;
import com.renlenix.shouti.R;
import com.renlenix.shouti.databinding.ActivityShoutiResultBinding;
import com.renlenix.shouti.ui.camera.PhotoActivity;
import com.alrirel.appst.utils.SpUtils;
import com.alrirel.common.Utils;
import com.renlenix.shouti.utils.ViewUtils;

public class ShoutiResultActivity extends AppCompatActivity {

    private ShoutiResultViewModule viewModule;
    private Dialog answerDialog;
    private Dialog confirmDialog;
    private ActivityShoutiResultBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModule = ViewModelProviders.of(this).get(ShoutiResultViewModule.class);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shouti_result);
        binding.setViewModel(viewModule);
        binding.setLifecycleOwner(this);
        String uri_path = getIntent().getStringExtra("uri_path");
        Uri uri = Uri.parse(uri_path);
        binding.shoutiPic.setImageURI(uri);
        String bean = getIntent().getStringExtra("shouti_bean");
        // A stored result from the record list never posts loadError, so no dialog appears for it;
        // only a fresh search reaches the observer below.
        if(!TextUtils.isEmpty(bean)){
            viewModule.parseShouti(bean);
        }else {
            viewModule.startRequest(uri_path);
        }

        binding.addErrorBook.setOnClickListener(v -> viewModule.addErrorBook());

        binding.shoutiAgain.setOnClickListener(v -> {
            Intent intent = new Intent(this,PhotoActivity.class);
            intent.putExtra("req_type",1);
            startActivity(intent);
            // finish removes this screen, so going back from the new camera screen does not return
            // to the old result.
            finish();
        });

        binding.feedbackTimu.setOnClickListener(v -> {
            ViewUtils.showFeedback(this);
        });
        binding.feedbackAnswer.setOnClickListener(v -> {
            ViewUtils.showFeedback(this);
        });

        binding.close.setOnClickListener(v -> {
            finish();
        });

        viewModule.loadError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unless the ad state is 1, neither dialog is shown and the success count is not
                // raised.
                if(AdSpUtils.getADState() != 1){
                    return;
                }
                //加载错误，展示广告
                if(aBoolean){
                    showAdDialog();
                }else {
                    showConfirmDialog();
                    //成功加载，累加加载成功次数
                    SpUtils.addHasSearchShoutiResultCount();
                }
            }
        });

        viewModule.getAnswer.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MyLog.d("get answer is " + aBoolean);
            }
        });
        // These posts set getAnswer to true, true and then false at 2, 4 and 6 seconds on the main
        // thread; the observer above only logs each value.
        new Handler(Looper.getMainLooper()).postDelayed(() -> viewModule.getAnswer.postValue(true), 2000);
        new Handler(Looper.getMainLooper()).postDelayed(() -> viewModule.getAnswer.postValue(true), 4000);
        new Handler(Looper.getMainLooper()).postDelayed(() -> viewModule.getAnswer.postValue(false), 6000);
    }

    private void showAdDialog() {
        // A dialog that is already built is only shown again if it is hidden; its listeners and
        // size were set when it was first created.
        if(answerDialog != null){
            if(!answerDialog.isShowing()){
                answerDialog.show();
            }
            return;
        }
        answerDialog = new Dialog(this);
        // Neither back nor an outside tap closes it, so the user has to choose one of its two
        // buttons.
        answerDialog.setCancelable(false);
        answerDialog.setCanceledOnTouchOutside(false);
        answerDialog.setContentView(View.inflate(this, R.layout.dialog_result_answer, null));
        AdvNormalView adView = answerDialog.findViewById(R.id.ad_view);
        // The ad area is 320 by 330 dp, converted to pixels for this device.
        adView.setParams(Utils.dip2px(320),Utils.dip2px(330));
        answerDialog.findViewById(R.id.dialog_btn_cancel).setOnClickListener(v -> {
            answerDialog.dismiss();
            finish();
        });
        answerDialog.findViewById(R.id.dialog_btn_ok).setOnClickListener(v -> {
            answerDialog.dismiss();
            Intent intent = new Intent(this,PhotoActivity.class);
            intent.putExtra("req_type",1);
            startActivity(intent);
            finish();
        });
        answerDialog.show();
        Window window = answerDialog.getWindow();
        // The width is fixed at 330 dp and the height follows the content; the window size is set
        // after show.
        window.setLayout(Utils.dip2px(330), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void showConfirmDialog(){
        if(confirmDialog != null){
            if(!confirmDialog.isShowing()){
                confirmDialog.show();
            }
            return;
        }
        // adView is made visible with a white background only on first creation, because the early
        // return above skips this on reuse. It stays visible until a video result hides it in
        // onActivityResult.
        binding.adView.setVisibility(View.VISIBLE);
        binding.adView.setBackgroundColor(0xffffffff);
        confirmDialog = new Dialog(this);
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setContentView(View.inflate(this, R.layout.dialog_result_confirm, null));
        confirmDialog.findViewById(R.id.dialog_btn_cancel).setOnClickListener(v -> {
            confirmDialog.dismiss();
            finish();
        });
        confirmDialog.findViewById(R.id.dialog_btn_ok).setOnClickListener(v -> {
            confirmDialog.dismiss();
            showVideoActivity();
        });
        confirmDialog.show();
        Window window = confirmDialog.getWindow();
        window.setLayout(Utils.dip2px(330), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An open dialog goes with its screen, e.g. on rotation; the new screen shows it again.
        if(answerDialog != null){
            answerDialog.dismiss();
        }
        if(confirmDialog != null){
            confirmDialog.dismiss();
        }
    }

    private void showVideoActivity() {
        // 4001 is the request code that onActivityResult matches to recognize this video's result.
        startActivityForResult(AdUtils.getVideoAdIntent(this,"shouti"),4001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 4002 with data is handled. State -1 relaunches the video, and any other
        // state, including a missing one that defaults to 0, hides adView; all other results leave
        // it visible.
        if(requestCode == 4001 && resultCode == 4002){
            if(data != null){
                int state = data.getIntExtra("state",0);
                if(state == -1){
                    showVideoActivity();
                }else {
                    binding.adView.setVisibility(View.GONE);
                }
            }
        }
    }
}
