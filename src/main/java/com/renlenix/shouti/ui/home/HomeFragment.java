/*
 * Builds the home screen and wires its entry points. onCreateView gets a HomeViewModel scoped to
 * this fragment, inflates the data-bound layout and hands the view model to it as the home
 * variable; onViewCreated, which relies on binding already being set, then adds the click
 * handlers. The history icon opens RecordActivity in record mode, and the two entry areas open
 * PhotoActivity with req_type 1 or 2. Both feedback buttons open the shared feedback view, and two
 * web views are filled with a fixed question and its explanation as HTML.
 */
package com.renlenix.shouti.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.renlenix.shouti.BR;
import com.renlenix.shouti.R;
import com.renlenix.shouti.databinding.FragmentHomeBinding;
import com.renlenix.shouti.ui.camera.PhotoActivity;
import com.renlenix.shouti.ui.home.shouti.RecordActivity;
import com.renlenix.shouti.utils.ViewUtils;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home,container,false);
        binding.setVariable(BR.home,homeViewModel);
        // The view's lifecycle, not the fragment's, drives the LiveData bindings, so they stop
        // when the view is destroyed while the fragment is kept, such as on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.homeImgHistory.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RecordActivity.class);
            // RecordActivity.onCreate reads this key back, and SHOUTI_RECORD selects the search
            // history rather than the error book.
            intent.putExtra("shouti_type",RecordActivity.SHOUTI_RECORD);
            startActivity(intent);
        });
        binding.homeLyShouti.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(),PhotoActivity.class);
            intent.putExtra("req_type",1);
            startActivity(intent);
        });
        binding.homeLyZhouye.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(),PhotoActivity.class);
            intent.putExtra("req_type",2);
            startActivity(intent);
        });
        String shoutiTimu = "<p>如图,在 ABC中, ∠C=90°, BE平分∠ABC, ED⊥AB于点D.若AC=6cm,则AE+DE等于(    )</p><p>A3cm </p><p>B.4cm </p><p>C.5cm </p><p>D.6 cm</p><p><img src=\"http://nos.netease.com/yd-searchq/6c868298-235a-4eb6-bc3b-06ec5ecd937c.png\" title=\"1530979476605.png\" alt=\"2.png\"/></p>";
        // The HTML is passed inline with a null base URL; its images are referenced by absolute
        // address, so they load without one.
        binding.homeWvTimu.loadDataWithBaseURL(null,shoutiTimu,"text/html","utf-8",null);
        String jiexi = "D.<br />根据题意画出图形.<br /><img src=\"http://nos.netease.com/yd-searchq/d2c51ea9-0ce4-4e7c-810e-df62c67cc5e3.jpg\" /><br />∵BE平分∠ABC&#xff0c;ED⊥AB&#xff0c;∠C&#61;90°&#xff0c;<br />∴DE&#61;CE.<br />∵AC&#61;AE&#43;CE&#61;6cm&#xff0c;CE&#61;DE&#xff0c;<br />∴AE&#43;DE&#61;6cm.<br />故选D.";
        binding.homeWvJiexi.loadDataWithBaseURL(null,jiexi,"text/html","utf-8",null);

        binding.feedbackTimu.setOnClickListener(v -> {
            ViewUtils.showFeedback(getActivity());
        });
        binding.feedbackAnswer.setOnClickListener(v -> {
            ViewUtils.showFeedback(getActivity());
        });
    }

    public void onPiGaiClick(View v){
    }
}
