/*
 * Fetches a list of apps from frontUrl on a background thread into tapToStartActivity.frontApps,
 * then signals the activity's handler. It POSTs this app's package name as the form field
 * "packagename", parses the "data" array of the JSON reply, and adds one ImageInfo per entry whose
 * PkgName differs from this app's own package. Network, JSON and I/O failures are caught inside
 * and swallowed, so message 0 still follows them. Message 99 is sent only for other exceptions.
 * TapToStartHandler reads frontApps when message 0 arrives.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.AsyncTask;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class FrontFetchTask extends AsyncTask {
	final TapToStart tapToStartActivity;
	
	FrontFetchTask(TapToStart activity) {
		tapToStartActivity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return loadFrontApps();
	}

	@SuppressWarnings("unused")
	private final Void loadFrontApps() {
		try{

			// An empty frontUrl skips the request, but message 0 is still sent and the handler
			// sees frontApps unchanged.
			if (!tapToStartActivity.frontUrl.equals("")) {
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(tapToStartActivity.frontUrl);
				try {
					ArrayList nameValuePairs = new ArrayList(3);
					
					
					nameValuePairs.add(new BasicNameValuePair("packagename", tapToStartActivity.context.getPackageName()));

					httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					
					try {
						HttpResponse response = httpClient.execute(httpPost);
						HttpEntity resEntity = response.getEntity();
						tapToStartActivity.frontResponse = EntityUtils.toString(resEntity);

						
					} catch (Exception ex) {
						ex.toString();
					}
					// The request's failure is only swallowed, so this parse still runs, on
					// whatever value frontResponse held before.
					JSONObject jsonResponse = new JSONObject(tapToStartActivity.frontResponse);
					JSONArray jArray = jsonResponse.getJSONArray("data");
					for (int j = 0; j < jArray.length(); j++) {
						JSONObject jObject = jArray.getJSONObject(j);

						String info = jObject.getString("PkgName");
						String detail = jObject.getString("AppIcon");
						
						// Recomputed for each entry. It is this app's own package name, trimmed,
						// and it keeps this app out of the list.
						tapToStartActivity.frontPackageName = tapToStartActivity.getApplicationContext().getPackageName().trim();
						// Skip this app itself
						if (info.equals(tapToStartActivity.frontPackageName)){
						}else{
							ImageInfo newRow = new ImageInfo();
							newRow.setInfo(info);
							newRow.setDetail(detail);
							tapToStartActivity.frontApps.add(newRow);
							// Receives the whole growing list after each addition, so its last
							// call sees every kept entry.
							ImageInfo.setImageUrls(tapToStartActivity.frontApps);						}
					}
				} catch (JSONException ex) {
					ex.toString();
				} catch (IOException ex) {
					ex.toString();
				}
			}
			
			// The handler was created on the activity's main thread, so this message is handled
			// there, where views may be changed.
			tapToStartActivity.handler.sendMessage(tapToStartActivity.handler.obtainMessage(0));

		} catch (Exception e) {
			tapToStartActivity.handler.sendMessage(tapToStartActivity.handler.obtainMessage(99));
		}
		return null;
	}
}
