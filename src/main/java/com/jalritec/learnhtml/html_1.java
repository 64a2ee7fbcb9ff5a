package com.jalritec.learnhtml;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * A lesson: the whole screen is a WebView showing the asset page named after the activity's
 * class, so html_2 … html_22 extend this one and share its body.
 */
public class html_1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/" + getClass().getSimpleName() + ".html");
    }
}
