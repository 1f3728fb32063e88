/*
 * Public final class with no state; its constructor does nothing.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

public final class Placeholder {

    public Placeholder(){
    }
}
