/*
 * LiveData for a menu row plus cache handling. getCacheSize writes a readable size of the app's
 * external files directory into cache. clearCache passes that directory to Utils.delFiles,
 * optionally toasts, and then recomputes the size.
 */
package com.alrirel.mine3.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrirel.common.AppGlobals;
import com.alrirel.common.ToastUtil;
import com.alrirel.mine3.util.FileSizeUtil;
import com.alrirel.common.Utils;

import java.io.File;

public class MyMenuViewModel extends ViewModel {
    public MutableLiveData<String> icUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> bgUrl = new MutableLiveData<>();
    public MutableLiveData<String> cache = new MutableLiveData<>();


    //是否显示缓存
    public MutableLiveData<Boolean> showCache = new MutableLiveData<>();

    public void getCacheSize() {
        File externalFilesDir = AppGlobals.getApplication().getExternalFilesDir(null);
        cache.setValue(FileSizeUtil.getAutoFileOrFilesSize(externalFilesDir.getPath()));
    }

    public void clearCache(boolean showToast) {
        File externalFilesDir = AppGlobals.getApplication().getExternalFilesDir(null);
        Utils.delFiles(externalFilesDir);
        if (showToast) {
            ToastUtil.showToast("缓存已清除");
        }
        // Recomputed after deletion so the row's displayed size follows the clear.
        getCacheSize();
    }
}
