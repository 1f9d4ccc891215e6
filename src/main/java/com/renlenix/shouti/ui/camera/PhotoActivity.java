package com.renlenix.shouti.ui.camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.alrirel.common.ToastUtil;
import com.renlenix.shouti.ui.home.shouti.ShoutiResultActivity;

import java.io.File;

/**
 * Takes the picture of a question: hands the capture to the system camera, which writes it to a
 * file of the app, and passes the picture's uri on to the result screen ("req_type" 1 question,
 * 2 homework). Nothing is shown of its own.
 */
public class PhotoActivity extends AppCompatActivity {
    private static final int REQUEST_CAPTURE = 3001;
    private static final String KEY_PIC_PATH = "pic_path";

    private int reqType;
    private File picFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing req_type counts as 1, a question search.
        reqType = getIntent().getIntExtra("req_type", 1);
        // The activity was recreated while the camera was open: the saved path is restored and no
        // second capture is started.
        if (savedInstanceState != null) {
            picFile = new File(savedInstanceState.getString(KEY_PIC_PATH));
            return;
        }
        // The folder is in the app's private storage; an existing folder is fine.
        File dir = new File(getFilesDir(), "shouti");
        dir.mkdirs();
        // The timestamp gives each capture its own file.
        picFile = new File(dir, "shouti_" + System.currentTimeMillis() + ".jpg");
        // The authority must match the FileProvider declared for this package; the camera cannot
        // write to a private file path directly.
        Uri outputUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", picFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // These flags let the camera app write the picture through the content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // No camera app is installed: the user is told and the screen closes.
            ToastUtil.showToast("未找到相机");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so onCreate can find the same file after recreation.
        outState.putString(KEY_PIC_PATH, picFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent(this, ShoutiResultActivity.class);
            // A file uri: the result screen and the records read the picture from it.
            intent.putExtra("uri_path", Uri.fromFile(picFile).toString());
            intent.putExtra("req_type", reqType);
            startActivity(intent);
        } else {
            // The capture was cancelled or failed, so the unused file is removed.
            picFile.delete();
        }
        // The screen closes after every capture result, successful or not.
        finish();
    }
}
