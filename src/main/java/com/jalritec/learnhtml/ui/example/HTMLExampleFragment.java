/*
 * Shows a scrollable, grouped catalogue of HTML example topics with a banner ad, and opens the
 * Editor activity for whichever topic is tapped. onCreateView inflates the layout, starts an ad
 * request, then fills an insertion-ordered map from category title to its topic titles. It derives
 * the category list from that map's keys and hands both collections to the adapter. The click
 * listener resolves the tapped topic through the same list and map, so group positions depend on
 * the order of the put calls. The group index, child index and topic title reach Editor as string
 * extras.
 */
package com.jalritec.learnhtml.ui.example;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalritec.learnhtml.Editor;
import com.jalritec.learnhtml.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ui.list.adapter.CustomExpandableListAdapter;

/**
 * Holds all its state in public fields that are assigned in onCreateView, so they stay null until
 * the view has been created.
 */
public class HTMLExampleFragment extends Fragment {

    public ExpandableListView expandableListView;
    public CustomExpandableListAdapter adapter;
    /**
     * A LinkedHashMap keeps its keys in insertion order, so "HTML Basics" becomes group 0 and
     * "HTML Attributes" group 1. Putting an existing title again would replace its list but keep
     * the original position.
     */
    public LinkedHashMap<String, List<String>> groupChildren;
    /**
     * Snapshot of the map's keys taken after every put, so index i is the title of group i; the
     * click listener uses it to turn a groupPosition back into a map key.
     */
    public List<String> groupNames;

    /**
     * The ad fields are replaced each time the view is created, so each new view triggers a new ad
     * load.
     */
    public AdRequest adRequest;
    public AdView adView;

