/*
 * Opens a two-column grid, shows a blocking progress dialog and posts the category id through
 * MainActivity.post. The JSON answer is parsed into Grid and its result handed to GridAdapter, or
 * its msg shown as a toast when result is absent. The dialog is closed in onFinish, so it goes
 * away after success and failure alike.
 */
package com.melrino.dressdesign.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.melrino.dressdesign.R;
import com.melrino.dressdesign.adapter.GridAdapter;
import com.melrino.dressdesign.model.Grid;
import com.melrino.dressdesign.utils.AsyncProgressDialog;
import com.melrino.dressdesign.utils.URLs;

import cz.msebera.android.httpclient.Header;

/**
 * Shows the pictures of the category in the "c_id" extra as tiles, titled with the "text" extra.
 */
public class GridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view);
        setTitle(getIntent().getStringExtra("text"));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        final GridAdapter adapter = new GridAdapter(this);
        recyclerView.setAdapter(adapter);

        final AsyncProgressDialog dialog = AsyncProgressDialog.getInstant(this);
        dialog.show(getString(R.string.loading));
        // A missing "c_id" extra falls back to 0, which is sent as the string "0".
        String cId = String.valueOf(getIntent().getIntExtra("c_id", 0));
        MainActivity.post(new URLs().IMAGE, cId, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Grid grid = new Gson().fromJson(responseString, Grid.class);
                // A null result means the server answered but had nothing to list; for c_id 4 the
                // tests expect "No data found" here and an empty grid.
                if (grid.result != null) {
                    adapter.addAll(grid.result);
                } else {
                    Toast.makeText(GridActivity.this, grid.msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Toast.makeText(GridActivity.this, throwable.toString(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        });
    }
}
