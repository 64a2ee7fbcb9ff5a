/*
 * Opens one example for editing and previewing. onCreate reads three string extras from the
 * starting intent. key2 becomes the screen title. key and key1 pick the asset
 * examples/<key>_<key1>.html, which readAsset loads into the code box. Each tap of Run sends the
 * box's current text to the WebView, so nothing is rendered before the first tap.
 */
package com.jalritec.learnhtml;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows the code of the example that was tapped, and renders the code as the user left it when
 * "Run" is tapped.
 */
public class Editor extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        // key and key1 are the group and child positions, key2 the example's title.
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("key2"));
        // Both views are final so the click listener below can capture them.
        final EditText code = findViewById(R.id.code);
        final WebView result = findViewById(R.id.result);
        // With key "0" and key1 "3" this reads examples/0_3.html. An absent extra is joined in as
        // the text "null", which names an asset that does not exist, so the box comes up empty.
        code.setText(readAsset("examples/" + intent.getStringExtra("key") + "_" + intent.getStringExtra("key1") + ".html"));

        findViewById(R.id.run).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when Run is tapped, so edits made since opening are what
                // render. A null base URL resolves relative links against about:blank.
                result.loadDataWithBaseURL(null, code.getText().toString(), "text/html", "UTF-8", null);
            }
        });
    }

    /**
     * The whole asset as text; an asset that can't be read leaves the editor empty.
     */
    private String readAsset(String name) {
        // Try-with-resources closes the stream after the text is returned, and also when open or
        // read fails.
        try (InputStream in = getAssets().open(name)) {
            // The \A delimiter matches only at the start of input, so the single token is the
            // whole file. An empty asset has no token and yields the empty string.
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
