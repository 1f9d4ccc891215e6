/*
 * Holds the home screen's selected subject and avatar as LiveData for the layout binding. The
 * constructor seeds both: the subject from SpUtils, and the avatar from the user row stored for
 * the saved phone number, falling back to a bundled drawable. click later replaces the subject
 * with a tapped TextView's text and saves it, so the next construction reads it back.
 */
package com.renlenix.shouti.ui.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrirel.common.AppGlobals;
import com.renlenix.shouti.R;
import com.renlenix.shouti.db.ShoutiDatabase;
import com.renlenix.shouti.db.UserEntity;
import com.alrirel.appst.utils.SpUtils;
import com.alrirel.common.Utils;

import java.util.List;

public class HomeViewModel extends ViewModel {

    public MutableLiveData<String> mSelectSubject = new MutableLiveData<>();
    public MutableLiveData<Bitmap> headBitmap = new MutableLiveData<>();

    public HomeViewModel() {
        mSelectSubject.postValue(SpUtils.getSelectSubject());
        String phoneNum = SpUtils.getPhoneNum();
        if(TextUtils.isEmpty(phoneNum)){
            headBitmap.setValue(
                    BitmapFactory.decodeResource(
                            AppGlobals.getApplication().getResources(),
                            R.drawable.home_img_head));
        }else {
            // The query runs synchronously on the thread that creates the view model, here the
            // fragment's onCreateView. Only the first matching row is used, and with no row
            // headBitmap keeps no value.
            List<UserEntity> userEntities =
                    ShoutiDatabase.get().getUserDao().getUserByPhone(phoneNum);
            if(userEntities.size()>0){
                UserEntity userEntity = userEntities.get(0);
                if(TextUtils.isEmpty(userEntity.headImg)){
                    headBitmap.setValue(
                            BitmapFactory.decodeResource(
                                    AppGlobals.getApplication().getResources(),
                                    R.drawable.home_img_head));
                }else {
                    // A non-empty headImg is a base64 string that is decoded into the bitmap.
                    headBitmap.setValue(Utils.base64ToBitmap(userEntity.headImg));
                }
            }
        }
    }

    public void click(View view) {
        // Any view other than a TextView, or one with empty text, changes nothing.
        if(view instanceof TextView){
            String subject = ((TextView) view).getText().toString();
            if(!TextUtils.isEmpty(subject)){
                mSelectSubject.setValue(subject);
                SpUtils.saveSelectSubject(subject);
            }
        }
    }
}
