// Stand-in for the page-indicator library's CirclePageIndicator: one circle per page of its pager,
// the current page's filled.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    /**
     * Taken as pixels; the library reads its default radius from a dimension resource.
     */
    private float radius = 5;
    private int current;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.setOnPageChangeListener(this);
        current = pager.getCurrentItem();
        invalidate();
    }

    public void setRadius(float circleRadius) {
        radius = circleRadius;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener pageListener) {
        listener = pageListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        float step = radius * 3;
        float left = (getWidth() - step * (count - 1)) / 2;
        for (int page = 0; page < count; page++) {
            paint.setColor(page == current ? 0xFFFFFFFF : 0x80FFFFFF);
            paint.setStyle(page == current ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(left + page * step, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // Only forwarded, so the filled circle jumps on selection; the library slides it with the
        // scroll offset unless snapping.
        if (listener != null) {
            listener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
