/*
 * Supplies pager pages, each an inflated slidingimages_layout whose ImageView gets the URL at its
 * position in iconUrls through Universal Image Loader, plus an ImageClickListener built with this
 * adapter and the position. The constructor sets up the loader and display options before any page
 * is made. instantiateItem and destroyItem add and remove the same layout view, and
 * isViewFromObject matches it by equality.
 */
package com.garrivik.girl.body.kaise.banaye.zone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrivik.girl.body.kaise.banaye.zone.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * Pager adapter with one page per entry in iconUrls. The page count never depends on packageNames.
 */
public class ImagePagerAdapter extends PagerAdapter {
    Context context;
    ArrayList packageNames;
    /**
     * ImageLoader.getInstance returns one shared loader, so every adapter uses the same instance.
     */
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;
    private LayoutInflater inflater;
    private ArrayList iconUrls;


    public ImagePagerAdapter(Context context, ArrayList iconUrls, ArrayList packageNames) {
        super();
        this.context = context;
        this.iconUrls = iconUrls;
        this.packageNames = packageNames;
        inflater = LayoutInflater.from(context);
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        // Loading, empty-uri and failure all show the same exit_sample_loading drawable.
        builder.showImageOnLoading(R.drawable.exit_sample_loading);
        builder.showImageForEmptyUri(R.drawable.exit_sample_loading);
        builder.showImageOnFail(R.drawable.exit_sample_loading);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, so a 100 x 100 image
        // takes 20,000 bytes rather than 40,000, at the cost of transparency.
        displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public final Object instantiateItem(ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view,
                false);
        assert imageLayout != null;
        final ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.image);

        // image loader displays the image for this position
        imageLoader.displayImage((String) iconUrls.get(position), imageView, displayOptions);

        // add custom OnClickListener to image view
        imageView.setOnClickListener(new ImageClickListener(this, position));
        // Index 0 puts the page first among the container's children; the returned layout is the
        // object later handed back to destroyItem and isViewFromObject.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public final void destroyItem(ViewGroup view, int position, Object object) {
        // object is the layout returned by instantiateItem, so it can be removed directly.
        view.removeView((View) object);

    }

    @Override
    public final int getCount() {
        return iconUrls.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
