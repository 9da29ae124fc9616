/*
 * Application start-up. It records the screen width in pixels, lets UtilsMe prepare the storage
 * folders, and initialises the image loader singleton only if it isn't already running. The static
 * user object is shared by every screen.
 */
package com.elvorio.wsy;

import android.app.Application;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 应用全局: 屏幕宽度, 登录用户; 启动时建目录, 启动图片加载器
 */
public class myglobal extends Application {

	public static int SCR_WIDTH = 0;	// 屏幕宽度(像素)
	public static UserItem user = new UserItem();	// 登录用户

	@Override
	public void onCreate() {
		super.onCreate();
		SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;
		UtilsMe.initStorage();
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
