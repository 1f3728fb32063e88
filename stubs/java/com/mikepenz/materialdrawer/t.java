// Stand-in for the drawer library's drawer builder (shrunk name): a list in the activity's
// DrawerLayout, the header's profile in row 0 and the items after it, each with its name and icon.
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class t {
    private Activity activity;
    private Toolbar toolbar;
    private final ArrayList<com.mikepenz.materialdrawer.e.a.a> rows = new ArrayList<>();
    private p listener;

    public t a(Activity drawerActivity) {
        activity = drawerActivity;
        return this;
    }

    public t a(Toolbar drawerToolbar) {
        toolbar = drawerToolbar;
        return this;
    }

    public t a(a_2 header) {
        rows.add(0, header.profile);
        return this;
    }

    public t a(com.mikepenz.materialdrawer.e.a.a... items) {
        rows.addAll(Arrays.asList(items));
        return this;
    }

    public t a(p itemListener) {
        listener = itemListener;
        return this;
    }

    /** Builds the drawer into the DrawerLayout that holds the toolbar. */
    public o b() {
        // Searches up from the toolbar for a DrawerLayout already in the layout. MaterialDrawer's
        // DrawerBuilder instead builds its own DrawerLayout and moves the activity's content into
        // it.
        ViewParent parent = toolbar.getParent();
        while (!(parent instanceof DrawerLayout)) {
            parent = parent.getParent();
        }
        DrawerLayout layout = (DrawerLayout) parent;
        ListView list = new ListView(activity);
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new RowAdapter());
        layout.setDrawerView(list);
        o drawer = new o(layout);
        list.setOnItemClickListener((adapterView, view, position, id) -> {
            if (!listener.a(view, position, rows.get(position))) {
                drawer.d();
            }
        });
        return drawer;
    }

    private final class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            com.mikepenz.materialdrawer.e.a.a item = rows.get(position);
            if (item instanceof com.mikepenz.materialdrawer.e.k) {
                View divider = new View(activity);
                divider.setMinimumHeight(2);
                divider.setBackgroundColor(0xFFBDBDBD);
                return divider;
            }
            LinearLayout row = new LinearLayout(activity);
            row.setPadding(24, 24, 24, 24);
            ImageView icon = new ImageView(activity);
            com.mikepenz.materialize.b.c.b(new com.mikepenz.materialize.b.c(item.icon), icon);
            TextView name = new TextView(activity);
            name.setText(item.name);
            name.setTextColor(0xFF212121);
            name.setPadding(24, 0, 0, 0);
            row.addView(icon);
            row.addView(name);
            return row;
        }
    }
}
