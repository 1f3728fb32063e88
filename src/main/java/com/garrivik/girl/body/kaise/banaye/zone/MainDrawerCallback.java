/*
 * Implements c_2 for MainActivity, keeping only a reference to it and adding no methods.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import com.mikepenz.materialdrawer.c_2;

final class MainDrawerCallback implements c_2 {

    final MainActivity activity;

    MainDrawerCallback(MainActivity activity) {
        this.activity = activity;
    }
}
