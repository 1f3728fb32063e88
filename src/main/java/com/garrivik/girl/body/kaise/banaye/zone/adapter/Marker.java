/*
 * Declares an empty public final class with no members.
 */
package com.garrivik.girl.body.kaise.banaye.zone.adapter;

public final class Marker {
}
