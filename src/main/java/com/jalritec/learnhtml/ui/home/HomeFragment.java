/*
 * Builds a home screen that lists HTML lessons and shows a banner ad from the Meta audience
 * network. onCreateView inflates the layout, puts a new banner into its container and starts
 * loading it, then fills a list view with 22 topic titles. Tapping a title starts the activity
 * whose number is the row's zero-based position plus one, from html_1 to html_22. Each banner made
 * in onCreateView is destroyed in the matching onDestroyView, so the two calls pair up once per
 * view lifecycle.
 */
package com.jalritec.learnhtml.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.jalritec.learnhtml.R;
import com.jalritec.learnhtml.html_1;
import com.jalritec.learnhtml.html_10;
import com.jalritec.learnhtml.html_11;
import com.jalritec.learnhtml.html_12;
import com.jalritec.learnhtml.html_13;
import com.jalritec.learnhtml.html_14;
import com.jalritec.learnhtml.html_15;
import com.jalritec.learnhtml.html_16;
import com.jalritec.learnhtml.html_17;
import com.jalritec.learnhtml.html_18;
import com.jalritec.learnhtml.html_19;
import com.jalritec.learnhtml.html_2;
import com.jalritec.learnhtml.html_20;
import com.jalritec.learnhtml.html_21;
import com.jalritec.learnhtml.html_22;
import com.jalritec.learnhtml.html_3;
import com.jalritec.learnhtml.html_4;
import com.jalritec.learnhtml.html_5;
import com.jalritec.learnhtml.html_6;
import com.jalritec.learnhtml.html_7;
import com.jalritec.learnhtml.html_8;
import com.jalritec.learnhtml.html_9;

public class HomeFragment extends Fragment {

    /**
     * Set from the inflated layout on every onCreateView, so it always points at the list in the
     * current view.
     */
    ListView listView;

    /**
     * Held after onCreateView so the banner outlives the local scope it was built in, and is
     * destroyed with the view in onDestroyView.
     */
    private AdView adView;

    /**
     * Both fragment_home views it looks up must exist, because findViewById returns null for a
     * missing id and the following addView or setAdapter call would then throw.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // Meta audience network

        adView = new AdView(getActivity(), getString(R.string.bannerid_HTML), AdSize.BANNER_HEIGHT_50);//banner
        // Find the Ad Container
        LinearLayout adContainer = root.findViewById(R.id.banner_container);
        // Add the banner to the container
        adContainer.addView(adView);
        // Load the ad
        adView.loadAd();


        // The click listener below is tied to this list, so its rows must come from the adapter
        // built in the next lines.
        listView = root.findViewById(R.id.listView);

        // Row order is the contract with the click listener: the title at index i opens
        // html_(i+1), so adding, removing or reordering a title means changing the matching branch
        // too.
        String arr[] = {"HTML Introduction", "HTML Elements", "HTML Attributes", "HTML Headings", "HTML Paragraphs",
                "HTML Style Attributes", "HTML Formatting Elements", "HTML Quotation and Citation Elements",
                "HTML Comments", "HTML Colors", "HTML Links", "HTML Images", "HTML Tables", "HTML Lists",
                "HTML Blocks", "HTML Frames", "HTML Head", "HTML Layouts", "XHTML", "HTML Fonts", "HTML Forms",
                "HTML Marquees Tag"};
        // With this three-argument ArrayAdapter constructor, the root of R.layout.listview must be
        // a TextView, which receives each title string.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.listview, arr);
        listView.setAdapter(arrayAdapter);

        //to handle clicks on item in listview
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Maps the zero-based row position to a lesson activity by adding one. For example,
            // position 9 is "HTML Colors" and opens html_10. A position outside 0 to 21 matches no
            // branch, and the tap does nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    // An explicit intent built with the hosting activity as the Context, so the
                    // lesson starts in the same task, stacked above this screen.
                    Intent intent = new Intent(getActivity(), html_1.class);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent1 = new Intent(getActivity(), html_2.class);
                    startActivity(intent1);
                } else if (position == 2) {
                    Intent intent2 = new Intent(getActivity(), html_3.class);
                    startActivity(intent2);
                } else if (position == 3) {
                    Intent intent3 = new Intent(getActivity(), html_4.class);
                    startActivity(intent3);
                } else if (position == 4) {
                    Intent intent4 = new Intent(getActivity(), html_5.class);
                    startActivity(intent4);
                } else if (position == 5) {
                    Intent intent5 = new Intent(getActivity(), html_6.class);
                    startActivity(intent5);
                } else if (position == 6) {
                    Intent intent6 = new Intent(getActivity(), html_7.class);
                    startActivity(intent6);
                } else if (position == 7) {
                    Intent intent7 = new Intent(getActivity(), html_8.class);
                    startActivity(intent7);
                } else if (position == 8) {
                    Intent intent8 = new Intent(getActivity(), html_9.class);
                    startActivity(intent8);
                } else if (position == 9) {
                    Intent intent9 = new Intent(getActivity(), html_10.class);
                    startActivity(intent9);
                } else if (position == 10) {
                    Intent intent10 = new Intent(getActivity(), html_11.class);
                    startActivity(intent10);
                } else if (position == 11) {
                    Intent intent11 = new Intent(getActivity(), html_12.class);
                    startActivity(intent11);
                } else if (position == 12) {
                    Intent intent12 = new Intent(getActivity(), html_13.class);
                    startActivity(intent12);
                } else if (position == 13) {
                    Intent intent13 = new Intent(getActivity(), html_14.class);
                    startActivity(intent13);
                } else if (position == 14) {
                    Intent intent14 = new Intent(getActivity(), html_15.class);
                    startActivity(intent14);
                } else if (position == 15) {
                    Intent intent15 = new Intent(getActivity(), html_16.class);
                    startActivity(intent15);
                } else if (position == 16) {
                    Intent intent16 = new Intent(getActivity(), html_17.class);
                    startActivity(intent16);
                } else if (position == 17) {
                    Intent intent17 = new Intent(getActivity(), html_18.class);
                    startActivity(intent17);
                } else if (position == 18) {
                    Intent intent18 = new Intent(getActivity(), html_19.class);
                    startActivity(intent18);
                } else if (position == 19) {
                    Intent intent19 = new Intent(getActivity(), html_20.class);
                    startActivity(intent19);
                } else if (position == 20) {
                    Intent intent20 = new Intent(getActivity(), html_21.class);
                    startActivity(intent20);
                } else if (position == 21) {
                    // Last row, "HTML Marquees Tag" at index 21. A 23rd title would need its own
                    // branch here, or tapping it would do nothing.
                    Intent intent21 = new Intent(getActivity(), html_22.class);
                    startActivity(intent21);
                }
            }
        });

        // The fragment attaches this view, which already holds the banner that is loading and the
        // filled list.
        return root;
    }

    /**
     * Tears down the banner made in the latest onCreateView before the fragment drops its view
     * hierarchy.
     */
    @Override
    public void onDestroyView() {
        // Each onCreateView makes a new AdView, so this call frees the banner of the view now
        // being removed. A later view recreation builds a fresh one.
        adView.destroy();
        super.onDestroyView();
    }
}
