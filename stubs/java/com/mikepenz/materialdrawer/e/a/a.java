// Stand-in for the drawer library's item type (shrunk name): a row's name and icon resource.
package com.mikepenz.materialdrawer.e.a;

public abstract class a {
    public String name;
    public int icon = -1;
}
