/*
 * Base of every screen here. It holds the activity in mContext while alive, shows or hides a
 * waiting box that subclasses may assign, and acts as the click listener that subclasses override.
 */
package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 页面基类: mContext 在 onCreate 设置, onDestroy 后为 null, 迟到的网络回调据此不再显示
 */
public class UIBaseActivity extends Activity implements View.OnClickListener {

	protected Context mContext;
	protected RelativeLayout waitingBox;	// 等待框, 由子类设置

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	@Override
	protected void onDestroy() {
		// mContext is cleared before super.onDestroy, so a late network callback that checks it
		// finds null and shows nothing.
		mContext = null;
		super.onDestroy();
	}

	public void showWaitingView() {
		if (waitingBox != null)
			waitingBox.setVisibility(View.VISIBLE);
	}

	public void hideWaitingView() {
		if (waitingBox != null)
			waitingBox.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
	}
}
