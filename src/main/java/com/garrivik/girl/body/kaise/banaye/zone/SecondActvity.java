/*
 * Shows one tip: a title from the starting Intent's "loc" extra and an HTML description from its
 * "dsc" extra. It also sets up a banner ad view and an interstitial when the screen is created.
 * Pressing back clears active, opens MainActivity and finishes this screen.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.a.a;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;

@SuppressLint("NewApi")
public class SecondActvity extends android.support.v7.a.d {
	TextView descriptionView;
	TextView titleView;
	RelativeLayout rootLayout;
	TextView toolbarTitle;
	a actionBar;
	ImageView arrowView;
	Boolean active=true;
	/**
	 * Set up in onCreate with its own listener before the ad request is made.
	 */
	e_2 interstitialAd;
	/**
	 * Both start null and are filled from the Intent in onCreate. A missing extra leaves its field
	 * null.
	 */
	String tipTitle=null;
	String description=null;

	@Override
	public void onBackPressed() {
		// Cleared before leaving, so from here on the screen reads as inactive to anything that
		// checks the flag.
		active=false;
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@SuppressLint("CutPasteId") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_main);
		
		AdView googleAd = (AdView) findViewById(R.id.google_ad);
		googleAd.a(new c_2().a());
		
		interstitialAd = new e_2(this);
		Toast.makeText(getApplicationContext(), "Please wait ad loading...", 100).show();
		interstitialAd.a(getString(R.string.google_full_id));
		interstitialAd.a(new SecondAdListener(this));
		interstitialAd.a(new c_2().a());
		
		rootLayout = (RelativeLayout) findViewById(R.id.rview);
		descriptionView = (TextView) findViewById(R.id.data1);
		titleView = (TextView) findViewById(R.id.texthd);
		
		Intent intentdata = getIntent();
		tipTitle = intentdata.getStringExtra("loc");
		description = intentdata.getStringExtra("dsc");
		Bundle img=getIntent().getExtras();
		img.getInt("array");
		
		// The description is rendered as HTML, so tags in the "dsc" extra become formatting
		// instead of visible text.
		descriptionView.setText(Html.fromHtml(description));
		titleView.setText(tipTitle);

		Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
		// The same title appears both in the body and in the toolbar.
		toolbarTitle.setText(tipTitle);
		arrowView = (ImageView) findViewById(R.id.arrow);
		
		arrowView.setOnClickListener(new SecondBackClickListener(this));
		
		a(toolbar);
		
		actionBar = d().a();
		actionBar.a();
		actionBar.a(false);
		FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.fab);

		floatingActionButton.setOnClickListener(new FabClickListener(this));
	}
}
