/*
 * Small static helpers: converting dip to pixels, checking for blank strings, and getting today's
 * local midnight as a timestamp.
 */
package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {

	public static int convertDipToPixels(Context context, int nDip) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 25dp at density 1.5 gives
		// 37.5, plus 0.5 is 38.0, which becomes 38.
		return (int) (nDip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** 非 null 且不全是空白 */
	public static boolean isValid(String str) {
		return str != null && str.trim().length() > 0;
	}

	/** 当天零点的时间戳(毫秒), 一天内不变, 图片地址每天刷新一次 */
	public static long getTodayTimestamp() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}
}
