/*
 * Holds app-wide constants: the app name, platform id, chat server address, and shop page and
 * redirect URL prefixes that other classes build on.
 */
package org.selrivo;

final public class ConfigInfo {
    public static final String APP_NAME = "乾多多";
    public static final String platformId = "41";

     /**
      * Ends with a slash, so NetConfiguration appends paths such as YAChatManage/ directly.
      */
     public static final String SERVER_ADDR = "http://chat-server.example:80/";
    
    public static final String YYB_CHANNELID = "";

    public static final String link_url = "https://shop-server.example/weixinpl/mshop/";
    public static final String redirect_url = "https://shop-server.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
}
