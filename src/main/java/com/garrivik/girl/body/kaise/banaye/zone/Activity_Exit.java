/*
 * Shows a full-screen exit screen with yes and no buttons and a list of other apps fetched from a
 * remote endpoint. onCreate wires the buttons and sets up the shared image loader and its display
 * options. It then checks connectivity: when online it starts ExitLoadTask with this activity, and
 * when offline it shows a blocking alert instead. loadExitApps and showExitApps are static and
 * take the activity as an argument, reading and writing its package-private fields, so code
 * outside the instance can drive the fetch-then-display steps.
 */
package com.garrivik.girl.body.kaise.banaye.zone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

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

@SuppressLint("NewApi")
public class Activity_Exit extends Activity {
	Context context;
	LinkViewHolder holder;
	String packageName;
	Button yesButton;
	Button noButton;
	/**
	 * An empty string makes loadExitApps return at once without sending any request.
	 */
	String url = "https://www.apphost.example/apps/AppExit/exit.php";
	String responseBody;
	/**
	 * loadExitApps appends to this list and nothing in this class clears it, so each further call
	 * adds the fetched entries again after the earlier ones.
	 */
	ArrayList appList = new ArrayList();
	ArrayList shuffledApps = new ArrayList();
	ArrayList randomIndices;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions imageOptions;
	ListView listView;
	Handler handler = new ExitMessageHandler(this);

	// Fetches the list of other apps and keeps every entry that is not this app
	static void loadExitApps(Activity_Exit exit) {
		if (!exit.url.equals("")) {
			DefaultHttpClient client = new DefaultHttpClient();
			// Relaxes the thread policy so that StrictMode does not reject the blocking network
			// call below if it runs on the main thread.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
			HttpPost post = new HttpPost(exit.url);
			try {
				ArrayList params = new ArrayList<>(3);
				params.add(new BasicNameValuePair("packagename", exit.context.getPackageName()));
				post.setEntity(new UrlEncodedFormEntity(params));
				try {
					// If the request or reading the body throws, the exception is dropped and
					// responseBody keeps its previous value (null on the first call), and that
					// value then goes to the parser below.
					exit.responseBody = EntityUtils.toString(client.execute(post).getEntity());
				} catch (Exception e) {
					e.toString();
				}
				// Expects an object whose "data" array holds objects with string fields AppName,
				// PkgName and AppIcon. A missing field or malformed text throws JSONException,
				// which ends the loop but leaves any items already added in appList.
				JSONArray data = new JSONObject(exit.responseBody).getJSONArray("data");
				for (int index = 0; index < data.length(); index++) {
					JSONObject app = data.getJSONObject(index);
					String appName = app.getString("AppName");
					String pkgName = app.getString("PkgName");
					String appIcon = app.getString("AppIcon");
					exit.packageName = exit.getApplicationContext().getPackageName().trim();
					// Example: with entries for other.app and for this app's own package, only
					// other.app is added, so the list never offers the running app.
					if (!pkgName.equals(exit.packageName)) {
						AppItem item = new AppItem();
						item.setAppName(appName);
						item.setPackageName(pkgName);
						item.setAppIcon(appIcon);
						exit.appList.add(item);
						AppItem.setExitApps(exit.appList);
					}
				}
				return;
			} catch (JSONException e) {
				e.toString();
			} catch (IOException e) {
				e.toString();
			}
		}
	}

	static void showExitApps(Activity_Exit exit, ArrayList apps) {
		if (apps.size() >= 0) {
			exit.listView = (ListView) exit.findViewById(R.id.listview_exit);
			LinkListAdapter adapter = new LinkListAdapter(exit, exit, apps);
			exit.listView.setAdapter(adapter);
		}
	}

	/**
	 * Does not call super, so the back key is ignored and this screen stays open.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Android throws if a window feature is requested after content is set, so the title
		// request above must stay before setContentView.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.exit_link_layout);

		context = this;

		yesButton = (Button) findViewById(R.id.btn_yes);
		noButton = (Button) findViewById(R.id.btn_no);

		yesButton.setOnClickListener(new ExitYesListener(this));
		noButton.setOnClickListener(new ExitStartClickListener(this));

		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		DisplayImageOptions.Builder imgOption = new DisplayImageOptions.Builder();
		imgOption.showImageOnLoading(R.drawable.exit_sample_loading);
		imgOption.showImageForEmptyUri(R.drawable.exit_sample_loading);
		imgOption.showImageOnFail(R.drawable.exit_sample_loading);
		imgOption.cacheInMemory(true);
		imgOption.cacheOnDisk(true);

		// RGB_565 uses 2 bytes per pixel instead of 4, so a 100x100 icon takes 20,000 bytes rather
		// than 40,000, but it has no transparency.
		imageOptions = imgOption.bitmapConfig(Bitmap.Config.RGB_565).build();

		ConnectivityManager connectivityManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
		boolean internetConnected = (netInfo != null && netInfo
				.isConnectedOrConnecting() && connectivityManager
				.getActiveNetworkInfo().isAvailable())
				&& connectivityManager.getActiveNetworkInfo().isConnected();
		if (internetConnected) {

			new ExitLoadTask(Activity_Exit.this).execute();

		} else {

			AlertDialog dialog = new AlertDialog.Builder(this).create();
			dialog.setTitle("Alert !");
			dialog.setMessage("Please Connect Internet !!!!");
			// Because the dialog is not cancelable, back or a tap outside cannot close it; only
			// the OK button with its DialogDismissListener is left.
			dialog.setCancelable(false);
			dialog.setButton("OK", new DialogDismissListener(this, dialog));
			dialog.show();

		}

		
	}
}
