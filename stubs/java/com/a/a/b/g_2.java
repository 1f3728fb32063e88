// Stand-in for the image loader's configuration under its shrunk name: universal-image-loader's.
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class g_2 {
    final ImageLoaderConfiguration configuration;

    private g_2(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The default configuration. */
    public static g_2 a(Context context) {
        return new g_2(ImageLoaderConfiguration.createDefault(context));
    }
}
