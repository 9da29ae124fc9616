/*
 * Runs one screen of the app under Robolectric against the local ChatServer. It picks the activity
 * class named by the screen system property and may fill in the signed-in user or tap an about-us
 * entry. It then lets the main looper run for about three seconds, prints the visible texts, the
 * image states and the latest toast, and writes a PNG of the window. The server has to start
 * before the screen, because it points the proxy settings at itself.
 */
package com.elvorio.wsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import chatserver.ChatServer;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: opens one screen as Android would, under Robolectric, prints what it
 * shows and saves it as target/<screen>.png. See README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {

	@Test
	public void open() throws Exception {
		String strScreen = System.getProperty("screen", "AboutUsActivity");
		HttpServer server = ChatServer.start();
		// For myQRActivity, the signed-in user is filled from the login.* properties before the
		// screen is built. The id defaults to 15 and the other fields to empty strings.
		if (strScreen.equals("myQRActivity")) {
			// as the sign-in would
			JSONObject obj = new JSONObject();
			obj.put("userIdx", Long.parseLong(System.getProperty("login.id", "15")));
			obj.put("userName", System.getProperty("login.name", ""));
			obj.put("weixin", System.getProperty("login.weixin", ""));
			obj.put("weixinQR", System.getProperty("login.weixinQR", ""));
			myglobal.user.setPropertys(obj);
		}
		Activity activity = Robolectric.buildActivity(
				Class.forName("com.elvorio.wsy." + strScreen).asSubclass(Activity.class)).setup().get();
		// Thirty rounds of idling the main looper and sleeping 100 ms give background requests and
		// image loads about three seconds to post their results.
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		if (System.getProperty("tap") != null) {
			// a tap on that entry of the about-us list opens its page screen
			int nPos = Integer.parseInt(System.getProperty("tap"));
			shadowOf((ListView) activity.findViewById(R.id.detail_us_lv)).performItemClick(nPos);
			// Under Robolectric the click records the intent instead of starting anything. The
			// target is built from that intent, so the new screen receives the same extras.
			Intent it = shadowOf(activity).getNextStartedActivity();
			activity = Robolectric.buildActivity(
					Class.forName(it.getComponent().getClassName()).asSubclass(Activity.class), it).setup().get();
			// The PNG is named after the screen that was actually opened.
			strScreen = activity.getClass().getSimpleName();
			System.out.println("opened: " + strScreen + " loading "
					+ shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
		}
		View root = activity.getWindow().getDecorView();
		print(root);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		// setup() has already laid out the decor view, so its size sets the bitmap's size. NATIVE
		// graphics mode makes draw render real pixels.
		Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bmp));
		try (FileOutputStream out = new FileOutputStream("target/" + strScreen + ".png")) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved: target/" + strScreen + ".png");
		server.stop(0);
	}

	private static void print(View view) {
		// isShown also checks the ancestors, so a hidden view's whole subtree is skipped.
		if (!view.isShown())
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("text: " + ((TextView) view).getText());
		// Every shown ImageView needs an id here, because getResourceEntryName throws for a view
		// without a resource id.
		if (view instanceof ImageView)
			System.out.println("image " + view.getResources().getResourceEntryName(view.getId()) + ": "
					+ (((ImageView) view).getDrawable() != null ? "picture" : "empty"));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
