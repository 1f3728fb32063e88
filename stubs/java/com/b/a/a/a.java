// Stand-in for a toolbar helper library (shrunk name com.b.a.a.a): makes the toolbar the action bar
// and keeps the state that MainActivity and MainDrawerToggle read and write.
package com.b.a.a;

import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;

public class a {
    private final Toolbar toolbar;
    /** Gives the animation for each menu item view. */
    public c d = view -> {
        Animation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(200);
        return fade;
    };
    /** 0 while idle. */
    public int f;
    /** True while the menu animations run. */
    public boolean g;
    /** WeakReferences to the registered activities. */
    public ArrayList i = new ArrayList();
    /** Scratch list of animations. */
    public ArrayList k = new ArrayList();
    /** Told when the menu animations end. */
    public Animation.AnimationListener l = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            g = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };
    /** The drawer toggle. */
    public e m;

    public a(android.support.v7.a.d delegate, Toolbar toolbar) {
        this.toolbar = toolbar;
        delegate.a(toolbar);
    }

    /** The toolbar's ActionMenuView, or null. */
    public ActionMenuView a() {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ActionMenuView) {
                return (ActionMenuView) toolbar.getChildAt(index);
            }
        }
        return null;
    }
}
