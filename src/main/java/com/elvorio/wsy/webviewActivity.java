/*
 * Shows the address passed in the WEB_LOAD_URL intent extra in a WebView with JavaScript enabled,
 * and closes when the back button is pressed.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页页面, 打开 GlobalConst.WEB_LOAD_URL 给出的网址
 */
public class webviewActivity extends UIBaseActivity {

	protected WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		findViewById(R.id.btnBack).setOnClickListener(this);
		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());	// 链接在本页打开
		webView.loadUrl(getIntent().getStringExtra(GlobalConst.WEB_LOAD_URL));
	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled, so clicks on any other view do nothing.
		if (v.getId() == R.id.btnBack)
			finish();
	}
}
