/*
 * Shows a list of Grid.Result entries as image tiles in a RecyclerView and opens HairStyle when a
 * tile is tapped. addAll swaps in the whole list, and onCreateViewHolder inflates rv_grid for each
 * tile. onBindViewHolder loads each image with Picasso from the item's image name and sets the tap
 * handler. On a tap, the handler puts the current list in the static Constants.imageList and the
 * tapped position in the "id" extra, so the next screen gets both.
 */
package com.melrino.dressdesign.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melrino.dressdesign.R;
import com.melrino.dressdesign.activity.HairStyle;
import com.melrino.dressdesign.model.Grid;
import com.melrino.dressdesign.utils.Constants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridHolder> {
    private Activity activity;
    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount returns 0 until addAll is called.
     */
    private List<Grid.Result> styleList = new ArrayList<>();

    public GridAdapter(Activity activity) {
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);

    }

    public void addAll(List<Grid.Result> styleList) {
        // Keeps a reference to the caller's list, not a copy, so later changes to that list show
        // after the next notify.
        this.styleList = styleList;
        notifyDataSetChanged();

    }

    @Override
    public GridAdapter.GridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.rv_grid, parent, false);
        return new GridHolder(view);
    }

    @Override
    public void onBindViewHolder(GridHolder holder, final int position) {

        Picasso.with(activity).load("http://www.dresscatalog.example/app/image/" + styleList.get(position).image).into(holder.image, new Callback() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
            }
        });

        holder.llImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, HairStyle.class);
                Bundle bundle = new Bundle();
                // This index points into styleList, which is put in Constants.imageList on the
                // next line, so the receiver reads both together.
                bundle.putInt("id", position);
                Constants.imageList=styleList;
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return styleList.size();
    }

    /**
     * Inner class whose constructor has ButterKnife fill image and llImage from the inflated item
     * view.
     */
    public class GridHolder extends RecyclerView.ViewHolder {
        private View view;
        @Bind(R.id.grid_item_image)
        ImageView image;
        @Bind(R.id.llImage)
        LinearLayout llImage;
        public GridHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);
        }
    }


}
