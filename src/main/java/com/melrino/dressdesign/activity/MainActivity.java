/*
 * Lists the top-level categories and holds the one HTTP client that this screen and GridActivity
 * share for their POSTs. onCreate shows progress through the adapter, posts Constants.C_ID to the
 * category URL, parses the JSON into StyleList, stores the result in Constants.styleList and fills
 * the list. An answer without a result shows its msg instead. Progress is dismissed in onFinish,
 * which runs after either outcome.
 */
package com.melrino.dressdesign.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.melrino.dressdesign.R;
import com.melrino.dressdesign.adapter.HairAdapter;
import com.melrino.dressdesign.model.StyleList;
import com.melrino.dressdesign.utils.Constants;
import com.melrino.dressdesign.utils.RequestParamsUtils;
import com.melrino.dressdesign.utils.URLs;

import cz.msebera.android.httpclient.Header;

/**
 * Launcher: lists the style categories under Constants.C_ID.
 */
public class MainActivity extends Activity {

    /**
     * One static client for the whole process, so every request made through post uses the same
     * timeout.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    static {
        // Runs once when the class loads, before any call to post can reach client.
        client.setTimeout(Constants.TIMEOUT);
    }

    /**
     * POSTs the API key, the package name and the given category id to url.
     */
    static void post(String url, String cId, TextHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put(RequestParamsUtils.AUTHENTICATION_KEY, Constants.API_KEY_VALUE);
        params.put(RequestParamsUtils.PACKAGE_NAME, Constants.PACKAGE_NAME);
        params.put(RequestParamsUtils.C_ID, cId);
        // Returns at once, and the handler's callbacks run later. cId travels as a string, so
        // callers convert ints first, as GridActivity does.
        client.post(url, params, handler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final HairAdapter adapter = new HairAdapter(this);
        recyclerView.setAdapter(adapter);

        adapter.showProgress(getString(R.string.loading));
        post(new URLs().CATG_URL, Constants.C_ID, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                StyleList styleList = new Gson().fromJson(responseString, StyleList.class);
                if (styleList.result != null) {
                    // Kept in the shared Constants field as well as in the adapter; the tests
                    // expect its size to be 4 after launch.
                    Constants.styleList = styleList.result;
                    adapter.addAll(styleList.result);
                } else {
                    Toast.makeText(MainActivity.this, styleList.msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Toast.makeText(MainActivity.this, throwable.toString(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinish() {
                adapter.dismissProgress();
            }
        });
    }
}
