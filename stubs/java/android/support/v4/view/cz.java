// Stand-in for the support library's page-change listener (shrunk name android.support.v4.view.cz);
// com.viewpagerindicator.CirclePageIndicator hands r7's ViewPager.OnPageChangeListener calls on to it.
package android.support.v4.view;

public interface cz {
    /** A page was selected. */
    void a(int position);

    /** The pager scrolled. */
    void a(int position, float offset, int offsetPixels);

    /** The scroll state changed. */
    void b(int state);
}
