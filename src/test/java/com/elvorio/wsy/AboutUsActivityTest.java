/*
 * Tests the about-us screen against the local ChatServer. The list loads, and its two kinds of
 * entry open different page screens. A rejected platform shows the server's message, while no
 * answer or a non-JSON answer each show their own toast. A screen destroyed before its answer
 * arrives shows nothing. Each test starts a fresh server and clears the data-file override
 * afterwards, so one test's setting never reaches the next.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import chatserver.ChatServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		server = ChatServer.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
		// Clearing the property makes later tests read the server's default aboutus.json again.
		System.clearProperty("chatserver.aboutus");
	}

	/** Lets the main looper run until the condition holds, for at most ten seconds. */
	static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// The condition is checked before each round, so the loop stops as soon as it holds. 200
		// rounds of 50 ms give the ten seconds. On timeout the method returns silently, and the
		// caller's asserts then fail.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private AboutUsActivity open() throws InterruptedException {
		AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		View waiting = activity.findViewById(R.id.section_progress);
		// Each test treats the section_progress view turning GONE as the sign that the answer,
		// good or bad, has been handled.
		idleUntil(() -> waiting.getVisibility() == View.GONE);
		return activity;
	}

	private String text(View view, int nId) {
		return ((TextView) view.findViewById(nId)).getText().toString();
	}

	@Test
	public void listLoadsAndEachKindOfLinkOpensItsPage() throws Exception {
		AboutUsActivity activity = open();
		assertEquals("关于我们", text(activity.getWindow().getDecorView(), R.id.tvTitle));
		assertEquals("2.10.8", text(activity.getWindow().getDecorView(), R.id.version_code_aboutus_tv));
		ListView list = activity.findViewById(R.id.detail_us_lv);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("用户协议", text(list.getAdapter().getView(1, null, list), R.id.name_aboutusdetail_tv));

		shadowOf(list).performItemClick(0);
		// getNextStartedActivity removes the intent it returns, so the second click's intent is
		// read fresh below.
		Intent shop = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebviewTabPageActivity.class.getName(), shop.getComponent().getClassName());
		// The test expects the shop-domain entry to go to WebviewTabPageActivity with
		// WEB_IF_NOHOME set, and the other host to go to plain webviewActivity.
		assertEquals("https://shop.example/weixinpl/mshop/about.php", shop.getStringExtra(GlobalConst.WEB_LOAD_URL));
		assertTrue(shop.getBooleanExtra(GlobalConst.WEB_IF_NOHOME, false));

		shadowOf(list).performItemClick(1);
		Intent other = shadowOf(activity).getNextStartedActivity();
		assertEquals(webviewActivity.class.getName(), other.getComponent().getClassName());
		// Building the page from the recorded intent checks that the address extra reaches the
		// WebView's loadUrl.
		webviewActivity page = Robolectric.buildActivity(webviewActivity.class, other).setup().get();
		assertEquals("https://help.example/agreement.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
		page.findViewById(R.id.btnBack).performClick();
		assertTrue(page.isFinishing());

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unknownPlatformShowsTheServersMessage() throws Exception {
		File data = File.createTempFile("aboutus", ".json");
		// A data file that lists only platform 7 makes the server answer result -1 for platform
		// 41, the platform the app asks for, together with the message shown in the toast.
		Files.writeString(data.toPath(), "{\"7\":[]}");
		System.setProperty("chatserver.aboutus", data.getPath());
		open();
		assertEquals("unknown platformId: 41", ShadowToast.getTextOfLatestToast());
	}

	/** The server answers with text that is not JSON once the latch opens. */
	private void answerNotJsonAfter(CountDownLatch latch) {
		// The default handler is removed first because createContext throws for a path that is
		// already registered.
		server.removeContext("/YAChatManage/clientAPI/getAboutUs");
		server.createContext("/YAChatManage/clientAPI/getAboutUs", ex -> {
			try {
				latch.await();
			} catch (InterruptedException e) {
			}
			// A length of 0 asks for a chunked body, so any amount of text can be written
			// afterwards.
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write("<html>busy</html>".getBytes());
			ex.close();
		});
	}

	@Test
	public void noServerOrNoJsonShowTheirErrors() throws Exception {
		// A latch already at zero lets the non-JSON answer go out at once.
		answerNotJsonAfter(new CountDownLatch(0));
		open();
		assertEquals("服务器返回的数据格式不正确", ShadowToast.getTextOfLatestToast());

		// With the server stopped, the connection through the proxy fails, which gives the
		// network-failure toast.
		server.stop(0);
		open();
		assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closedScreenShowsNoLateAnswer() throws Exception {
		CountDownLatch latch = new CountDownLatch(1);
		answerNotJsonAfter(latch);
		ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
		// The screen is paused, stopped and destroyed while the handler still waits on the latch,
		// and only then is the answer released.
		controller.pause().stop().destroy();
		latch.countDown();
		// The sleep gives the late answer time to arrive and post its message before the looper
		// runs it. No toast means the destroyed screen ignored the answer.
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getLatestToast());
	}
}
