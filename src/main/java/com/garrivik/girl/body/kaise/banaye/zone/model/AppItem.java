/*
 * Wraps ImageInfo with accessors named for apps and adds a description, the one value this class
 * stores itself. The static lists hold parsed gift and exit rows that any screen can read.
 */
package com.garrivik.girl.body.kaise.banaye.zone.model;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.util.ArrayList;

/**
 * A row of the gift and exit lists. The app name, package and icon are kept in ImageInfo's name,
 * info and detail, so the lists can be read as ImageInfo too.
 */
public class AppItem extends ImageInfo {
    /**
     * Static like ImageInfo's lists; the setters replace the list reference.
     */
    public static ArrayList giftApps = new ArrayList();
    /**
     * setExitApps swaps the whole reference, so code that kept the earlier list keeps seeing the
     * earlier contents.
     */
    public static ArrayList exitApps = new ArrayList();
    /**
     * It starts as the empty string, so getAppDescription returns null only after
     * setAppDescription(null).
     */
    String appDescription = "";

    public static void setGiftApps(ArrayList apps) {
        giftApps = apps;
    }

    public static void setExitApps(ArrayList apps) {
        exitApps = apps;
    }

    public final String getAppName() {
        return getName();
    }
    public final void setAppName(String value) {
        setName(value);
    }

    /**
     * The package name is the value that StorePage and the tests key on.
     */
    public final String getPackageName() {
        return getInfo();
    }
    public final void setPackageName(String value) {
        setInfo(value);
    }

    public final String getAppIcon() {
        return getDetail();
    }
    public final void setAppIcon(String value) {
        setDetail(value);
    }

    public final String getAppDescription() {
        return appDescription;
    }
    public final void setAppDescription(String value) {
        appDescription = value;
    }
}
