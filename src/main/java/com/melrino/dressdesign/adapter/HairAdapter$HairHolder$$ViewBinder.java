/*
 * Fills a HairHolder's btNailValue text view and llItem row with views found by id in its item
 * layout, and sets both to null on unbind.
 */
package com.melrino.dressdesign.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melrino.dressdesign.R;

public class HairAdapter$HairHolder$$ViewBinder<T extends HairAdapter.HairHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btNailValue, "field 'btNailValue'");
    target.btNailValue = finder.castView(view, R.id.btNailValue, "field 'btNailValue'");
    view = finder.findRequiredView(source, R.id.llItem, "field 'llItem'");
    target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
  }

  /**
   * Only the two bound fields are cleared; the holder's grid_item_image, which it looks up itself,
   * is not touched here.
   */
  @Override public void unbind(T target) {
    target.btNailValue = null;
    target.llItem = null;
  }
}
