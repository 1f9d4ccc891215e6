/*
 * Lists stored search results in one of two modes chosen by the shouti_type extra: SHOUTI_RECORD,
 * the default, shows the search history and SHOUTI_ERROR shows the error book. onCreate loads the
 * matching rows through getRecord, feeds them to a RecordAdapter and sets the title. In history
 * mode the error-book button opens a second instance of this activity in error mode.
 */
package com.renlenix.shouti.ui.home.shouti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlenix.shouti.R;
import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.databinding.ActivityRecordErrorBinding;
import com.renlenix.shouti.db.ShoutiDatabase;

import java.util.List;

public class RecordActivity extends AppCompatActivity {

    public static final int SHOUTI_RECORD = 1;
    public static final int SHOUTI_ERROR = 2;

    private ActivityRecordErrorBinding binding;

    private int shouti_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_record_error);
        shouti_type = getIntent().getIntExtra("shouti_type",SHOUTI_RECORD);
        // Rows are read from the database synchronously before the list is shown and are not read
        // again, so rows changed elsewhere appear only when the activity is created anew.
        RecordAdapter adapter = new RecordAdapter(this, getRecord(shouti_type));
        binding.shoutiRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.shoutiRecord.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recordClose.setOnClickListener(v -> finish());

        String title ;
        if(shouti_type == SHOUTI_ERROR){
            title = "错题本";
            // The error book has no button that opens it again.
            binding.toErrorbook.setVisibility(View.GONE);
        }else {
            title = "搜题记录";
        }
        binding.recordTitle.setText(title);

        binding.toErrorbook.setOnClickListener(v -> {
            Intent intent = new Intent(this,RecordActivity.class);
            intent.putExtra("shouti_type",SHOUTI_ERROR);
            startActivity(intent);
        });
    }

    private List<ShouTiResultBean> getRecord(int shouti_type) {
        if(shouti_type == SHOUTI_RECORD){
            return ShoutiDatabase.get().getShoutiDao().getShoutiRecord();
        }else {
            return ShoutiDatabase.get().getShoutiDao().getErrorRecord();
        }
    }
}
