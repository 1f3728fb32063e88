/*
 * Shows a static notes screen. onCreate sets the layout, the ad view and the interstitialAd field
 * with the google_full_id string and NotesAdListener. It then sets up the toolbar with the title
 * "Notes" and a back arrow wired to NotesBackClickListener. The back key clears active, opens
 * MainActivity and finishes this screen.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.a;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;

public class Notes extends android.support.v7.a.d {
   
	TextView titleView;
	ImageView arrowView;
    a actionBar;

    Boolean active=true;
    e_2 interstitialAd;
	@Override
	public void onBackPressed() {
		active=false;
		startActivity(new Intent(Notes.this,MainActivity.class));
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notes);
		
		   // AD CODE
        AdView adView = (AdView) this.findViewById(R.id.google_ad);


        adView.a(new c_2().a());

        // Interstitial Ad
        interstitialAd = new e_2(this);

        // Toast treats any duration other than LENGTH_LONG as short, so 100 means the short
        // display time.
        Toast.makeText(getApplicationContext(), "Please wait ad loading...", 100).show();

        interstitialAd.a(getString(R.string.google_full_id));
        interstitialAd.a(new NotesAdListener(this));
        interstitialAd.a(new c_2().a());
        
        //Tool bar
        
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        titleView=(TextView)findViewById(R.id.toolbar_title);
        titleView.setText("Notes");
        arrowView=(ImageView)findViewById(R.id.arrow);
        arrowView.setOnClickListener(new NotesBackClickListener(this));
        a(toolbar);
        actionBar = d().a();
        actionBar.a();
        actionBar.a(false);
        
        
	}
}
