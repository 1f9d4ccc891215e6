/*
 * Shows the result for the current word. It inflates its layout through data binding and binds the
 * activity-scoped CidianViewModel, so the layout's expressions follow that view model's LiveData.
 * Tapping the header's back icon returns to the previous back-stack entry.
 */
package com.alrirel.cidian.ui.cidian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrirel.cidian.R;
import com.alrirel.cidian.databinding.CidianFragmentCidianResultBinding;

public class CidianResultFragment extends Fragment {

    private CidianFragmentCidianResultBinding binding;
    private CidianViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cidian_fragment_cidian_result, container, false);
        // Without a lifecycle owner, the LiveData used in the layout's expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        // Same activity scope as CidianFragment, so currentBean holds the word chosen there.
        viewModel = new ViewModelProvider(getActivity()).get(CidianViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // header is the included home header binding. Popping the back stack leaves this page and
        // returns to the search screen.
        binding.header.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
