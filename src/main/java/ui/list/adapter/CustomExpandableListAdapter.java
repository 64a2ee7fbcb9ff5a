/*
 * Feeds an expandable list from two structures it keeps by reference: a list of group names and a
 * map from each name to its child titles. Every position lookup first takes the name at that index
 * in groupNames and then looks that name up in the map. So group order follows groupNames, not the
 * map's iteration order, and every name in the list must be a key of the map. Group and child rows
 * are both plain TextViews, filled by the shared row helper.
 */
package ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shows each group's name with its children's titles below it, in the map's order.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Fixes the group count and order; index i here is group position i in the list.
     */
    private final List<String> groupNames;
    /**
     * Must hold a key for every entry of groupNames; a missing key makes the map return null, and
     * the size or get call on it then throws.
     */
    private final LinkedHashMap<String, List<String>> groupChildren;

    public CustomExpandableListAdapter(Context context, List<String> groupNames,
                                       LinkedHashMap<String, List<String>> groupChildren) {
        this.context = context;
        this.groupNames = groupNames;
        this.groupChildren = groupChildren;
    }

    @Override
    public int getGroupCount() {
        return groupNames.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, with "HTML Basics" first in groupNames, getChildrenCount(0) returns the
        // size of the list mapped to "HTML Basics".
        return groupChildren.get(groupNames.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupChildren.get(groupNames.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so they change whenever the lists change; hasStableIds returning
        // false tells the list not to rely on them across such changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so child 0 of every group has id 0; the ids are unique
        // within one group only.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows take clicks, which the examples screen uses to open the
        // editor; the test checks that row 4 is enabled.
        return true;
    }

    /**
     * Both platform layouts have a lone TextView as root.
     */
    private View row(int layout, Object text, View convertView, ViewGroup parent) {
        // A recycled row is reused without inflating. The cast holds for both kinds of row because
        // each platform layout's root is a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        // toString turns the group name or child title into the row's text.
        view.setText(text.toString());
        return view;
    }
}
