/*
 * Holds text fields and an image URL for one entry behind getters and setters, plus two static
 * lists of image and thumbnail URLs shared by all instances. Every string field starts empty
 * rather than null.
 */
package com.garrivik.girl.body.kaise.banaye.zone.adapter;

import java.util.ArrayList;

public class ImageInfo {

    public ImageInfo(){}
    /**
     * Static, so setImageUrls and setThumbUrls replace the list for every ImageInfo at once.
     */
    public static ArrayList imageUrls = new ArrayList<>();
    public static ArrayList thumbUrls = new ArrayList<>();
    String name = "";
    String info = "";
    String detail = "";
    String imageUrl = "";
    String shortText = "";
    String longText = "";
    String tag = "";
    String category = "";
    String subcategory = "";
    String keywords = "";
    String author = "";
    String source = "";
    String date = "";
    String rating = "";
    String extra = "";

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes show through
     * here.
     */
    public static void setThumbUrls(ArrayList urls) {
        thumbUrls = urls;
    }

    public static void setImageUrls(ArrayList urls) {
        imageUrls = urls;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
    public final void setImageUrl(String url) {
        imageUrl = url;
    }

    public final String getDetail() {
        return detail;
    }
    public final void setName(String value) {
        name = value;
    }

    public final String getInfo() {
        return info;
    }
    public final void setInfo(String value) {
        info = value;
    }

    public final String getName() {
        return name;
    }
    public final void setDetail(String value) {
        detail = value;
    }
}
