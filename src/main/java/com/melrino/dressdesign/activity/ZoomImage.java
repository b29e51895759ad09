package com.melrino.dressdesign.activity;

import android.app.Activity;
import android.os.Bundle;

import com.melrino.dressdesign.R;
import com.squareup.picasso.Picasso;

import uk.co.senab.photoview.PhotoView;

/**
 * Shows the picture in the "imagename" extra full screen; PhotoView gives pinch and double-tap zoom.
 */
public class ZoomImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image);
        PhotoView photoView = findViewById(R.id.photoView);
        Picasso.with(this).load("http://www.dresscatalog.example/app/image/" + getIntent().getStringExtra("imagename")).into(photoView);
    }
}
