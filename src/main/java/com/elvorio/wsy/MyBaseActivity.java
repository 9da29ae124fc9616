/*
 * Base activity for screens that show remote images. onCreate builds two option sets, both cached
 * in memory and on disk. showImageByLoader passes a URL, a target view and one of these option
 * sets to the Universal Image Loader singleton, which myglobal initialises at start-up.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * 带图片加载的页面基类, 图片由 myglobal 启动的 Universal Image Loader 加载
 */
public class MyBaseActivity extends UIBaseActivity {

	protected DisplayImageOptions optionsPortrait;	// 头像
	protected DisplayImageOptions optionsBanner;	// 横幅, 二维码等大图

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		optionsPortrait = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		// EXACTLY scales the decoded picture down to the exact size of the target view, which
		// suits large images.
		optionsBanner = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY).build();
	}

	/**
	 * @param nType 图片类型: 0 头像, 1 其他 */
	public void showImageByLoader(String strUrl, ImageView imageView, DisplayImageOptions options, int nType) {
		ImageLoader.getInstance().displayImage(strUrl, imageView, options);
	}
}
