/*
 * Receives the WeChat OpenSDK callback that ends an authorization request and passes the result to
 * the Unity object SDKManager. onCreate builds the IWXAPI, registers it and hands the launching
 * intent to handleIntent, which calls back onReq or onResp on this activity. onNewIntent does the
 * same when the activity is reused. onResp turns the error code into a Unity message and then
 * closes the activity.
 */
package com.galretix.aligames.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private int mTargetScene = 0;
	
	/**
	 * Used for both createWXAPI and registerApp in onCreate.
	 */
	private static final String APP_ID = "WX_APP_ID_PLACEHOLDER";
	private IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // onCreate always runs before onNewIntent on an instance, so api is set by the time
        // onNewIntent uses it.
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.registerApp(APP_ID);
        api.handleIntent(getIntent(), this);
    }
    
    @Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that first
		// started the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) 
	{
		// Logged at error level for every response, including success.
		Log.e("Tag","login, errCode = " + resp.errCode); 
	    //登陆
		if (resp.errCode == BaseResp.ErrCode.ERR_OK)
		{
			// The generic response is written to a Bundle and read back as SendAuth.Resp to reach
			// its authorization code. For example, code "abc" is sent to SDKManager.LoginResult as
			// "WX#abc".
			Bundle bundle = new Bundle();
			resp.toBundle(bundle);
			SendAuth.Resp returnResp = new SendAuth.Resp(bundle);
			UnityPlayer.UnitySendMessage("SDKManager","LoginResult","WX#" + returnResp.code);
		}
		else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL)
		{
			// A cancel or a denial sends a text message to SDKManager.ShowMsg instead of a login
			// result.
			UnityPlayer.UnitySendMessage("SDKManager","ShowMsg","取消微信登录");
		}
		else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED)
		{
			UnityPlayer.UnitySendMessage("SDKManager","ShowMsg","用户拒绝授权");
		}
	    // This runs for every error code, so the activity closes even for codes other than the
	    // three above, which send nothing to Unity.
	    finish();
	}
}
