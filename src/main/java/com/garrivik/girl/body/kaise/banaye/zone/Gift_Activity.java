/*
 * Shows a "Gift For You" screen that features one app taken from a remote list. onCreate sets up
 * the ad view, the interstitialAd field, the shared image loader and its display options, and the
 * toolbar. When the device is online it starts LoadItemsTask with this activity; when offline it
 * loads nothing and shows no message. loadGiftApps fills giftApps from the server reply, and
 * showGiftApp shows the first entry of a list with a pulsing icon and a click listener. The back
 * key and the arrow lead away from this screen.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.a.a;
import android.support.v7.widget.Toolbar;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;
import com.garrivik.girl.body.kaise.banaye.zone.model.AppItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gift_Activity extends android.support.v7.a.d {
    TextView appNameView,appDescView;
    TextView titleView;
    ImageView arrowView;
    Context context;
    DisplayImageOptions imageOptions;
    ArrayList randomIndices;
    ArrayList selectedApps=new ArrayList();
    String response;
  

    ArrayList giftApps=new ArrayList();
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    String url="https://www.apphost.example/apps/GiftApp/giftlink.php";
    a actionBar;
    /**
     * loadGiftApps overwrites these for every parsed entry, so after a fetch they hold the last
     * entry's values, even when that entry was this app and was skipped.
     */
    String pkgName,appName,appIcon,appDescription,packageName;
    e_2 interstitialAd;
    /**
     * Set to false in onBackPressed before this activity starts MainActivity and finishes.
     */
    Boolean active=true;
    Handler handler=new GiftHandler(this);

    // Fetches the gift apps and keeps every entry that is not this app
    static void loadGiftApps(Gift_Activity activity) {
        DefaultHttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(activity.url);
        try {
            ArrayList params = new ArrayList<>(4);
            params.add(new BasicNameValuePair("packagename", activity.context.getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(params));
            try {
                // If this throws, the exception is dropped and response keeps its previous value
                // (null on the first call), which is then parsed below.
                activity.response = EntityUtils.toString(client.execute(post).getEntity());
            } catch (Exception e) {
                e.toString();
            }
            JSONArray data = new JSONObject(activity.response).getJSONArray("data");
            for (int index = 0; index < data.length(); index++) {
                JSONObject app = data.getJSONObject(index);
                activity.appName = app.getString("AppName");
                activity.pkgName = app.getString("PkgName");
                // Every element must carry the keys AppName, PkgName, AppDescreption and AppIcon,
                // spelled exactly so. A missing key throws JSONException, which the catch below
                // ends silently, so any entries added before it stay in giftApps.
                activity.appDescription = app.getString("AppDescreption");
                activity.appIcon = app.getString("AppIcon");
                activity.packageName = activity.getApplicationContext().getPackageName().trim();
                // Entries for the running app's own package are skipped, so the gift list never
                // offers the running app.
                if (!activity.pkgName.equals(activity.packageName)) {
                    AppItem item = new AppItem();
                    item.setAppName(activity.appName);
                    item.setPackageName(activity.pkgName);
                    item.setAppDescription(activity.appDescription);
                    item.setAppIcon(activity.appIcon);
                    activity.giftApps.add(item);
                    // Hands over the same list object after each addition, so AppItem sees the
                    // growing list.
                    AppItem.setGiftApps(activity.giftApps);
                }
            }
            return;
        } catch (JSONException | IOException e) {
        }
    }

    // Shows the first gift app with a pulsing icon
    static void showGiftApp(Gift_Activity activity, ArrayList apps) {
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.l1);
        ImageView iconView = (ImageView) activity.findViewById(R.id.app_icon1);
        activity.appNameView = (TextView) activity.findViewById(R.id.appname);
        activity.appDescView = (TextView) activity.findViewById(R.id.appdes);
        // The list must hold at least one item, because get(0) throws on an empty list.
        AppItem item = (AppItem) apps.get(0);
        activity.imageLoader.displayImage(item.getAppIcon(), iconView, activity.imageOptions);
        // The scale pivots on the icon's centre, at half its width and half its height, so the
        // icon shrinks evenly toward the middle.
        Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        iconView.startAnimation(animation);
        // Each pass takes 600 ms, and REVERSE with INFINITE repeats means the icon goes from 100%
        // to 90% and back every 1.2 seconds for as long as it is shown.
        animation.setDuration(600L);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        activity.appNameView.setText(item.getAppName());
        activity.appDescView.setText(item.getAppDescription());
        // The listener gets the whole list, not only the item shown.
        layout.setOnClickListener(new GiftAppClickListener(activity, apps));
    }

	@Override
	public void onBackPressed() {
		active=false;
		startActivity(new Intent(Gift_Activity.this,MainActivity.class));
	    finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gift_main);
		context=this;
		   // AD CODE
        AdView adView = (AdView) this.findViewById(R.id.google_ad);


        adView.a(new c_2().a());

        // Interstitial Ad
        interstitialAd = new e_2(this);

        // Toast treats any duration other than LENGTH_LONG as short, so 100 gives the short
        // display time.
        Toast.makeText(getApplicationContext(), "Please wait ad loading...", 100).show();

        interstitialAd.a(getString(R.string.google_full_id));
        interstitialAd.a(new GiftAdListener(this));
        interstitialAd.a(new c_2().a());

        // The singleton loader must be initialised before showGiftApp calls displayImage on it.
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
    	
    	DisplayImageOptions.Builder imgOption = new DisplayImageOptions.Builder();
    	imgOption.showImageOnLoading(R.drawable.exit_sample_loading);
        imgOption.showImageForEmptyUri(R.drawable.exit_sample_loading);
        imgOption.showImageOnFail(R.drawable.exit_sample_loading);
        imgOption.cacheInMemory(true);
        imgOption.cacheOnDisk(true);
        
        imageOptions = imgOption.bitmapConfig(Bitmap.Config.RGB_565).build();
        
        
    	ConnectivityManager connectivityManager= (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        boolean internetConnected=(netInfo != null && netInfo.isConnectedOrConnecting()&& connectivityManager.getActiveNetworkInfo().isAvailable())&&
                connectivityManager.getActiveNetworkInfo().isConnected();
        // Uses the same online test as the exit screen. When it fails, no task starts, and
        // giftApps and the gift layout stay empty.
        if(internetConnected) {
        	
        	   new LoadItemsTask(Gift_Activity.this).execute();
       
        }
        
     
      //Tool bar

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        titleView=(TextView)findViewById(R.id.toolbar_title);
        titleView.setText("Gift For You");
        arrowView=(ImageView)findViewById(R.id.arrow);
        arrowView.setOnClickListener(new GiftBackClickListener(this));
        a(toolbar);
        actionBar = d().a();
        actionBar.a();
        actionBar.a(false);

		
	}
}
