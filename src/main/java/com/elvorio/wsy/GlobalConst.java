/*
 * Gathers app-wide constants as static fields: server endpoint URLs, the keys and status codes of
 * the JSON replies, Intent extra keys, broadcast action names and small integer selectors.
 * Endpoint URLs are built by concatenation from SERVER_ADDR, the YAChatManage/ segment and either
 * resources/ or clientAPI/, followed by a method name. Screens read these fields directly;
 * AboutUsActivity, for example, checks _STATUS against RESULT_OK and passes WEB_* keys to web
 * pages. Every String field except the storage paths is a compile-time constant, so its value is
 * copied into each class that uses it.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {

	/**
	 * Changing this base or the segment below rebuilds every derived endpoint, but callers that
	 * have already compiled the constants keep the old values until they are recompiled.
	 */
	public static final String SERVER_ADDR = "http://app.example:80/";
	public static final String YACHATMANAGE_VERSION = "YAChatManage/";
	
	public static final String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION +"resources/";
	/**
	 * Method name is appended directly after the trailing slash; API_APPDATA_INFO, for example,
	 * ends in "YAChatManage/clientAPI/getAppDataInfo".
	 */
	public static final String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/";
	
	//检查版本更新
	public final static String URL_APP_DOWNLOAD= SERVER_ADDR + YACHATMANAGE_VERSION + "App/download";
	public final static String API_APPDATA_INFO= SERVER_API + "getAppDataInfo";
		
	/**
	 * Ends in "redirect_url=", so callers append the target as that query value; a target with its
	 * own "?" or "&" must be URL-encoded to stay one parameter.
	 */
	public final static String redirect_url= "http://show.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	/**
	 * Held as a String, so it goes into requests as text rather than as a number.
	 */
	public final static String platformId= "206";
	public static final String link_url = "http://show.example/weixinpl/mshop/";
	
	/**
	 * Not a compile-time constant, because it calls Environment when the class is first
	 * initialized; the three paths after it are fixed at that moment.
	 */
	public final static String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * Leading dot makes the folder hidden by Unix naming convention.
	 */
	public final static String CACHE_DIR = ROOT_DIR + "/.wsy";
	/**
	 * Trailing slash lets callers append a file name directly.
	 */
	public final static String DIR_TEMP = CACHE_DIR + "/temp/";
	
	public final static String PREFERENCE_NAME = "preference_wsy";
	
	//接口返回信息的关键字
	public static final String _STATUS = "result";
	/**
	 * Reply keys and status codes are all Strings, so a status must be compared with equals, as
	 * AboutUsActivity does with RESULT_OK.
	 */
	public static final String _MSG = "msg";
	public static final String RESULT_OK = "1";
	/**
	 * Failure codes are negative text values, kept apart from the success value "1".
	 */
	public static final String RESULT_ERROR_PARAM = "-1";	//参数非法
	public static final String RESULT_ERROR_DONGJIE = "-102";
	public static final String RESULT_ERROR_BUCUNZAI = "-103";
	public static final String RESULT_ERROR_OTHER = "-104";

	/**
	 * Extra keys use their own names as values, so each one is distinct and sender and receiver
	 * must use the same field.
	 */
	public static final String IT_KEY_1 = "IT_KEY_1";	//通用Intent数据传送KEY
	public static final String IT_KEY_2 = "IT_KEY_2";	//通用Intent数据传送KEY
	public static final String IT_KEY_3 = "IT_KEY_3";	//通用Intent数据传送KEY
	public static final String IT_KEY_4 = "IT_KEY_4";	//通用Intent数据传送KEY
	public static final String IT_KEY_5 = "IT_KEY_5";	//通用Intent数据传送KEY
	public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
	public static final String IT_KEY_ITEM = "IT_KEY_ITEM";	//item信息Intent数据传送KEY
	public static final String IT_KEY_IDX = "IT_KEY_IDX";	//通用数据索引参数
	public static final String IT_KEY_NAME = "IT_KEY_NAME";	//通用名称参数
	public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
	public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
	public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
	public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";
	public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";
	
	public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";
	
	//图片尺寸
	public static final int IMG_RAW = 0;
	/**
	 * Size selectors are plain ints; IMG_RAW is 0 and IMG_USER_BANNER is 10, apart from the
	 * pixel-like values.
	 */
	public static final int IMG_150 = 150;
	public static final int IMG_100 = 100;
	public static final int IMG_200 = 200;
	public static final int IMG_80 = 80;
	public static final int IMG_50 = 50;
	public static final int IMG_USER_BANNER = 10;
	
	//二维码
	public static final int QRCORD_ANZHUO = 0;
	/**
	 * Consecutive values 0 to 4, so each QR code kind is distinct and can be a switch case.
	 */
	public static final int QRCORD_PINGGUO = 1;
	public static final int QRCORD_WODE = 2;
	public static final int QRCORD_TUANDAI = 3;
	public static final int QRCORD_LIAOTIANSHI = 4;
	
	public static final int SLIDE_CYCLE_S = 5000;
	
	//flash广告接口
	public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";
	//检查当前分组和标签
	public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
	//检查当前标签列表
	public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
	
	//用户登录相关接口
	//设置用户信息
	public static final String API_USER_INFO = SERVER_API + "setUserInfo";
	/**
	 * Like every endpoint here, this is SERVER_API plus a method name, so it follows any change to
	 * SERVER_ADDR.
	 */
	public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
	//设置手机号码为隐藏状态
	public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
	//根据手机号码查用户数据
	public static final String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";
		
	//设置用户头像
	public static final String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";
	
	//设置用户头像
	public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
	
	//彻底清空好友聊天信息
	public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll";
	//彻底清空群聊天信息
	public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll";
	
	//图片单张上传
	public final static String API_PICTURE_UPLOAD= SERVER_API + "saveFeedBack";
	
	//通讯录接口
	//向系统导入开通顺手钱包的通讯录用户
	public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";
	//系统互相加好友
	public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
	
	//好友接口
	//好友列表
	public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
	//好友申请列表
	public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";
	//好友申请通意
	public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";
	//删除好友
	public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
	//添加好友备注
	public static final String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment";
	//屏蔽此用户
	public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
	//已屏蔽好友
	public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
	//获取用户资料
	public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";
	//创建群
	public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";
	/**
	 * Shares the report style with API_TOUSU_QUN below, which targets groups instead of users.
	 */
	public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
	
	//加好友广播
	public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
	//好友列表刷新广播
	public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
	//页面关闭
	public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
	
	//群聊接口
	//通知点赞
	public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
	//通知评论
	public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
		
	/**
	 * Two-way group selector: 0 and 1 separate team groups from friend groups.
	 */
	public static final int GROUP_TUANDUI = 0;
	public static final int GROUP_HAOYOU = 1;
	
	//群列表
	public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList";
	//群成员列表
	public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
	//群资料
	public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
	//群发布公告
	public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
	//群修改名称
	public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
	//群修改头像
	public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
	//群添加删除成员
	public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
	/**
	 * Team-group counterpart of the friend-group member endpoint above; the two differ only in the
	 * method name.
	 */
	public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
	//群解散
	public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
	//群退出
	public static final String API_QUN_TUICHU = SERVER_API + "outGroup";
	//群举报
	public static final String API_TOUSU_QUN = SERVER_API + "setGroupReport";
	
	//团队接口
	public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
	/**
	 * Team endpoints mirror the friend ones with different method names, so choosing the wrong
	 * list selects the wrong server method.
	 */
	public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo";
	public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";
	public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";
	public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";
	public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";
	public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";
	
	/**
	 * Broadcast actions start with the package name, which keeps them distinct from other apps; a
	 * receiver must match the full string exactly.
	 */
	public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
	//页面关闭
	public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
	
	//朋友圈
	public static final String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
	//朋友圈点赞
	public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
	//朋友圈评论
	public static final String API_PENGYOUQUN_PINGLUN= SERVER_API + "setActionComment";
	//朋友圈评论数
	public static final String API_PENGYOUQUN_ACTION_COUNT= SERVER_API + "getCommentCount";
	//朋友圈评论列表
	public static final String API_PENGYOUQUN_ACTION= SERVER_API + "getCommentList";
	//朋友圈内容列表
	public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";
	//朋友圈内容信息
	public static final String API_PENGYOUQUN_XINGQING= SERVER_API + "getActionInfo";
	//朋友圈内容创建
	public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction";
	//朋友圈内容删除临时文件
	public static final String API_PENGYOUQUN_ACTION_DELETE= SERVER_API + "deleteActionTemp";
	//朋友圈内容上传多图片
	public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage";
	//朋友圈内容上传单图片
	public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";
	//朋友圈内容删除
	public static final String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";
	//图像截图接口
	public static final String API_IMG_CROP = SERVER_API + "getCropImage";
	
	//我的朋友圈广播
	public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
	
	//朋友圈刷新
	public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
	
	
	/**
	 * Built like the other endpoints, from SERVER_API and a method name.
	 */
	public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime";
	//平台评价
	public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
		
	//不看TA朋友圈
	public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
	//不让看我朋友圈
	public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";
    
	//一些通用常量
	public static final int MEDIA_TYPE_IMAGE = 0; 
	/**
	 * Media kinds use 0 and 1 as plain int selectors.
	 */
	public static final int MEDIA_TYPE_VIDEO = 1; 
	
	/**
	 * AboutUsActivity sends WEB_LOAD_URL and WEB_IF_HIDE_TOPRIGHT_ALL to both web pages, and
	 * WEB_IF_NOHOME only to the tabbed one; the receiving page must read the same key names.
	 */
	public static final String WEB_LOAD_URL = "web_load_url";	//Intent页面网址参数
	public static final String WEB_TITLE = "web_title";	//Intent页面标题参数
	public static final String WEB_FROM_PT = "web_from_pt";	//Intent是否是平台引发的活动的参数(bool)
	public static final String WEB_IF_NOHOME = "web_if_nohome";	//Intent是否可以打开主页面的参数(bool)
	public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";	//Intent是否通知刷新图库列表的参数(bool)
	public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";	//Intent是否通知刷新文库列表的参数(bool)
	public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";	//Intent是否显示底部文字和图片选择按钮的参数(bool)
	public static final String WEB_LOGINRETURN_DATA = "login_return_data";	//Intent从网页中获取的登录数据参数
	public static final String WEB_LOGINRETURN_URL = "login_return_url";	//Intent从网页中获取的登录网址参数
	public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";	//Intent是否隐藏网页内所有分享按钮的参数(bool)
	public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";	//Intent是否隐藏网页内文字分享按钮的参数(bool)
	public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";	//Intent是否隐藏网页内图片分享按钮的参数(bool)
	
	/**
	 * Another package-prefixed broadcast action, matched by exact string.
	 */
	public final static String BROADCAST_WEB_CHANGEUSER= "com.elvorio.wsy.broadcast.web_changeuser";
}
