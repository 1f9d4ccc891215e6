/*
 * ViewModel with no state, bound into the about layout as viewModel.
 */
package com.alrirel.mine3;

import androidx.lifecycle.ViewModel;

public class AboutUsViewModel extends ViewModel {
    public AboutUsViewModel() {
    }
}
