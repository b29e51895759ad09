/*
 * Groups one drawer row's view references: a layout, two texts, two icons.
 */
package com.melrino.dressdesign.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class NavigationDrawerViewHolder {

    LinearLayout llInfo;
    TextView tvName, tvGroupLable;
    ImageView ivLeft, ivRight;

}
