// Stand-in for the image loader's display-options builder under its shrunk name:
// universal-image-loader's.
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class e_2 {
    /** Image resources while loading, for an empty uri and on failure. */
    public int a;
    public int b;
    public int c;
    /** Memory and disk cache. */
    public boolean h;
    public boolean m;
    private Bitmap.Config config = Bitmap.Config.ARGB_8888;

    public e_2 a() {
        return this;
    }

    public e_2 a(Bitmap.Config bitmapConfig) {
        config = bitmapConfig;
        return this;
    }

    /** Builds the options. */
    public d_2 b() {
        return new d_2(new DisplayImageOptions.Builder().showImageOnLoading(a).showImageForEmptyUri(b)
                .showImageOnFail(c).cacheInMemory(h).cacheOnDisk(m).bitmapConfig(config).build());
    }
}
