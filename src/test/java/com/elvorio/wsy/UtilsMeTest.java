/*
 * Tests UtilsMe with Robolectric's application context. It covers the storage folders and
 * notice-image paths, saved settings and their defaults, the notice image URL and the block list,
 * the hands-free user list, the sex and marriage labels, and the server address builders. The
 * settings tests write real shared preferences under GlobalConst.PREFERENCE_NAME. Robolectric
 * resets them between tests, so the defaults read at the start of a test are not affected by other
 * tests.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selrivo.MyUtil;
import org.selrivo.net.NetConfiguration;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void storageFoldersAreMadeAndNameTheNoticeImages() {
		File temp = new File(GlobalConst.DIR_TEMP);
		// Both folders are deleted so that initStorage has to create them again. delete only
		// removes empty folders, so this works only when they are empty.
		temp.delete();
		new File(GlobalConst.CACHE_DIR).delete();

		UtilsMe.initStorage();

		assertTrue(temp.isDirectory());
		// The loading file name is joined onto DIR_TEMP as it stands. The final image is compared
		// through File paths, so the separators need not match character for character.
		assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
		assertEquals(new File(temp, "gonggao.jpg").getPath(), new File(UtilsMe.getGonggaoFilePath(false)).getPath());
	}

	@Test
	public void savedSettingsReadBackWithTheirDefaults() {
		// Before any write, each getter returns its default: 0, false, empty strings, "{}" for the
		// tab info and "zh" for the language.
		assertEquals(0, UtilsMe.getScreenW(context));
		assertFalse(UtilsMe.isLogin(context));
		assertEquals("", UtilsMe.getPinTaiMsgContent(context, 15));
		assertEquals("{}", UtilsMe.getTabInfoJObj(context));
		assertEquals("", UtilsMe.getAppData(context));
		assertEquals("zh", UtilsMe.getLanguage(context));
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));

		UtilsMe.setScreenW(context, 1080);
		UtilsMe.setScreenH(context, 1920);
		UtilsMe.setIsLogin(context, true);
		UtilsMe.setPinTaiMsgCount(context, 15, 3);
		UtilsMe.setPinTaiMsgContent(context, 15, "hello");
		UtilsMe.setPingtaiAdminIdx(context, 7);
		UtilsMe.setPingtaiOldAdminIdx(context, 8);
		UtilsMe.setTabInfoJObj(context, "{\"tab\":1}");
		// Setting null afterwards keeps the earlier value, since the assert below reads back the
		// first JSON.
		UtilsMe.setTabInfoJObj(context, null);
		UtilsMe.setAppData(context, "{\"v\":2}");
		UtilsMe.setXinpengyouBadge(context, 1);
		UtilsMe.setPengyouquanBadge(context, 2);
		UtilsMe.setFaxianBadge(context, 4);
		UtilsMe.setLanguage(context, "en");
		UtilsMe.setSouyePageUrl(context, "http://app.example/home");

		assertEquals(1080, UtilsMe.getScreenW(context));
		assertEquals(1920, UtilsMe.getScreenH(context));
		assertTrue(UtilsMe.isLogin(context));
		assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 15));
		// Message counts are kept per platform id: 15 reads 3, while 16 keeps the default 0.
		assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 16));
		assertEquals("hello", UtilsMe.getPinTaiMsgContent(context, 15));
		assertEquals(7, UtilsMe.getPingtaiAdminIdx(context));
		assertEquals(8, UtilsMe.getPingtaiOldAdminIdx(context));
		assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(context));
		assertEquals("{\"v\":2}", UtilsMe.getAppData(context));
		assertEquals(1, UtilsMe.getXinpengyouBadge(context));
		assertEquals(2, UtilsMe.getPengyouquanBadge(context));
		assertEquals(4, UtilsMe.getFaxianBadge(context));
		assertEquals("en", UtilsMe.getLanguage(context));
		assertEquals("http://app.example/home", UtilsMe.getSouyePageUrl(context));
	}

	@Test
	public void noticeImageUrlAndBlockList() {
		// The notice file path is put after the resource base unless it already has a scheme. A
		// missing filePath, or text that is not JSON, gives an empty string.
		UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"41/gonggao.jpg\"}");
		assertEquals("http://app.example:80/YAChatManage/resources/41/gonggao.jpg", UtilsMe.getGonggaoImgUrl(context));
		UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"https://cdn.example/g.jpg\"}");
		assertEquals("https://cdn.example/g.jpg", UtilsMe.getGonggaoImgUrl(context));
		UtilsMe.setGonggaoInfoJArr(context, "{\"title\":\"no file\"}");
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));
		UtilsMe.setGonggaoInfoJArr(context, "not json");
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));

		// The block list is stored as semicolon-separated entries. A URL matching an entry is
		// blocked, and an empty list blocks nothing.
		UtilsMe.setBlockMenu(context, "imtt.dd.qq.com;163.com");
		assertEquals("imtt.dd.qq.com;163.com", UtilsMe.getBlockMenu(context));
		assertTrue(UtilsMe.isBlockUrl(context, "http://www.163.com/news"));
		assertFalse(UtilsMe.isBlockUrl(context, "http://app.example/home"));
		UtilsMe.setBlockMenu(context, "");
		assertFalse(UtilsMe.isBlockUrl(context, "http://www.163.com/news"));
	}

	@Test
	public void handsFreeListAddsOnceAndRemoves() {
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 15));
		UtilsMe.setMiantimoshiYonghu(context, 15, true);
		// Adding 15 a second time leaves one copy. The list is stored as a JSON array under
		// _miantiimoshi_user_list.
		UtilsMe.setMiantimoshiYonghu(context, 15, true);
		UtilsMe.setMiantimoshiYonghu(context, 16, true);
		assertEquals("[15,16]", prefs().getString("_miantiimoshi_user_list", null));

		UtilsMe.setMiantimoshiYonghu(context, 15, false);
		// Removing an id that is not in the list, here 99, changes nothing. The lookup below
		// answers true exactly for the ids still listed.
		UtilsMe.setMiantimoshiYonghu(context, 99, false);
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 15));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 16));

		// When the stored text is not a JSON array, an add leaves it untouched and every lookup
		// answers false.
		prefs().edit().putString("_miantiimoshi_user_list", "{broken").commit();
		UtilsMe.setMiantimoshiYonghu(context, 16, true);
		assertEquals("{broken", prefs().getString("_miantiimoshi_user_list", null));
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 16));
	}

	@Test
	public void sexAndMarryLabels() {
		// Sex 0 gives female, 1 gives male, and anything else gives an empty string. For marriage,
		// 1 is single and 2 is married, while 0 and any other value give the private label.
		assertEquals("女", UtilsMe.getSex(context, 0));
		assertEquals("男", UtilsMe.getSex(context, 1));
		assertEquals("", UtilsMe.getSex(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 0));
		assertEquals("单身", UtilsMe.getMarryState(context, 1));
		assertEquals("已婚", UtilsMe.getMarryState(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 9));
	}

	@Test
	public void serverAddresses() {
		String res = "http://app.example:80/YAChatManage/resources/";
		String crop = "http://app.example:80/YAChatManage/clientAPI/getCropImage";
		long ts = MyUtil.getTodayTimestamp();
		Calendar midnight = Calendar.getInstance();
		midnight.setTimeInMillis(ts);
		// The timestamp is today's local midnight: hours, minutes and seconds are all zero, and
		// the day of the year matches today.
		assertEquals(0, midnight.get(Calendar.HOUR_OF_DAY) + midnight.get(Calendar.MINUTE) + midnight.get(Calendar.SECOND));
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), midnight.get(Calendar.DAY_OF_YEAR));

		assertEquals(res + "15/images/a.jpg", UtilsMe.getImgUrl("15/images/a.jpg"));
		assertEquals("https://x.example/a.jpg", UtilsMe.getImgUrl("https://x.example/a.jpg"));
		// Crop URLs pass the address and size as url, w and h. A zero size skips cropping and
		// returns the address unchanged, and so does GlobalConst.IMG_USER_BANNER.
		assertEquals(crop + "?url=a.jpg&w=100&h=80", UtilsMe.getImgCrop("a.jpg", 100, 80));
		assertEquals("a.jpg", UtilsMe.getImgCrop("a.jpg", 0, 80));
		assertEquals(crop + "?url=a.jpg&w=150&h=150", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_150));
		assertEquals("a.jpg", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_USER_BANNER));
		assertEquals(res + "uploads/user/15/photo.png", UtilsMe.getUserImg(15, false));
		// With true, ?ts= and today's midnight timestamp are appended. The URL, and any cached
		// image stored under it, therefore changes once a day.
		assertEquals(res + "uploads/user/15/photo.png?ts=" + ts, UtilsMe.getUserImg(15, true));
		assertEquals(res + "uploads/manager/3/portrait.jpg?ts=" + ts, UtilsMe.getAdminImg(3, true));
		assertEquals(res + "uploads/user/15/photo_raw.png", UtilsMe.getUserImgRaw(15, false));
		assertEquals(res + "uploads/user/15/photo_action.png?ts=" + ts, UtilsMe.getUserPengyouquanBannerUrl(15, true));
		// The banner crop builds the full resource address inside the user's portrait folder and
		// crops it to 750 by 410.
		assertEquals(crop + "?url=" + res + "uploads/user/15/portrait/b.jpg&w=750&h=410", UtilsMe.getUserBannerCrop(15, "b.jpg"));
		assertEquals(res + "uploads/group2/group15.png", UtilsMe.getGroupImg(15, 2, false));
		// The QR check address carries platformId 41 as well as kind and idx.
		assertEquals("http://app.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=15", UtilsMe.getQrcodeUrl(0, 15));

		String chatRes = "http://chat-server.example:80/YAChatManage/resources/";
		// NetConfiguration builds on the chat server's resource base, which is a different host
		// from UtilsMe's.
		assertEquals(chatRes + "uploads/user/15/photo.png?ts=" + ts, NetConfiguration.getPortraitURL(15, 0, true, 80, 80));
		// Kind 1 means a group: its id goes into both the folder name and the file name. false
		// leaves ?ts= with no value.
		assertEquals(chatRes + "uploads/group15/group1015.png?ts=", NetConfiguration.getPortraitURL(1015, 1, false, 80, 80));
		// Zero width and height ask for the raw image, which inserts _raw before the extension. A
		// name without an extension gives an empty raw path.
		assertEquals(chatRes + "15/a_raw.jpg", NetConfiguration.getPhotoURL("15/a.jpg", 0, 0));
		assertEquals(chatRes + "15/a.jpg", NetConfiguration.getPhotoURL("15/a.jpg", 100, 100));
		assertEquals("", NetConfiguration.getRawImagePath("noext"));
		assertEquals(chatRes + "v/clip.mp4", NetConfiguration.getMediaURL("v/clip.mp4"));
		// The thumbnail address replaces the video's extension with .jpg, and a blank name gives
		// an empty string.
		assertEquals(chatRes + "v/clip.jpg", NetConfiguration.getVideoThumbnailURL("v/clip.mp4", 0, 0));
		assertEquals("", NetConfiguration.getVideoThumbnailURL(" ", 0, 0));
	}

	private android.content.SharedPreferences prefs() {
		return context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
	}
}
