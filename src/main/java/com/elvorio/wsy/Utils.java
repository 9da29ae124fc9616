/*
 * Returns this app's installed version name from the package manager, or an empty string on any
 * exception.
 */
package com.elvorio.wsy;

import android.content.Context;

public class Utils {
	/** 已安装应用的版本名, 取不到时为 "" */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}
}
