/*
 * Holds the signed-in user read from the sign-in answer. setPropertys overwrites every field, so
 * missing keys become 0 or an empty string, and the getters only read the fields back.
 */
package com.elvorio.wsy.items;

import org.json.JSONObject;

/** 登录用户 */
public class UserItem {
	private long lUserIdx = 0;
	private String strUserName = "";
	private String strWeixin = "";
	private String strWeixinQR = "";

	/** 登录返回的用户信息 */
	public void setPropertys(JSONObject obj) {
		lUserIdx = obj.optLong("userIdx");
		strUserName = obj.optString("userName");
		strWeixin = obj.optString("weixin");
		strWeixinQR = obj.optString("weixinQR");
	}

	public long getUserIdx() { return lUserIdx; }
	public String getUserName() { return strUserName; }
	public String getWeixin() { return strWeixin; }
	public String getWeixinQR() { return strWeixinQR; }
}
