/*
 * Extends e for MainActivity and overrides a(), b() and c() so they take activity.drawerHelper.f
 * into account. When f is nonzero, a() resets it to 0, prunes cleared weak references, builds one
 * animation per menu child and starts them, with helper.l attached to whichever ends last. When f
 * is 0, a() calls activity.drawer.b() instead.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.animation.Animation;

import com.b.a.a.a;
import com.b.a.a.e;

import java.lang.ref.WeakReference;

final class MainDrawerToggle extends e {

    final MainActivity activity;

    MainDrawerToggle(MainActivity activity, FragmentActivity hostActivity, Toolbar toolbar, DrawerLayout drawerLayout) {
        super(hostActivity, toolbar, drawerLayout);
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.drawerHelper.f != 0) {
            a helper = activity.drawerHelper;
            if (helper.f != 0) {
                helper.f = 0;
                helper.g = true;
                // Walks backward so remove(i) only shifts entries already visited; entries whose
                // referent has been collected are dropped.
                for (int i = helper.i.size() - 1; i >= 0; --i) {
                    if (((WeakReference) helper.i.get(i)).get() == null) {
                        helper.i.remove(i);
                    } else {
                        ((WeakReference) helper.i.get(i)).get();
                    }
                }
                Animation lastEndingAnimation = null;
                ActionMenuView menuView = helper.a();
                // A null menu view counts as zero children, which leaves lastEndingAnimation null
                // and takes the direct onAnimationEnd(null) path below.
                int menuItemCount = menuView == null ? 0 : menuView.getChildCount();
                helper.k.clear();
                helper.k.ensureCapacity(menuItemCount);
                for (int i = 0; i < menuItemCount; i++) {
                    Animation animation = helper.d.a(menuView.getChildAt(i));
                    helper.k.add(animation);
                    // The loop keeps the animation that ends last. For example,
                    // offset 100 + duration 300 = 400 beats 200 + 100 = 300.
                    if (animation != null && (lastEndingAnimation == null ||
                            lastEndingAnimation.getStartOffset() + lastEndingAnimation.getDuration() <
                                    animation.getStartOffset() + animation.getDuration())) {
                        lastEndingAnimation = animation;
                    }
                }
                if (lastEndingAnimation == null) {
                    helper.l.onAnimationEnd(null);
                } else {
                    // Only the last-ending animation gets the listener, so it fires once, when the
                    // others have already ended.
                    lastEndingAnimation.setAnimationListener(helper.l);
                    for (int i = 0; i < menuItemCount; i++) {
                        Animation childAnimation = (Animation) helper.k.get(i);
                        if (childAnimation != null) {
                            menuView.getChildAt(i).startAnimation(childAnimation);
                        }
                    }
                }
                helper.k.clear();
            }
        } else {
            activity.drawer.b();
        }
    }

    @Override
    public final boolean b() {
        // True if the parent returns true or f is nonzero; c() below instead requires f == 0 on
        // top of the parent's result.
        return super.b() || activity.drawerHelper.f != 0;
    }

    @Override
    protected final boolean c() {
        return super.c() && activity.drawerHelper.f == 0;
    }
}
