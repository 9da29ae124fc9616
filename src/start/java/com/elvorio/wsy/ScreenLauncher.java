package com.elvorio.wsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		View root = activity.getWindow().getDecorView();
		print(root);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bmp));
		try (FileOutputStream out = new FileOutputStream("target/" + strScreen + ".png")) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved: target/" + strScreen + ".png");
	}

	private static void print(View view) {
		if (!view.isShown())
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("text: " + ((TextView) view).getText());
		if (view instanceof ImageView)
			System.out.println("image " + view.getResources().getResourceEntryName(view.getId()) + ": "
					+ (((ImageView) view).getDrawable() != null ? "picture" : "empty"));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