    /**
     * The framework re-creates fragments through this no-argument constructor and passes no data,
     * so everything the screen needs is rebuilt in onCreateView.
     */
    public HTMLExampleFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_h_t_m_l_example, container, false);


        // The layout must contain a view with id adView, otherwise loadAd would be called on null
        // and the fragment would crash.
        adView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        expandableListView = view.findViewById(R.id.expandableListView);

        // A fresh map on every call, so re-creating the view after navigation never appends the
        // groups a second time.
        groupChildren = new LinkedHashMap<>();
        // Reassigned to a new ArrayList before each group, so every map entry owns a separate
        // list; refilling a single list would make all groups show the same children.
        List<String> Values;

        // Child items of each group
        Values = new ArrayList<>();
        // The order of these add calls fixes each childPosition, so "HTML Basic Document" is child
        // 0 of group 0 and "HTML Image" is child 10.
        Values.add("HTML Basic Document");
        Values.add("HTML Heading");
        Values.add("HTML Horizontal Rules");
        Values.add("HTML Paragraphs");
        Values.add("HTML Paragraphs - 1");
        Values.add("HTML Line Breaks");
        Values.add("HTML <pre> Element");
        Values.add("HTML Comments");
        Values.add("HTML Link");
        Values.add("HTML Button");
        Values.add("HTML Image");
        groupChildren.put("HTML Basics", Values);

        Values = new ArrayList<>();
        Values.add("href Attribute");
        Values.add("src Attribute");
        Values.add("width and height Attributes");
        Values.add("alt Attribute");
        Values.add("style Attribute");
        Values.add("lang Attribute");
        Values.add("title Attribute");
        groupChildren.put("HTML Attributes",Values);

        Values = new ArrayList<>();
        Values.add("HTML Style");
        Values.add("HTML Background Color");
        Values.add("HTML Text Color");
        Values.add("HTML Fonts");
        Values.add("HTML Text Size");
        Values.add("HTML Text Alignment");
        groupChildren.put("HTML Style Attribute",Values);

        Values = new ArrayList<>();
        Values.add("HTML <b> and <strong> Elements");
        Values.add("HTML <i> and <em> Elements");
        Values.add("HTML <small> Element");
        Values.add("HTML <mark> Element");
        Values.add("HTML <del> Element");
        Values.add("HTML <ins> Element");
        Values.add("HTML <sub> Element");
        Values.add("HTML <sup> Element");
        Values.add("HTML all formatting Elements");

        groupChildren.put("HTML Formatting Elements",Values);

        Values = new ArrayList<>();
        Values.add("HTML <q> tag");
        Values.add("HTML <blockquote> tag");
        Values.add("HTML <abbr> tag");
        Values.add("HTML <address> tag");
        Values.add("HTML <cite> tag");
        Values.add("HTML <bdo> tag");

        groupChildren.put("HTML Quotation and Citation Elements",Values);

        Values = new ArrayList<>();
        Values.add("HTML Color using Color Names");
        Values.add("HTML Color using RGB Value");
        Values.add("HTML Color using HEX Value");

        groupChildren.put("HTML Colors",Values);

        Values = new ArrayList<>();
        Values.add("HTML Links ");
        Values.add("HTML Local Links ");
        Values.add("HTML Link Color");
        Values.add("HTML Remove underline of Link ");
        Values.add("HTML Link target Attribute");
        Values.add("HTML Image as Link");
        Values.add("HTML Link Title attribute");

        groupChildren.put("HTML Links",Values);

        Values = new ArrayList<>();
        // The same title also appears in group 0, so titles are not unique across groups; the two
        // indexes sent to Editor are what tell such entries apart.
        Values.add("HTML Image");
        Values.add("Set Image Height and width");
        Values.add("Set Image Height and width using CSS");
        Values.add("HTML Gif Image");
        Values.add("HTML Image alt Attribute");
        Values.add("Image Left Float");
        Values.add("Image Right Float");

        groupChildren.put("HTML Image",Values);

        Values = new ArrayList<>();
        Values.add("HTML Table");
        Values.add("HTML Table with border");
        Values.add("Apply Style to Table border");
        Values.add("Add padding to Table cells");
        Values.add("Table Heading");
        Values.add("Left Align Table Heading");
        Values.add("caption tag");
        Values.add("Table cellpadding and cellspacing attribute");
        Values.add("Table Colspan Attribute");
        Values.add("Table Rowspan Attribute");
        Values.add("Table Height and Width");
        Values.add("Table Backgrounds");
        Values.add("Table Color using id");

        groupChildren.put("HTML Table",Values);

        Values = new ArrayList<>();
        Values.add("HTML Unordered Lists");
        Values.add("HTML Unordered Lists with disc bullet");
        Values.add("HTML Unordered Lists with square bullet");
        Values.add("HTML Unordered Lists with circle bullet");
        Values.add("HTML Unordered Lists without bullet");
        Values.add("HTML Ordered Lists");
        Values.add("HTML Ordered Lists with Lowercase Roman number");
        Values.add("HTML Ordered Lists with Uppercase Roman number");
        Values.add("HTML Ordered Lists with Lowercase Latter");
        Values.add("HTML Ordered Lists with Uppercase Latter");
        Values.add("HTML Ordered Lists start attribute");
        Values.add("HTML Definition Lists");
        Values.add("HTML Nested Lists");
        Values.add("HTML Nested Lists 1");

        // Map keys are used exactly as written, and these strings are also the headers the adapter
        // receives.
        groupChildren.put("HTML List", Values);

        Values = new ArrayList<>();
        Values.add("HTML <div> Tag");
        Values.add("HTML <div> Tag 1");
        Values.add("HTML <span> Tag");
        Values.add("HTML <title> Tag");
        Values.add("HTML <style> Tag");
        Values.add("HTML <link> Tag");
        Values.add("HTML <meta> Tag");
        Values.add("HTML <script> Tag");

        groupChildren.put("HTML BLock and Head", Values);

        Values = new ArrayList<>();
        Values.add("Set Font Size");
        Values.add("Relative Font Size");
        Values.add("Setting Font Face");
        Values.add("Setting Font Color");

        groupChildren.put("HTML Font", Values);

        Values = new ArrayList<>();
        Values.add("Style Elements using HTML Class Attribute");
        Values.add("HTML Multiple Classes");
        Values.add("Style Different Elements using HTML Class Attribute");
        Values.add("Use HTML class Attribute in JavaScript");
        Values.add("Style Elements using HTML id Attribute");
        Values.add("Style Different Elements using HTML id Attribute");
        Values.add("Use HTML id Attribute in JavaScript");

        groupChildren.put("HTML Classes and ID", Values);

        Values = new ArrayList<>();
        Values.add("HTML <code> element ");
        Values.add("HTML <kbd> element ");
        Values.add("HTML <samp> element ");
        Values.add("HTML <var> element ");
        Values.add("HTML <pre> element ");

        groupChildren.put("HTML Computercode Elements", Values);

        Values = new ArrayList<>();
        Values.add("HTML Form");
        Values.add("Input Type Text input");
        Values.add("Input Type Radio Button");
        Values.add("Input Type Submit Button");
        Values.add("Input Type password");
        Values.add("Input Type Checkbox");
        Values.add("Input Type Button");
        Values.add("Input Type Reset");
        Values.add("drop-down list");
        Values.add("Multiple Selections drop-down list");
        Values.add("Input Type Date");
        Values.add("Input Type Color");
        Values.add("Input Type Range");
        Values.add("Input Type Time");
        Values.add("Grouping Form Data with <fieldset>");
        Values.add("Textarea");
        Values.add("HTML Input value Attributes");
        Values.add("HTML Input readonly Attributes");
        Values.add("HTML Input disabled Attributes");
        Values.add("HTML Input size Attributes");
        Values.add("HTML Input maxlength Attributes");

        groupChildren.put("HTML Forms", Values);

        Values = new ArrayList<>();
        Values.add("HTML Video");
        Values.add("HTML Audio");
        Values.add("HTML Youtube Video");

        groupChildren.put("HTML Audio/Video", Values);

        Values = new ArrayList<>();
        Values.add("HTML Entities");
        Values.add("HTML Entities 1");
        Values.add("HTML Symbol");
        Values.add("HTML Symbol 1");
        Values.add("HTML Symbol 2");

        groupChildren.put("HTML Entities/Symbols", Values);

        // keySet iterates in insertion order, giving 17 names from "HTML Basics" at index 0 to
        // "HTML Entities/Symbols" at index 16.
        groupNames = new ArrayList<>(groupChildren.keySet());

        // The adapter gets the host activity as its context plus both collections; the list and
        // the map must agree, or a group header would have no children to look up.
        adapter = new CustomExpandableListAdapter(getActivity(), groupNames, groupChildren);

        expandableListView.setAdapter(adapter);

        // ExpandableListView reports taps on children through this listener; taps on group headers
        // keep their default expand and collapse behaviour.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                Intent intent = new Intent(getActivity(), Editor.class);
                // The indexes are turned into strings by concatenation, so Editor must read them
                // with getStringExtra. For example, tapping the third child of the second group
                // gives key "1" and key1 "2".
                intent.putExtra("key", "" + groupPosition);
                intent.putExtra("key1", "" + childPosition);
                // Looks up the title through groupNames and then the map. Continuing the example,
                // group 1 is "HTML Attributes" and its child 2 is "width and height Attributes",
                // which becomes key2.
                intent.putExtra("key2", "" + groupChildren.get(groupNames.get(groupPosition)).get(childPosition));
                startActivity(intent);

                // Returning false reports the click as not consumed, so the list view's own click
                // handling still runs after the activity has been started.
                return false;
            }
        });
        // The returned view becomes the fragment's root.
        return view;
    }

}
