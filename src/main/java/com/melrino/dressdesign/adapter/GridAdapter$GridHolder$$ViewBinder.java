/*
 * Fills a GridHolder's two view fields with views found by id in its item layout, and sets them
 * back to null on unbind.
 */
package com.melrino.dressdesign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melrino.dressdesign.R;

public class GridAdapter$GridHolder$$ViewBinder<T extends GridAdapter.GridHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout without
    // llImage or grid_item_image breaks binding.
    view = finder.findRequiredView(source, R.id.llImage, "field 'llImage'");
    target.llImage = finder.castView(view, R.id.llImage, "field 'llImage'");
    view = finder.findRequiredView(source, R.id.grid_item_image, "field 'image'");
    target.image = finder.castView(view, R.id.grid_item_image, "field 'image'");
  }

  @Override public void unbind(T target) {
    target.llImage = null;
    target.image = null;
  }
}
