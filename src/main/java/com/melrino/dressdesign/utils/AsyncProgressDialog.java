package com.melrino.dressdesign.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A non-cancelable progress dialog that shows a message while a request is under way.
 */
public class AsyncProgressDialog extends ProgressDialog {

    private AsyncProgressDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    public static AsyncProgressDialog getInstant(Activity activity) {
        return new AsyncProgressDialog(activity);
    }

    public void show(String message) {
        setMessage(message);
        show();
    }
}
