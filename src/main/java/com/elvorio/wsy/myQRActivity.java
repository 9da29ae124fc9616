/*
 * A screen that shows the signed-in user's name, round portrait and up to two square QR images.
 * onCreate sets the layout and then calls initView before initData, because initData uses the view
 * fields that initView assigns. The WeChat QR row is shown, and its image loaded, only when the
 * user has a valid WeChat value. The second QR image is always loaded from UtilsMe.getQrcodeUrl.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity{
	
	RoundedImageView iv_photo;
	TextView tvName;
	ImageView ivQR1, ivQR2;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr);
		initView();initData();
	}
	
	void initView(){
		((TextView)findViewById(R.id.tvTitle)).setText("我的二维码");
		findViewById(R.id.btnBack).setOnClickListener(this);
		iv_photo = (RoundedImageView)findViewById(R.id.iv_photo);
		tvName = (TextView)findViewById(R.id.tvName);
		ivQR1 = (ImageView)findViewById(R.id.ivQR1);
		ivQR2 = (ImageView)findViewById(R.id.ivQR2);
		LinearLayout.LayoutParams lp;
		// Two images share the screen width minus 40dp of margins. For example, a 1080px screen at
		// 3x density gives (1080 - 120) / 2 = 480px per side.
		int width = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40)) / 2;
		lp = (LinearLayout.LayoutParams)ivQR1.getLayoutParams();
		// Setting height equal to width keeps each QR image square.
		if (lp != null){
			lp.width = width;
			lp.height = width;
			ivQR1.setLayoutParams(lp);
		}
		lp = (LinearLayout.LayoutParams)ivQR2.getLayoutParams();
		if (lp != null){
			lp.width = width;
			lp.height = width;
			ivQR2.setLayoutParams(lp);
		}
		
		if (MyUtil.isValid(myglobal.user.getWeixin()))
			findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
		else
			findViewById(R.id.llWeixin).setVisibility(View.GONE);
	}

	void initData(){
		tvName.setText(myglobal.user.getUserName());
		showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, 
				(int)getResources().getDimension(R.dimen.potraitSize), 
				(int)getResources().getDimension(R.dimen.potraitSize)), iv_photo, optionsPortrait, 0);
		if (MyUtil.isValid(myglobal.user.getWeixin()))
			showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);
		showImageByLoader(UtilsMe.getQrcodeUrl(GlobalConst.QRCORD_ANZHUO, myglobal.user.getUserIdx()), ivQR2, optionsBanner, 1);
	}
	
	@Override
	public void onClick(View v){ 
		switch (v.getId()){
		case R.id.btnBack:
			finish();
			break;
		default:
			break;
		}
	}
	
	
}
