/*
 * Start screen. When a network is available, it runs two background fetches that fill a rotating
 * pager of apps and a single featured app. It also sets up a banner ad and an interstitial in
 * onCreate. StaticFetchTask and FrontFetchTask write into this activity's lists and response
 * fields, then send messages 1 and 0 to handler, which builds the views on the main thread. The
 * pager, current page and page count are static and shared with PageRotateTask and
 * PageChangeListener. Tapping the start layout leads to MainActivity; back leads to Activity_Exit.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Timer;

@SuppressLint("NewApi")
public class TapToStart extends Activity {
	/**
	 * Static, so the value is shared across instances. It is assigned only when message 0 arrives
	 * with a non-empty frontApps.
	 */
	static ViewPager pager;
	/**
	 * Index of the next page the slideshow shows. PageRotateTask resets it to 0 once it reaches
	 * pageCount.
	 */
	static int currentPage = 0;
	static int pageCount = 0;
	RelativeLayout startLayout;

	String packageName;
	/**
	 * Cleared when the screen is left. InterstitialAdListener calls interstitialAd.a() only while
	 * this is true.
	 */
	boolean active=true;
	/**
	 * Paired lists: entry i of pageIcons is the icon of the app whose package is entry i of
	 * pagePackages. Both are copied from frontApps.
	 */
	ArrayList pageIcons=new ArrayList();
	ArrayList pagePackages=new ArrayList();
	/**
	 * Indices already taken by StaticFetchTask's random pick.
	 */
	ArrayList randomIndices;
	Context context;
	e_2 interstitialAd;

	/**
	 * An empty string here makes FrontFetchTask skip its request but still send message 0.
	 */
	String frontUrl = "http://www.appserver.example/NaughtyGirlsZone/AppFront/naughtyfront.php";
	String frontResponse;
	String frontPackageName;
	ArrayList frontApps = new ArrayList();
	
	String staticUrl = "http://www.appserver.example/NaughtyGirlsZone/AppStatic/naughtygirltoplink.php";
	String staticResponse;
	ArrayList staticApps = new ArrayList();
	/**
	 * Holds the single app that StaticFetchTask picks from staticApps.
	 */
	ArrayList selectedApps = new ArrayList();

	/**
	 * Created along with the activity on the main thread, so messages from the fetch tasks are
	 * handled there.
	 */
	Handler handler = new TapToStartHandler(this); 
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions displayOptions;
	// The slideshow's timer, cancelled when the screen is destroyed
	Timer timer;

	@Override
	public void onBackPressed() {
		active=false;
		Intent intentstart = new Intent(getApplicationContext(),Activity_Exit.class);
		startActivity(intentstart);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Set only once the pager is built. If no front list arrived, timer is still null here.
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taptostart);
		context= this;
		startLayout = (RelativeLayout) findViewById(R.id.start);

		startLayout.setOnClickListener(new StartClickListener(this));
		
		AdView googleAd = (AdView) findViewById(R.id.google_ad);
		googleAd.a(new c_2().a());
		
		interstitialAd = new e_2(this);
		Toast.makeText(getApplicationContext(), "Please wait ad loading...", 100).show();
		interstitialAd.a(getString(R.string.google_full_id));
		interstitialAd.a(new InterstitialAdListener(this));
		interstitialAd.a(new c_2().a());

		// Must run before TapToStartHandler calls displayImage, because the loader has to be
		// initialised first.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
		optionsBuilder.showImageOnLoading(R.drawable.exit_sample_loading);
		optionsBuilder.showImageForEmptyUri(R.drawable.exit_sample_loading);
		optionsBuilder.showImageOnFail(R.drawable.exit_sample_loading);
		optionsBuilder.cacheInMemory(true);
		optionsBuilder.cacheOnDisk(true);
		// RGB_565 uses 2 bytes per pixel, half of ARGB_8888, and has no alpha.
		displayOptions = optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();

		final ConnectivityManager connectivity   = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
		// True only when a network is active, connecting or connected, available and connected.
		// When offline, nothing is fetched and only the start layout and the ads remain.
		boolean internetConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivity.getActiveNetworkInfo().isAvailable()
				&& connectivity.getActiveNetworkInfo().isConnected());
		if (internetConnected){
			// The two tasks write to separate lists and send different messages, so neither
			// depends on the other.
			new StaticFetchTask(this).execute();
			new FrontFetchTask(this).execute();
		}
	}
}
