// Stand-in for the support library's pager adapter (shrunk name android.support.v4.view.be),
// over support-v4 r7's real PagerAdapter.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class be extends PagerAdapter {
    /** Makes the page at position inside container. */
    public abstract Object a(ViewGroup container, int position);

    /** Removes a page made by a(ViewGroup, int). */
    public abstract void a(ViewGroup container, Object object);

    /** The number of pages. */
    public abstract int a();

    /** Whether view is the page object. */
    public abstract boolean a(View view, Object object);

    @Override
    public final int getCount() {
        return a();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }
}
