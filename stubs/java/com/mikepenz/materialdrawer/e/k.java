// Stand-in for the drawer library's divider item (shrunk name).
package com.mikepenz.materialdrawer.e;

public class k extends com.mikepenz.materialdrawer.e.a.a {
}
