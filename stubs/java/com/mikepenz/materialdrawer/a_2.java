// Stand-in for the drawer library's account header (shrunk name): the profile it shows.
package com.mikepenz.materialdrawer;

public class a_2 {
    final com.mikepenz.materialdrawer.e.w profile;

    a_2(com.mikepenz.materialdrawer.e.w profile) {
        this.profile = profile;
    }
}
