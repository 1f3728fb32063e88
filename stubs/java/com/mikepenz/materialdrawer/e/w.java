// Stand-in for the drawer library's profile item (shrunk name).
package com.mikepenz.materialdrawer.e;

public class w extends com.mikepenz.materialdrawer.e.a.a {
    public w a(String profileName) {
        name = profileName;
        return this;
    }

    /** The profile. */
    public w m() {
        return this;
    }
}
