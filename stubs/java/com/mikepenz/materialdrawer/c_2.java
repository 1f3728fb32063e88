// Stand-in for the drawer library's account-header listener (shrunk name); the stand-in never calls it.
package com.mikepenz.materialdrawer;

public interface c_2 {
}
