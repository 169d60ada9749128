// Stand-in for ImageSelector's picker screen: a grid of the device's images (and videos if asked) and the app's
// pictures; returns the chosen paths under ImageSelector.SELECT_RESULT. Register it in the app manifest.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Reads the builder's extras, lists MediaStore image paths (and video paths when canVideo is set)
 * newest first, then the files in the app's external pictures folder, and shows them in a
 * three-column grid. In single mode a tap returns that one path; otherwise taps toggle selection
 * up to max, and the confirm button returns the list. A photo taken with the camera app is
 * returned on its own, and its MediaStore row is deleted when no path comes back. Preselected
 * paths that are not existing files are dropped.
 */
public class ImageSelectorActivity extends Activity {
    private final ArrayList<String> files = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean single, onlyTakePhoto;
    private int max;
    private Uri photoUri;
    private Button confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        single = in.getBooleanExtra("single", false);
        max = in.getIntExtra("max", 0);
        onlyTakePhoto = in.getBooleanExtra("onlyTakePhoto", false);
        ArrayList<String> pre = in.getStringArrayListExtra("selected");
        if (pre != null) for (String p : pre) if (new File(p).isFile()) selected.add(p);
        if (onlyTakePhoto) {
            takePhoto();
            return;
        }
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (in.getBooleanExtra("canVideo", false)) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] own = dir == null ? null : dir.listFiles();
        if (own != null) for (File f : own) if (f.isFile()) files.add(f.getPath());

        LinearLayout bar = new LinearLayout(this);
        if (in.getBooleanExtra("useCamera", true)) bar.addView(button("拍照", v -> takePhoto()));
        confirm = button("", v -> finishWith(selected));
        confirm.setVisibility(single ? View.GONE : View.VISIBLE);
        bar.addView(confirm);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        BaseAdapter adapter = new BaseAdapter() {
            public int getCount() { return files.size(); }
            public Object getItem(int i) { return files.get(i); }
            public long getItemId(int i) { return i; }
            public View getView(int i, View old, ViewGroup parent) {
                ImageView iv = old == null ? new ImageView(ImageSelectorActivity.this) : (ImageView) old;
                iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setAlpha(selected.contains(files.get(i)) ? 0.4f : 1f);
                Glide.with(iv).load(new File(files.get(i))).into(iv);
                return iv;
            }
        };
        grid.setAdapter(adapter);
        ImageView preview = new ImageView(this);
        preview.setBackgroundColor(0xFF000000);
        preview.setVisibility(View.GONE);
        preview.setOnClickListener(v -> v.setVisibility(View.GONE));
        grid.setOnItemClickListener((p, v, i, id) -> {
            String path = files.get(i);
            if (single) {
                finishWith(new ArrayList<>(Collections.singletonList(path)));
            } else if (!selected.remove(path) && (max <= 0 || selected.size() < max)) {
                selected.add(path);
            }
            adapter.notifyDataSetChanged();
            showCount();
        });
        if (in.getBooleanExtra("canPreview", true)) grid.setOnItemLongClickListener((p, v, i, id) -> {
            Glide.with(preview).load(new File(files.get(i))).into(preview);
            preview.setVisibility(View.VISIBLE);
            return true;
        });
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(bar);
        column.addView(grid);
        FrameLayout root = new FrameLayout(this);
        root.addView(column);
        root.addView(preview);
        setContentView(root);
        showCount();
    }

    private Button button(String text, View.OnClickListener l) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(l);
        return b;
    }

    private void showCount() {
        confirm.setText("确定(" + selected.size() + (max > 0 ? "/" + max : "") + ")");
    }

    private void query(Uri uri) {
        try (Cursor c = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) files.add(c.getString(0));
        } catch (SecurityException e) {
            // no storage permission: only the app's own pictures are listed
        }
    }

    /** Lets the camera app write a new MediaStore image; its path is returned when the shot is taken. */
    private void takePhoto() {
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        if (resultCode == RESULT_OK && photoUri != null) {
            try (Cursor c = getContentResolver().query(photoUri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (c != null && c.moveToFirst()) path = c.getString(0);
            }
        }
        if (path != null) {
            finishWith(new ArrayList<>(Collections.singletonList(path)));
        } else {
            if (photoUri != null) getContentResolver().delete(photoUri, null, null);
            if (onlyTakePhoto) finish();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
        finish();
    }
}
