/*
 * Shows one poem in detail. It inflates the result layout with data binding and binds the
 * activity-scoped TangsiViewModel. The poem shown is whichever one TangsiFragment last put into
 * currentBean. The header's back button pops the parent fragment manager's back stack.
 */
package com.alrirel.tangshi.ui.tangsi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrirel.tangshi.R;
import com.alrirel.tangshi.databinding.TangsiFragmentTangsiResultBinding;

public class TangsiResultFragment extends Fragment{
    private TangsiFragmentTangsiResultBinding binding;
    private TangsiViewModel viewModel;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.tangsi_fragment_tangsi_result,container,false);
        // Set before setViewModel so the binding can observe the currentBean LiveData and redraw
        // when it changes.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(getActivity()).get(TangsiViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.back.setOnClickListener(v->{
            getParentFragmentManager().popBackStack();
        });
    }

}
