package com.alrirel.mine3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds one LiveData string, set to a fixed message when constructed.
 */
public class MyViewModel extends ViewModel {

    public MutableLiveData<String> mText;

    public MyViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is my fragment");
    }
}
