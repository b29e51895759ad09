/*
 * Puts an ImageAdapter in the pager, then jumps to the page given by the "id" extra.
 */
package com.melrino.dressdesign.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.melrino.dressdesign.R;
import com.melrino.dressdesign.adapter.ImageAdapter;

/**
 * Pages through Constants.imageList, opening at the tile position in the "id" extra.
 */
public class HairStyle extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair_style);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ImageAdapter(this));
        // Must come after setAdapter, because ViewPager ignores a current item set before it has
        // an adapter; a missing extra opens page 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("id", 0));
    }
}
