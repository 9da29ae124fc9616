/*
 * Tests the my-QR screen. Each test fills the shared signed-in user the way sign-in would, builds
 * the screen, and waits until the portrait and the app QR image have loaded from the local
 * ChatServer, plus the weixin QR when a weixin id is given. One test checks the name, the weixin
 * row and the QR sizes. The other checks that an empty weixin id hides the row and leaves that
 * image empty.
 */
package com.elvorio.wsy;

import static com.elvorio.wsy.AboutUsActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chatserver.ChatServer;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyQRActivityTest {

	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		server = ChatServer.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private myQRActivity open(String strWeixin) throws Exception {
		JSONObject obj = new JSONObject();
		obj.put("userIdx", 15);
		obj.put("userName", "李明");
		obj.put("weixin", strWeixin);
		obj.put("weixinQR", "http://chat-server.example:80/YAChatManage/resources/uploads/user/15/weixin_qr.png");
		// The user is a static object shared by every screen, so it has to be set before the
		// activity is built.
		myglobal.user.setPropertys(obj);
		myQRActivity activity = Robolectric.buildActivity(myQRActivity.class).setup().get();
		ImageView portrait = activity.findViewById(R.id.iv_photo);
		ImageView appQR = activity.findViewById(R.id.ivQR2);
		idleUntil(() -> portrait.getDrawable() != null && appQR.getDrawable() != null
				&& (strWeixin.isEmpty() || ((ImageView) activity.findViewById(R.id.ivQR1)).getDrawable() != null));
		// idleUntil returns silently on timeout, so this assert is what fails when an image never
		// loads.
		assertTrue(portrait.getDrawable() != null && appQR.getDrawable() != null);
		return activity;
	}

	@Test
	public void withWeixinIdTheUserAndThreeImagesShow() throws Exception {
		myQRActivity activity = open("liming_wx");
		assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("李明", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
		ImageView weixinQR = activity.findViewById(R.id.ivQR1);
		assertTrue(weixinQR.getDrawable() != null);
		// (320px wide - 40dp at density 1) / 2
		assertEquals(140, weixinQR.getLayoutParams().width);
		// Both QR images are expected to be the same square size.
		assertEquals(140, activity.findViewById(R.id.ivQR2).getLayoutParams().height);

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutWeixinIdNoRowAndNoWeixinImage() throws Exception {
		myQRActivity activity = open("");
		// The extra half second and idle give any weixin image request time to finish, so the null
		// check below means something.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
		assertNull(((ImageView) activity.findViewById(R.id.ivQR1)).getDrawable());
	}
}
