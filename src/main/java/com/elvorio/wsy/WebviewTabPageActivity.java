package com.elvorio.wsy;

/**
 * 商城同域名的网页页面
 */
public class WebviewTabPageActivity extends webviewActivity {
}
