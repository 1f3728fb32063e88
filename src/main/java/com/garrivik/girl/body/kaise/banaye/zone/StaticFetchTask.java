/*
 * On a background thread, POSTs this app's package name to staticUrl and adds each app in the JSON
 * reply's "data" array, except this app itself, to staticApps. It then copies one of those apps,
 * chosen at random, into selectedApps. Network, JSON and I/O failures are caught and swallowed, so
 * message 1 is still sent, and TapToStartHandler shows selectedApps if it holds an entry. Message
 * 99 goes out only for other exceptions. An entry that lacks AppName, PkgName or AppIcon throws
 * JSONException, which ends the loop at that entry; entries added before it stay in staticApps.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.os.AsyncTask;

import com.garrivik.girl.body.kaise.banaye.zone.adapter.ImageInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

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

final class StaticFetchTask extends AsyncTask {
	final TapToStart tapToStartActivity;
	
	StaticFetchTask(TapToStart activity) {
		tapToStartActivity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return loadSelectedApps();
	}

	@SuppressWarnings("unused")
	private final Void loadSelectedApps() {
		try{

			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(tapToStartActivity.staticUrl);
			try {
				ArrayList nameValuePairs = new ArrayList(3);
				
				
				nameValuePairs.add(new BasicNameValuePair("packagename", tapToStartActivity.context.getPackageName()));

				httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				
				try {
					HttpResponse response = httpClient.execute(httpPost);
					HttpEntity resEntity = response.getEntity();
					tapToStartActivity.staticResponse = EntityUtils.toString(resEntity);

					
				} catch (Exception ex) {
					ex.toString();
				}
				// A failed request is only swallowed above, so this parse runs on whatever value
				// staticResponse held before.
				JSONObject jsonResponse = new JSONObject(tapToStartActivity.staticResponse);
				JSONArray jArray = jsonResponse.getJSONArray("data");
				for (int j = 0; j < jArray.length(); j++) {
					JSONObject jObject = jArray.getJSONObject(j);

					String appName=jObject.getString("AppName");
					String info = jObject.getString("PkgName");
					String detail = jObject.getString("AppIcon");
					
					// Recomputed for each entry. It is this app's own trimmed package name, used
					// to leave this app out.
					tapToStartActivity.packageName = tapToStartActivity.getApplicationContext().getPackageName().trim();
					// Skip this app itself
					if (info.equals(tapToStartActivity.packageName)){
					}else{
						ImageInfo newRow = new ImageInfo();
						newRow.setInfo(info);
						newRow.setDetail(detail);
						tapToStartActivity.staticApps.add(newRow);						
						// Receives the whole growing list after each addition, so its last call
						// sees every kept entry.
						ImageInfo.setThumbUrls(tapToStartActivity.staticApps);

					}
				}
			} catch (JSONException ex) {
				
			} catch (IOException ex) {
				
			}
			
			
			// Pick one random app to feature
			if (tapToStartActivity.staticApps.size() > 0) {
					Random rand = new Random();
					// selectedApps and randomIndices are replaced with new lists on each run,
					// while staticApps is only ever added to here.
					tapToStartActivity.selectedApps = new ArrayList(1);
					tapToStartActivity.randomIndices = new ArrayList(1);

					int counter = 0;
					// Runs until one index has been taken. With randomIndices empty, the first
					// draw always succeeds. For example, with 5 apps, nextInt(5) might return 3,
					// and staticApps.get(3) becomes the featured app.
					while (counter <= 0) {
						int index = rand.nextInt(tapToStartActivity.staticApps.size());
						if (tapToStartActivity.randomIndices.contains(index)) {
							continue;
						}
						tapToStartActivity.randomIndices.add(index);
						ImageInfo selectedApp = (ImageInfo) tapToStartActivity.staticApps.get(index);
						tapToStartActivity.selectedApps.add(selectedApp);
						counter++;
					}
				}
		
			// Message 1 is handled by TapToStartHandler, which shows the first entry of
			// selectedApps.
			tapToStartActivity.handler.sendMessage(tapToStartActivity.handler.obtainMessage(1));

		} catch (Exception e) {
			tapToStartActivity.handler.sendMessage(tapToStartActivity.handler.obtainMessage(99));
		}
		return null;
	}
}
