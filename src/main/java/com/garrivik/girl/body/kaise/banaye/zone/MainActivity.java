/*
 * Runs the app's main screen: a list built from two string arrays, a navigation drawer with a
 * header and five entries, and a toolbar menu. onCreate first sets up the interstitialAd field,
 * then loads the arrays, attaches GridAdapter, and builds the header and drawer with their
 * callbacks. It then creates a drawer helper with MainDrawerToggle and records this activity in
 * the helper's list of weak references. Menu clicks either call the drawer or open the store
 * listing, and the back key moves to TapToStart and finishes this activity.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.b.a.a.a;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;
import com.mikepenz.materialdrawer.f_2;

import java.lang.ref.WeakReference;

public class MainActivity extends android.support.v7.a.d {
	
	
	ListView listView;
	Toolbar toolbar;	
	a drawerHelper;
	e_2 interstitialAd;
	Boolean shown = true;
	
	String appUrl = "https://play.google.com/store/apps/details?id=com.garrivik.girl.body.kaise.banaye.zone";
	
	
	android.support.v7.a.af drawerToggle;
	
	DrawerLayout drawerLayout;
	com.mikepenz.materialdrawer.o drawer;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		switch (id) {
		// Returns true so the click counts as handled once the drawer call is made.
		case R.id.home:
			drawer.b();
			return true;
		case R.id.moreapp:
			
                Uri uri = Uri.parse("market://details?id="+getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                
                try {
			startActivity(goToMarket);
                } 
                catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					                 Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                

			
			// Unlike the home case, this returns the superclass result instead of true after the
			// launch.
			return super.onOptionsItemSelected(item);
		default:
			return super.onOptionsItemSelected(item);
		}
	
	}
	
	/**
	 * Opens the developer's store page with ACTION_VIEW. The catch retries with the same https
	 * address.
	 */
	public final void openDeveloperPage() {
		getPackageName();

		try {

			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")));
		} catch (android.content.ActivityNotFoundException anfe) {

			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")));
		}
	}
	
	@Override
	public void onBackPressed() {
		// Cleared before TapToStart is started and this activity finishes.
		exiting = false;
		startActivity(new Intent(this, TapToStart.class));
		finish();
	}

	Context context;
	String[] titles;
	String[] tipTexts;
	Boolean exiting = true;
	int lastShownPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		           // Interstitial Ad
				interstitialAd = new e_2(this);
		
				Toast.makeText(getApplicationContext(),
						"Please wait ad loading...", 100).show();
			
				interstitialAd.a(getString(R.string.google_full_id));
				interstitialAd.a(new MainAdListener(this));
				interstitialAd.a(new c_2().a());

		context = this;

		drawerLayout = (DrawerLayout) findViewById(R.id.main_dl);
		
		toolbar = (Toolbar) findViewById(R.id.main_toolbar);
		
		listView = (ListView) findViewById(R.id.itemlistview);

		// Both arrays are read before the adapter and the item click listener are attached. Each
		// of those is constructed with this activity, whose fields hold the arrays.
		titles = this.getResources().getStringArray(R.array.bodybanaye);
		tipTexts = this.getResources().getStringArray(R.array.bodybanaye_Data);

		listView.setAdapter(new GridAdapter(this));

		com.mikepenz.materialdrawer.a_2 header = new f_2().a(this).a()
				.a(new com.mikepenz.materialdrawer.e.w().a("Body Kaise Banaye").m())
				.a(new MainDrawerCallback(this)).b();

		// Drawer items, each followed by a divider
		drawer = new com.mikepenz.materialdrawer.t().a(this).a(toolbar)
				.a(header)
				.a(new com.mikepenz.materialdrawer.e.t().a("RateApp").e_().b(R.drawable.rate),
						new com.mikepenz.materialdrawer.e.k(),
						new com.mikepenz.materialdrawer.e.t().a("ShareApp").e_().b(android.R.drawable.ic_menu_share),
						new com.mikepenz.materialdrawer.e.k(),
						new com.mikepenz.materialdrawer.e.t().a("MoreApp").e_().b(android.R.drawable.ic_menu_more),
						new com.mikepenz.materialdrawer.e.k(),
						new com.mikepenz.materialdrawer.e.t().a("Gift For You").e_().b(R.drawable.new_app),
						new com.mikepenz.materialdrawer.e.k(),
						new com.mikepenz.materialdrawer.e.t().a("Notes").e_().b(android.R.drawable.ic_dialog_info),
						new com.mikepenz.materialdrawer.e.k())
				.a(new DrawerItemClickListener(this))
				.b();
		
		   toolbar.setNavigationOnClickListener(new MainNavClickListener(this));
		
        drawer.d();
        
        drawerHelper = new a(d(), toolbar);
        drawerHelper.m = new MainDrawerToggle(this,
				this, toolbar, drawerLayout);
        drawerHelper.m.d();

        // Register this activity once, dropping references that were cleared
        // Walks backwards so that removing an index never shifts entries still to be visited.
        // Example: [A, cleared, B] becomes [A, B, this]. If this activity is found, the loop stops
        // there, and cleared entries before it stay.
        int index = drawerHelper.i.size() - 1;
        while (true) {
            if (index < 0) {
                drawerHelper.i.add(new WeakReference(this));
                break;
            }
            WeakReference reference = (WeakReference) drawerHelper.i.get(index);
            // get() is called again on the next line. A referent cleared between the two calls
            // yields null, which is not equal to this, so that entry is kept on this pass.
            if (reference.get() == null) {
                drawerHelper.i.remove(index);
            } else if (reference.get() == this) {
                break;
            }
            index--;
        }
		
		drawerToggle = new android.support.v7.a.af(context);

		listView.setOnItemClickListener(new GridItemClickListener(this));

	}

}
