/*
 * Shows the agreement screen and returns the user's choice to the caller: agreeing finishes with
 * RESULT_OK and declining finishes with RESULT_CANCELED. The body text is built by appending a
 * leading string resource, then two clickable titles for the privacy policy and the service
 * agreement, then a trailing string resource. Each title opens PolicyActivity with a policy_type
 * extra of 1 or 2.
 */
package com.renlenix.shouti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alrirel.appst.databinding.ContainerActivityAgreementBinding;
import com.renlenix.shouti.ui.my.PolicyActivity;
import com.renlenix.shouti.ui.view.RecordClickSpan;

public class AgreementActivity extends AppCompatActivity {

    private ContainerActivityAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned first because the listeners and setClickableSpan below all reach
        // their views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.container_activity_agreement);
        binding.btnAgree.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        binding.btnDisAgree.setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        // The title is the fixed prefix followed by the app_name resource.
        binding.tvTitle.setText("感谢使用" + getResources().getString(R.string.app_name));
        setClickableSpan();
    }

    private void setClickableSpan() {
        RecordClickSpan privacySpan = new RecordClickSpan() {
            @Override
            public void onClick(@NonNull View view) {
                super.onClick(view);
                Intent intent = new Intent(AgreementActivity.this, PolicyActivity.class);
                // This span sends policy_type 1 and the agreement span sends 2. That value is the
                // only thing PolicyActivity receives to tell the two links apart.
                intent.putExtra("policy_type", 1);
                startActivity(intent);
            }
        };
        SpannableString privacyText = new SpannableString("《用户隐私政策》");
        // The span covers the whole title, brackets included, so the full title is tappable.
        privacyText.setSpan(privacySpan, 0, privacyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        RecordClickSpan agreeSpan = new RecordClickSpan() {
            @Override
            public void onClick(@NonNull View view) {
                super.onClick(view);
                Intent intent = new Intent(AgreementActivity.this, PolicyActivity.class);
                intent.putExtra("policy_type", 2);
                startActivity(intent);
            }
        };
        SpannableString agreementText = new SpannableString("《用户服务协议》");
        agreementText.setSpan(agreeSpan, 0, agreementText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textAgreement.setClickable(true);//设置可以点击
        // The pieces are appended rather than set, so any text the layout already put in the view
        // stays in front of them.
        binding.textAgreement.append(getResources().getText(R.string.str_agreement_content1));
        binding.textAgreement.append(privacyText);
        binding.textAgreement.append(agreementText);
        binding.textAgreement.append(getResources().getText(R.string.str_agreement_content2));
        // LinkMovementMethod is what routes taps to the spans' onClick methods; without it the
        // titles would not respond.
        binding.textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
