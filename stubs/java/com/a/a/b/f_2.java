// Stand-in for the image loader under its shrunk name: hands on to universal-image-loader 1.9.5.
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    /** The shared loader. */
    public static f_2 a() {
        return INSTANCE;
    }

    /** Initialises the loader; later calls keep the first configuration. */
    public void a(g_2 configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }

    /** Displays the image at uri in imageView with the given options. */
    public void a(String uri, ImageView imageView, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options);
    }
}
