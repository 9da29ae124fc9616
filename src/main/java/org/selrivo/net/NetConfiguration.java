/*
 * Builds chat-server URLs from the ConfigInfo address and holds shared result codes, a timeout and
 * message codes. Every helper is static and prefixes a relative path with the resources base or
 * the API base. The path helpers derive sibling file names by editing the text after the last dot.
 */
package org.selrivo.net;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class NetConfiguration {
    public static boolean DEBUGLOG = true;

    /**
     * All bases share the server address; api_baseurl and api_url, like resource_url and resource,
     * are identical strings.
     */
    public static final String server_base_url = ConfigInfo.SERVER_ADDR + "YAChatManage/";
    public static final String server_api_baseurl = ConfigInfo.SERVER_ADDR + "YAChatManage/clientAPI/";
    public static final String server_api_url = ConfigInfo.SERVER_ADDR + "YAChatManage/clientAPI/";
    public static final String server_url = ConfigInfo.SERVER_ADDR + "";
    public static final String server_resource_url = ConfigInfo.SERVER_ADDR + "YAChatManage/resources/";
    public static final String server_resource = ConfigInfo.SERVER_ADDR + "YAChatManage/resources/";

    public static final String EMOJI_PATH = "images/large/";

    public static final int NET_RESULT_OK = 0;

    public static final int NET_RESULT_ERROR_SERVER = 1; // 服务器内部错误
    
    public static final int NET_RESULT_ERROR_CONTENT = 2;// 数据格式不对
    
    public static final long TIMEOUT = 20000; // 连接超时时间

    public static final int PasteRefresh = 500;

    public static final int ShowActionMenu = 501;
    
    public static final int CloseChatWindow = 502;

    public static final int UploadChatVideo = 14;

    public static final int UploadChatVideoStart = 600;

    public static final int UploadChatVideoProgress = 601;

    public static final int UploadChatVideoCancel = 602;

	public static final String link_url = ConfigInfo.link_url;
	public static final String redirect_url = ConfigInfo.redirect_url;
	
    public static final String VERSION_NAME = "version";
    
    public static final String YA_SIGN = "ya_sign";
    
    public static final String YA_LOCK_KEY = "ya_lock_key";
    
    public static int VERSION_VALUE = 0;
    
    /**
     * Users map to uploads/user/<id>/photo.png, while groups are sharded by id modulo 1000, so
     * group 12345 gives uploads/group345/group12345.png. With refresh, ts carries today's
     * timestamp from MyUtil; otherwise it is empty.
     */
    public static String getPortraitURL(long targetIdx, int isGroup, boolean refresh, int w, int h) {
        long ts = MyUtil.getTodayTimestamp();
        if (isGroup == 0) {
            return server_resource_url + "uploads/user/" + targetIdx + "/photo.png?ts=" + (refresh ? ts : "");
        } else {
            return server_resource_url + "uploads/group" + (targetIdx % 1000) + "/group"
                    + targetIdx + ".png?ts=" + (refresh ? ts : "");
        }
    }

    /**
     * Same layout as getPortraitURL, but users get photo_raw.png; the group path is unchanged.
     */
    public static String getLargePortraitURL(long targetIdx, int isGroup, boolean refresh, int w, int h) {
        long ts = MyUtil.getTodayTimestamp();
        if (isGroup == 0) {
            return server_resource_url + "uploads/user/" + targetIdx + "/photo_raw.png?ts="
                    + (refresh ? ts : "");
        } else {
            return server_resource_url + "uploads/group" + (targetIdx % 1000) + "/group"
                    + targetIdx + ".png?ts=" + (refresh ? ts : "");
        }
    }

    public static String getImageURL(String photoUrl) {
        return server_resource_url + photoUrl;
    }

    /**
     * Both dimensions zero requests the raw variant; if getRawImagePath rejects the path, only the
     * resources base is returned.
     */
    public static String getPhotoURL(String photoUrl, int w, int h) {
        if (w == 0 && h == 0)
            return server_resource_url + getRawImagePath(photoUrl);
        else
            return server_resource_url + photoUrl;
    }

    /**
     * Inserts _raw before the last dot, so a/b.png becomes a/b_raw.png; null, blank, dotless or
     * dot-first names give an empty string.
     */
    public static String getRawImagePath(String url) {
        if (url == null || url.trim().length() == 0)
            return "";
        int pos = url.lastIndexOf(".");
        if (pos < 1)
            return "";
        return url.substring(0, pos) + "_raw" + url.substring(pos);
    }

    public static String getMediaURL(String fileName) {
        return server_resource_url + fileName;
    }

    /**
     * Swaps the extension for .jpg, so v/clip.mp4 becomes v/clip.jpg under the resources base;
     * invalid names give an empty string.
     */
    public static String getVideoThumbnailURL(String fileName, int w, int h) {
        if (fileName == null || fileName.trim().length() == 0)
            return "";
        int pos = fileName.lastIndexOf(".");
        if (pos < 1)
            return "";
        String thumbnailName = fileName.substring(0, pos) + ".jpg";
        return server_resource_url + thumbnailName;
    }

    /**
     * Same extension swap as getVideoThumbnailURL, but returns the bare name with no server
     * prefix.
     */
    public static String getLocalVideoThumbnail(String fileName) {
        if (fileName == null || fileName.trim().length() == 0)
            return "";
        int pos = fileName.lastIndexOf(".");
        if (pos < 1)
            return "";
        String thumbnailName = fileName.substring(0, pos) + ".jpg";
        return thumbnailName;
    }

    /**
     * Only type 1 is handled, by prefixing the API base; any other type returns an empty string.
     */
    public static String getAbsoluteUrl(int type, String cropedPhotoUrl) {
        String full_url = "";
        if (type == 1) {
            full_url = server_api_url + cropedPhotoUrl;
        }
        return full_url;
    }
}
