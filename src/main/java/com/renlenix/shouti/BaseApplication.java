/*
 * Application startup that defers third-party setup until the user has accepted the agreement.
 * onCreate initialises ParamsUtil and then calls initOther. initOther posts to the main looper
 * and, only if the stored agreement flag is set, runs the parent's initOther, starts the
 * ProxyApplication instance, and initialises the Youdao SDK and Tangram.
 */
package com.renlenix.shouti;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.alrirel.common.CommonApplication;
import com.alrirel.common.CommonParams;
import com.alrirel.common.ParamsUtil;
import com.renlenix.mall.ProxyApplication;
import com.alrirel.appst.utils.SpUtils;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import com.youdao.sdk.app.YouDaoApplication;

public class BaseApplication extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ParamsUtil.init(this);
        initOther();
    }

    @Override
    public void initOther() {
        // The work runs on the main thread after onCreate returns. If the flag is not yet stored,
        // nothing is initialised on this pass, so setup needs another initOther call once the flag
        // is set.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (SpUtils.readHasShowAgreement()) {
                super.initOther();
                ProxyApplication.getInstance().onCreate(BaseApplication.this);
                initYoudaoShouTi();
                initTangram();
            }
        });
    }

    /**
     * 初始化有道-手题
     */
    private void initYoudaoShouTi() {
        YouDaoApplication.init(this, CommonParams.YOUDAO_SHOUTI_APPKEY);// 应用申请的id
    }

    private void initTangram() {
        // Tangram is given an image setter that loads each URL into its ImageView with Glide.
        TangramBuilder.init(this, new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(@NonNull IMAGE view, String url) {
                // The application context is used, so these loads are not tied to any activity
                // lifecycle.
                Glide.with(getApplicationContext())
                        .load(url)
                        .into(view);
            }
        }, ImageView.class);
    }
}
