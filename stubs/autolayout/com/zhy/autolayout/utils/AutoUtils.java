/*
 * Stand-in for AutoLayout's AutoUtils (com.zhy.autolayout), which no registry here serves: only
 * autoSize, which scales the pixel sizes of a view and its children, written for a design
 * DESIGN_WIDTH pixels wide, to the screen's width.
 */
package com.zhy.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AutoUtils {

	/**
	 * The design width is fixed at 750 here, whereas AutoLayout reads it from the design_width
	 * meta-data in the app manifest.
	 */
	public static final int DESIGN_WIDTH = 750;

	public static void autoSize(View view) {
		float fScale = view.getResources().getDisplayMetrics().widthPixels / (float) DESIGN_WIDTH;
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp != null) {
			if (lp.width > 0)
				lp.width = Math.round(lp.width * fScale);
			if (lp.height > 0)
				lp.height = Math.round(lp.height * fScale);
		}
		view.setPadding(Math.round(view.getPaddingLeft() * fScale), Math.round(view.getPaddingTop() * fScale),
				Math.round(view.getPaddingRight() * fScale), Math.round(view.getPaddingBottom() * fScale));
		if (view instanceof TextView)
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize() * fScale);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				autoSize(((ViewGroup) view).getChildAt(i));
	}
}
