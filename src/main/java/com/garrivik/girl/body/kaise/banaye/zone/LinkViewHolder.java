/*
 * Holds a list row's icon, name and install button, so LinkListAdapter looks them up only once per
 * inflated row.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class LinkViewHolder {
	ImageView icon;
	TextView name;
	Button installButton;
}
