/*
 * LiveData state for the header card, read by the data-bound layout: image URLs, a decoded avatar
 * bitmap, a name and an empty-image flag. getLoginInfo sets the bitmap from the bundled
 * home_img_head drawable and writes the name.
 */
package com.alrirel.mine3.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrirel.common.AppGlobals;
import com.alrirel.mine3.R;

public class MyHeaderViewModel extends ViewModel {
    public MutableLiveData<String> headUrl = new MutableLiveData<>();
    //登陆按钮
    public MutableLiveData<String> headerName = new MutableLiveData<>("登录");

    public MutableLiveData<String> bgUrl = new MutableLiveData<>();

    public MutableLiveData<Boolean> headerImageNull = new MutableLiveData<>();

    public MutableLiveData<Bitmap> headBitmap = new MutableLiveData<>();

    /**
     * With headerImg empty, the bundled drawable is decoded again on each call.
     */
    public void getLoginInfo() {
        String headerImg = "";
        if (TextUtils.isEmpty(headerImg)) {
            headBitmap.setValue(BitmapFactory.decodeResource(AppGlobals.getApplication().getResources(), R.drawable.home_img_head));
        }
        String nickName = "";
        headerName.setValue(nickName);
    }
}
