/*
 * Lists style categories from StyleList.Result entries in a RecyclerView and opens GridActivity
 * for the tapped category. Each row shows the category name and a category image. addAll replaces
 * the list, and onCreateViewHolder inflates hair_style_item. onBindViewHolder sets the text, loads
 * the image with Picasso and attaches the tap handler. showProgress and dismissProgress show and
 * hide a single AsyncProgressDialog that the adapter keeps.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melrino.dressdesign.R;
import com.melrino.dressdesign.activity.GridActivity;
import com.melrino.dressdesign.model.StyleList;
import com.melrino.dressdesign.utils.AsyncProgressDialog;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HairAdapter extends RecyclerView.Adapter<HairAdapter.HairHolder> {
    private Activity activity;
    private LayoutInflater layoutInflater;
    private List<StyleList.Result> styleList = new ArrayList<>();
    /**
     * Each HairHolder constructor sets this, so it holds the dialog view of the holder created
     * last.
     */
    ProgressBar dialog;

    public HairAdapter(Activity activity) {
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);

    }

    public void addAll(List<StyleList.Result> styleList) {
        this.styleList = styleList;
        notifyDataSetChanged();

    }

    @Override
    public HairAdapter.HairHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.hair_style_item, parent, false);
        return new HairHolder(view);
    }


    @Override
    public void onBindViewHolder(HairHolder holder, final int position) {
        holder.btNailValue.setText(styleList.get(position).category);
        // The image name is the category with all whitespace removed, plus .png; for example "Long
        // Hair" becomes LongHair.png. The same drawable shows while loading and on failure.
        Picasso.with(activity).load("http://www.dresscatalog.example/app/cate_img/" + styleList.get(position).category.replaceAll("\\s", "").trim() + ".png").error(R.drawable.ic_nodatafound).placeholder(R.drawable.ic_nodatafound).into(holder.grid_item_image, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {

            }
        });
        holder.llItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GridActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("image", position);
                bundle.putString("text", styleList.get(position).category);
                // id arrives as a String, so parseInt throws NumberFormatException if it is not a
                // plain integer, and the activity is then not started.
                bundle.putInt("c_id", Integer.parseInt(styleList.get(position).id));
                intent.putExtras(bundle); //Put your id to your next Intent
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return styleList.size();
    }

    public class HairHolder extends RecyclerView.ViewHolder {
        private View view;
        /**
         * Has no ButterKnife annotation, so the constructor looks it up by id after binding.
         */
        ImageView grid_item_image;
        @Bind(R.id.btNailValue)
        TextView btNailValue;
        @Bind(R.id.llItem)
        LinearLayout llItem;

        public HairHolder(View itemView) {
            super(itemView);

            view = itemView;
            ButterKnife.bind(this, view);
            grid_item_image = view.findViewById(R.id.grid_item_image);
            dialog = view.findViewById(R.id.dialog);


        }
    }

    AsyncProgressDialog progressDialog;

    public void showProgress(String message) {

        try {
            // Creates and shows a new dialog only when none exists or the last one is no longer
            // showing, so repeated calls while one is visible do nothing.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = AsyncProgressDialog.getInstant(activity);
                progressDialog.show(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgress() {
        try {
            // Does nothing if showProgress was never called; exceptions from dismiss are printed,
            // not rethrown.
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
