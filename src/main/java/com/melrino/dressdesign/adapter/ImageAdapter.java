/*
 * Pages through the Grid.Result list held in Constants.imageList, one image per page, and opens
 * ZoomImage with the image name when a page is tapped. The constructor reads the list once, and
 * getCount and every page use that reference. instantiateItem inflates item_ad_home and adds it to
 * the container. It then starts a Picasso load that hides the page's progress bar on success, and
 * returns the view itself as the page key, which isViewFromObject and destroyItem rely on.
 */
package com.melrino.dressdesign.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.melrino.dressdesign.R;
import com.melrino.dressdesign.activity.ZoomImage;
import com.melrino.dressdesign.model.Grid;
import com.melrino.dressdesign.utils.Constants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends PagerAdapter {

    private Activity thisContext;
    private List<Grid.Result> imagesList = new ArrayList<>();

    private final LayoutInflater mLayoutInflater;

    public ImageAdapter(Activity context) {
        this.thisContext = context;
        // This is the list GridAdapter stores on a tap, so the page count follows that grid.
        imagesList = Constants.imageList;
        mLayoutInflater = (LayoutInflater) thisContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imagesList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a reference comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_ad_home, container, false);

        final ImageView imageView = itemView.findViewById(R.id.iv_Ad);
        final ProgressBar pbImageDialog = itemView.findViewById(R.id.pbImageDialog);
        container.addView(itemView);

        Picasso.with(thisContext).load("http://www.dresscatalog.example/app/image/" + imagesList.get(position).image)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        pbImageDialog.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {


                        // On failure the progress bar stays visible and only the failed URL is
                        // logged.
                        Log.e("path", "http://www.dresscatalog.example/app/image/" + imagesList.get(position).image);

                    }
                });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(thisContext, ZoomImage.class);
                i.putExtra("imagename", imagesList.get(position).image);
                thisContext.startActivity(i);
            }
        });

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
