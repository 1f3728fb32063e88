/*
 * Builds each row of Activity_Exit's list of ImageInfo items: an icon loaded from the item's
 * detail string, the item's name, and a pulsing install button. Each row is inflated once and then
 * reused through a LinkViewHolder stored as the view's tag. Every bind also writes that holder
 * into the shared exitActivity.holder field. The item list is the caller's list, which is also
 * handed to the ArrayAdapter base.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.util.ArrayList;

final class LinkListAdapter extends ArrayAdapter {
	final Activity_Exit exitActivity;
	Context context;
    int layoutId;
    ArrayList items = new ArrayList();
    
    public LinkListAdapter(Activity_Exit activity, Context context, ArrayList items) {
        super(context, R.layout.exit_link_listitem, items);
        layoutId = R.layout.exit_link_listitem;
        this.exitActivity = activity;
        this.context = context;
        this.items = items;
    }
    	@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
	        if (convertView == null) {
	        	
	            // Casting to Activity requires the context passed in to be an Activity. Any other
	            // Context throws ClassCastException here.
	            convertView = ((Activity) context).getLayoutInflater().inflate(layoutId, parent, false);
	            
	            // The holder is kept in the shared exitActivity.holder field and replaced on every
	            // call. It is valid only within this call.
	            exitActivity.holder = new LinkViewHolder();
	            exitActivity.holder.icon = (ImageView) convertView.findViewById(R.id.exit_page_appicon);
	            exitActivity.holder.name = (TextView) convertView.findViewById(R.id.exit_page_appname);
	            exitActivity.holder.installButton = (Button) convertView.findViewById(R.id.exit_page_install);
	            
	            convertView.setTag(exitActivity.holder);
	        } else {
	            // A recycled row already carries its holder as its tag, so the three findViewById
	            // lookups are skipped.
	            exitActivity.holder = (LinkViewHolder) convertView.getTag();
	        }
	        
	        ImageInfo item = (ImageInfo) items.get(position);
	        
	        // The item's detail string is passed to the image loader as the image source, using
	        // the exit screen's display options.
	        exitActivity.imageLoader.displayImage(item.getDetail(), exitActivity.holder.icon, exitActivity.imageOptions);
	        exitActivity.holder.name.setText(item.getName());
	        exitActivity.holder.name.setTextSize(18);
	     
	        // Scales from 100% to 90% around the button's centre. With the settings below, it
	        // shrinks over 600 ms and grows back over 600 ms, repeating without end.
	        Animation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
	                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	        exitActivity.holder.installButton.startAnimation(animation);                        
	        animation.setDuration(600);
	        animation.setInterpolator(new LinearInterpolator());
	        animation.setRepeatCount(Animation.INFINITE);
	        animation.setRepeatMode(Animation.REVERSE);
	        
	        
	        // A new listener is attached on every bind, so a recycled button always acts for its
	        // current position, not for the row it was first made for.
	        exitActivity.holder.installButton.setOnClickListener(new InstallClickListener(this, position));
	        
	        return convertView;
	    }

	}
