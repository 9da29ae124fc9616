/*
 * Static helpers keep app settings in one private SharedPreferences file named by
 * GlobalConst.PREFERENCE_NAME and build image and API URLs from GlobalConst prefixes. Most
 * settings come as a setter and getter pair on one key; every setter writes through commit, and
 * every getter supplies its own default when the key is absent. The hands-free login list is
 * stored as a JSON array of user ids and is read, edited and rewritten whole. The stored block
 * list is a semicolon-separated string that isBlockUrl scans. The stored announcement info is
 * parsed by getGonggaoImgUrl and turned into a full URL through getImgUrl.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {
	/**
	 * Creates the cache directory and then the temp directory, each only if it does not exist yet;
	 * File.mkdir creates just the last level of each path.
	 */
	public static void initStorage(){
		File _f = new File(GlobalConst.CACHE_DIR);
		if (!_f.exists())
			_f.mkdir();
		_f = new File(GlobalConst.DIR_TEMP);
		if (!_f.exists())
			_f.mkdir();
		
	}
	public static void setScreenW(Context context, int nW){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putInt("my_screen_w_", nW);
		editor.commit();
	}
	/**
	 * Returns 0 when no width has been stored yet, so callers see 0 rather than a real size until
	 * setScreenW has run.
	 */
	public static int getScreenW(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		return _pref.getInt("my_screen_w_", 0);
	}
	public static void setScreenH(Context context, int nH){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putInt("my_screen_h_", nH);
		editor.commit();
	}
	public static int getScreenH(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		return _pref.getInt("my_screen_h_", 0);
	}

	/**
	 * Maps 0 and 1 to their two label strings; any other value gives an empty string rather than a
	 * label.
	 */
	public static String getSex(Context ctx, int nType){
		if (nType == 0)
			return ctx.getResources().getString(R.string.label_nv); 
		else if (nType == 1)
			return ctx.getResources().getString(R.string.label_nan);
		else
			return "";
	}

	/**
	 * Values 1 and 2 get their own labels; 0 and every other value share the label_baomi text.
	 */
	public static String getMarryState(Context ctx, int nType){
		if (nType == 0)
			return ctx.getResources().getString(R.string.label_baomi); 
		else if (nType == 1)
			return ctx.getResources().getString(R.string.label_danshen);
		else if (nType == 2)
			return ctx.getResources().getString(R.string.label_yihun);
		else
			return ctx.getResources().getString(R.string.label_baomi);
	}

    /**
     * 用户设置为免提登录模式
     * @param m_lIdx: 用户ID
     * @param bAdd: 是否设置; true: 设置为免提模式，false：取消免提模式*/
    public static void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd){
    	// The whole list is read, changed in memory and written back. Any parse or storage error
    	// is only printed, and the stored list is then left as it was.
    	try {
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
			// With nothing stored, the default "[]" parses to an empty array, so the first add
			// stores a one-element list.
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray)JSONArray.parse(strJsonUserList);
			int i;
			if (bAdd){
				// Returns before writing if the id is already present, so adding the same user
				// twice never duplicates it. For example, adding 42 to [42] keeps [42].
				for (i=0; i<jArrUser.size(); i++){
					if (m_lIdx == jArrUser.getLongValue(i)) // 该用户已在免提用户列表，不用再重复添加
						return; 
				}
				jArrUser.add(m_lIdx);
			} else{ // 将该用户从免提用户列表删除
				// Only the first matching entry is removed; because the add path never stores
				// duplicates, that is enough for lists it built. Removing an absent id rewrites
				// the list unchanged.
				for (i=0; i<jArrUser.size(); i++){
					if (m_lIdx == jArrUser.getLongValue(i)){ // 该用户已在免提用户列表, 将其从列表删除
						jArrUser.remove(i);                  
						break;
					}
				}
			}
			SharedPreferences.Editor editor=_pref.edit();
			editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    /**
     * 用户是否设置为免提登录模式
     * @param m_lIdx: 用户ID
     * @return bResult: true 表示是免提登录用户*/
    public static boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx){
    	// Reports whether the id is in the same stored list that setMiantimoshiYonghu edits. It
    	// returns false both for an absent id and when parsing fails.
    	boolean bResult = false;
    	try {
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray)JSONArray.parse(strJsonUserList);
			for (int i=0; i<jArrUser.size(); i++){
				if (m_lIdx == jArrUser.getLongValue(i))
					return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return bResult;
	}

    /**
     * 返回带域名的图片URL
     * @param strFile：文件路径 15/images/0_1392970836490.jpg*/
    public static String getImgUrl(String strFile){
    	// A path that already holds an http or https scheme is returned unchanged, so full URLs
    	// can be passed through safely. A relative path such as 15/images/x.jpg gets
    	// SERVER_RESOURCE prefixed.
    	if (strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0)
    		return String.format("%s%s", GlobalConst.SERVER_RESOURCE, strFile);
    	else
    		return strFile;
	}
    //是缩略图
    public static String getImgCrop(String strImgUrl, int nW, int nH){
    	// A zero width or height means no cropping, and the URL is returned as given.
    	if (nW == 0 || nH == 0)
    		return strImgUrl;
    	// The source URL goes into the query as it is. For example, width 100 and height 80 give
    	// API_IMG_CROP?url=<url>&w=100&h=80.
    	return String.format("%s?url=%s&w=%d&h=%d", GlobalConst.API_IMG_CROP, strImgUrl, nW, nH);
    }
	/**
	 * 产生图片缩略图文件路径 */
	public static String getImgCrop(String strImgUrl, int nType){
		// Each known size constant selects a square crop of that many pixels, e.g. IMG_150 gives
		// w=150&h=150. An unrecognised type returns the input URL untouched.
		if (nType == GlobalConst.IMG_100)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", GlobalConst.API_IMG_CROP, strImgUrl, 100, 100);
		}
		else if (nType == GlobalConst.IMG_150)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", GlobalConst.API_IMG_CROP, strImgUrl, 150, 150);
		}
		else if (nType == GlobalConst.IMG_200)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", GlobalConst.API_IMG_CROP, strImgUrl, 200, 200);
		}
		else if (nType == GlobalConst.IMG_50)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", GlobalConst.API_IMG_CROP, strImgUrl, 50, 50);
		}
		else if (nType == GlobalConst.IMG_80)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", GlobalConst.API_IMG_CROP, strImgUrl, 80, 80);
		}
		return strImgUrl;
	}
	/**
	 * False until setIsLogin(true) has been committed.
	 */
	public static boolean isLogin(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		return _pref.getBoolean("user_is_login", false);
	}
	public static void setIsLogin(Context context, boolean bFlag){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putBoolean("user_is_login", bFlag);
		editor.commit();
	}
	/**
	 * 获取平台消息数
	 * @param userId 用户账号*/
	public static int getPinTaiMsgCount(Context context, long userId){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// The user id is appended directly to the key, so each account keeps its own count; userId
		// 42 uses key pingtai_msg_count42. The default is 0.
		return _pref.getInt("pingtai_msg_count" + userId, 0);
	}
	/**
	 * 设置平台消息数
	 * @param userId 用户账号*/
	public static void setPinTaiMsgCount(Context context, long userId, int count){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putInt("pingtai_msg_count" + userId, count);
		editor.commit();
	}
	/***获取平台消息内容
	 * @param userId 用户账号*/
	public static String getPinTaiMsgContent(Context context, long userId){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// Uses the same per-user key scheme as the count, e.g. pingtai_msg_content42, and defaults
		// to an empty string.
		return _pref.getString("pingtai_msg_content" + userId, "");
	}
	/***设置平台消息内容
	 * @param userId 用户账号*/
	public static void setPinTaiMsgContent(Context context, long userId, String content){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putString("pingtai_msg_content" + userId, content);
		editor.commit();
	}
	/** bRefresh: 是否刷新图片，如果为true, 在URL后附加当天的时间戳 */
	public static String getUserImg(long lUserIdx, boolean bRefresh)
	{
		// User 15 without refresh gives SERVER_RESOURCE + uploads/user/15/photo.png.
		String strUrl = "";
		if (!bRefresh){
			strUrl = String.format("%s%s%s/photo.png", GlobalConst.SERVER_RESOURCE, "uploads/user/", "" + lUserIdx);
		}
		else{
			// With refresh, the value from MyUtil.getTodayTimestamp is appended as a ts query
			// parameter, so the URL differs from the plain one and image caches keyed on the URL
			// fetch it again.
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%s%s%s/photo.png?ts=%s", GlobalConst.SERVER_RESOURCE, "uploads/user/", "" + lUserIdx, "" + timestamp);
		}
		return strUrl;
	}
	/** bRefresh: 是否刷新图片，如果为true, 在URL后附加当天的时间戳 */
	public static String getAdminImg(long lAdminIdx, boolean bRefresh)
	{
		String strUrl = "";
		if (!bRefresh)
		{
			// Follows the same pattern as getUserImg but under uploads/manager/ with portrait.jpg.
			strUrl = String.format("%s%s%s/portrait.jpg", GlobalConst.SERVER_RESOURCE, "uploads/manager/", "" + lAdminIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%s%s%s/portrait.jpg?ts=%s", GlobalConst.SERVER_RESOURCE, "uploads/manager/", "" + lAdminIdx, "" + timestamp);
		}
		return strUrl;
	}
	/** 获取原始用户图片格式 .bRefresh: 是否刷新图片，如果为true, 在URL后附加当天的时间戳*/
	public static String getUserImgRaw(long lUserIdx, boolean bRefresh)
	{
		String strUrl = "";
		if (!bRefresh)
		{
			// The raw photo sits beside the processed one, as photo_raw.png in the same user
			// folder.
			strUrl = String.format("%s%s%s/photo_raw.png", GlobalConst.SERVER_RESOURCE, "uploads/user/", "" + lUserIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%s%s%s/photo_raw.png?ts=%s", GlobalConst.SERVER_RESOURCE, "uploads/user/", "" + lUserIdx, "" + timestamp);
		}
		return strUrl;
	}
	/**
	 * 获取用户横幅图片在线地址
	 * @param strFilename:  15/images/0_1392970836490.jpg*/
	public static String getUserBannerURL(long lUserIdx, String strFilename)
	{
		// A filename without a scheme is placed under the user's portrait folder, e.g. user 15 and
		// a.jpg give .../uploads/user/15/portrait/a.jpg. Full URLs pass through as they are.
		if (strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0)
			return String.format("%s%s%s/portrait/%s", GlobalConst.SERVER_RESOURCE, "uploads/user/", "" + lUserIdx, strFilename);
		else
			return strFilename;
	}

	/** 获取用户横幅指定大小的图片, 根据原图进行裁剪.
	 * @param lUserIdx: 用户ID
	 * @param strFilename: 横幅文件名称 15/images/0_1392970836490.jpg
	 * 裁剪尺寸固定为 750x410 */
	public static String getUserBannerCrop(long lUserIdx, String strFilename)
	{
		// Builds the banner URL first and then wraps it in the crop API at a fixed 750 by 410.
		return getImgCrop(getUserBannerURL(lUserIdx, strFilename), 750, 410);
	}
	/**
	 * 获取用户朋友圈背景的图片地址
	 * 	bRefresh: 是否刷新图片，如果为true, 在URL后附加当天的时间戳*/
	public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh)
	{
		String strUrl = "";
		if (!bRefresh)
		{
			// The moments background is photo_action.png in the same per-user folder as the other
			// user images.
			strUrl = String.format("%s%s%s/photo_action.png", GlobalConst.SERVER_RESOURCE, "uploads/user/", "" + lUserIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%s%s%s/photo_action.png?ts=%s", GlobalConst.SERVER_RESOURCE, "uploads/user/", "" + lUserIdx, "" + timestamp);
		}
		return strUrl;
	}
	/** 获取群图片路径地址 
	 * @param lGroupIdx 群ID
	 * @param nType 群类型
	 * @param bRefresh: 是否刷新图片，如果为true, 在URL后附加当天的时间戳
	 * @return String strUrl*/
	public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh){
		String strUrl = "";
		if (!bRefresh){
			// The group type is joined directly to the folder name. For example, type 2 and group
			// 7 give SERVER_RESOURCE + uploads/group2/group7.png.
			strUrl = String.format("%s%s%d/group%s.png", GlobalConst.SERVER_RESOURCE, "uploads/group", nType, "" + lGroupIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strUrl = String.format("%s%s%d/group%s.png?ts=%s", GlobalConst.SERVER_RESOURCE, "uploads/group", nType, "" + lGroupIdx, "" + timestamp);
		}
		return strUrl;
	}

	/** 获取二维码路径, 需要根据kind 和 相应平台的ID来获取Url
	 * @param nKind 类型
	 * @param lIdx RoomId等
	 * @return strUrl*/
	public static String getQrcodeUrl(int nKind, long lIdx) {
		// Points at the checkQRCodeUrl endpoint on SERVER_API, passing the configured platform id,
		// the kind and the index. For example, kind 1 and index 9 give
		// ...checkQRCodeUrl?platformId=<id>&kind=1&idx=9.
		return String.format("%s?platformId=%s&kind=%d&idx=%s", GlobalConst.SERVER_API + "checkQRCodeUrl", ConfigInfo.platformId, nKind, "" + lIdx);
	}
	/** 设置平台管理员ID*/
	public static void setPingtaiAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_admin_idx", lIdx);
		editor.commit();
	}
	/** 获取平台管理员ID*/
	public static long getPingtaiAdminIdx(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// Returns 0 when no admin id has been stored.
		return _pref.getLong("pingtai_admin_idx", 0);
	}
	/** 设置原平台客服 */
	public static void setPingtaiOldAdminIdx(Context context, long lIdx){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_old_admin_idx", lIdx);
		editor.commit();
	}
	/** 获取原平台客服 */
	public static long getPingtaiOldAdminIdx(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// Kept under a separate key from the current admin, so both can be stored at once; it also
		// defaults to 0.
		return _pref.getLong("pingtai_old_admin_idx", 0);
	}
	public static void setTabInfoJObj(Context context, String strInfo){
		// A null value is ignored, and whatever was stored before stays in place.
		if (strInfo != null){
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
			SharedPreferences.Editor editor=_pref.edit();
			editor.putString("tab_info_jsonobj_info", strInfo);
			editor.commit();
		}
	}
	public static String getTabInfoJObj(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// Defaults to an empty JSON object string.
		return _pref.getString("tab_info_jsonobj_info", "{}");
	}
	public static void setGonggaoInfoJArr(Context context, String strInfo){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putString("gonggao_info_json_info", strInfo);
		editor.commit();
	}
	public static String getGonggaoInfoJArr(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		return _pref.getString("gonggao_info_json_info", "{}");
	}
	public static String getGonggaoImgUrl(Context context){
		String s = "";
		try {
			String strJsonInfo = getGonggaoInfoJArr(context);
			// Both an empty string and the default "{}" mean there is no announcement, and the
			// method returns "". If filePath is missing or the JSON is malformed, the exception is
			// swallowed and "" is returned as well.
			if (!strJsonInfo.equals("") && !strJsonInfo.equals("{}"))
				s = UtilsMe.getImgUrl(JSONObject.parseObject(strJsonInfo).getString("filePath"));
		} catch (Exception e) {}
		return s;
	}
	/**
	 * 获取公告图片本地路径
	 *  bLoading: true 获取加载公告时的本地路径，false表示获取主界面公告的本地路径 */
	public static String getGonggaoFilePath(boolean bLoading){
		// The two announcement images use fixed names inside DIR_TEMP, so each new download
		// overwrites the previous file.
		if (bLoading)
			return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
		else
			return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");		
	}
	/**
	 * 	设置禁止访问的网址列表 ;格式:"imtt.dd.qq.com;www.google.com;163.com"*/
	public static void setBlockMenu(Context context, String strInfo){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putString("block_menu_info_json_info", strInfo);
		editor.commit();
	}
	/**
	 * 	获取禁止访问的网址列表 ;格式:"imtt.dd.qq.com;www.google.com;163.com"*/
	public static String getBlockMenu(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// Defaults to "{}" even though the value is used as a semicolon list.
		return _pref.getString("block_menu_info_json_info", "{}");
	}
	/** 
	 * 	设置APP数据 */
	public static void setAppData(Context context, String strAppJsonData){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putString("appdata_json_info", strAppJsonData);
		editor.commit();
	}
	/** 获取APP数据 */
	public static String getAppData(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		return _pref.getString("appdata_json_info", "");
	}
	/** 检查网址是否在禁止访问的网址列表中 */
	public static boolean isBlockUrl(Context context, String strUrl){
		try{
			String strBlockMenu = getBlockMenu(context); //imtt.dd.qq.com;www.google.com;163.com
			String[] lstBlockMenu = strBlockMenu.split(";");
			for (int i = 0; i < lstBlockMenu.length; i++)
			{
				String strBlock = lstBlockMenu[i].trim();
				if (!strBlock.isEmpty() && strUrl.contains(strBlock))
					return true;
			}
		} catch(Exception e){e.printStackTrace();}
		return false;
	}
	public static void setXinpengyouBadge(Context context, int nCnt)
	{
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		editor.commit();
	}
	public static int getXinpengyouBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// The badge counters each keep their own key and default to 0.
		return _pref.getInt("xinpengyou_badge_cnt", 0);
	}
	public static void setPengyouquanBadge(Context context, int nCnt)
	{
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		editor.commit();
	}
	public static int getPengyouquanBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		return _pref.getInt("pengyouquan_badge_cnt", 0);
	}

	
	public static void setFaxianBadge(Context context, int nCnt)
	{
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		editor.commit();
	}
	public static int getFaxianBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		return _pref.getInt("faxian_badge_cnt", 0);
	}
	
	
	//设置语言
	public static void setLanguage(Context context, String strInfo){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putString("_app_language", strInfo);
		editor.commit();
	}
	//获取语言
	public static String getLanguage(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// Defaults to zh until a language is saved.
		return _pref.getString("_app_language", "zh");
	}
	
	//设置首页
	public static void setSouyePageUrl(Context context, String strInfo){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		SharedPreferences.Editor editor=_pref.edit();
		editor.putString("souye_page_url", strInfo);
		editor.commit();
	}
	//获取首页
	public static String getSouyePageUrl(Context context){
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, context.MODE_PRIVATE);
		// Empty until a home page URL is saved.
		return _pref.getString("souye_page_url", "");
	}
	
}
