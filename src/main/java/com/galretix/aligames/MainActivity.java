/*
 * Bridges a Unity game to the SDK reached through the OutFace singleton. Unity calls public
 * methods such as Login, Pay and CheckNotch, and results go back through UnitySendMessage to the
 * SDKManager object as '#'-joined strings. onCreate must run first: it fetches out, registers the
 * launch listener and the result callback, and every later method dereferences out. The isinit and
 * hasExitBox flags are shared between the SDK callbacks and the Unity-facing methods. Each
 * lifecycle event is forwarded to OutFace, and the notch helpers probe manufacturer-specific APIs.
 */
package com.galretix.aligames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MainActivity extends UnityPlayerActivity {

	private OutFace out;

	private String cpid = "YOUR_CP_ID";
	private String gameid = "YOUR_GAME_ID";
	private String gamekey = "YOUR_GAME_KEY";
	private String gamename = "aligames";
	/**
	 * Set from the launch listener's isCompareVersion argument; it is reported to Unity in
	 * InitResult and decides what the back button does.
	 */
	private boolean hasExitBox ;
	/**
	 * Set only by a successful initback and never cleared here; while false, login and pay
	 * requests re-run init instead.
	 */
	private boolean isinit;
	/**
	 * Receives the results registered in onCreate; each handler that reports to Unity uses the
	 * "ASDK" prefix with '#' separators.
	 */
	public OutFace.FlyFishSDK callback = new OutFace.FlyFishSDK() {
		public void initback(String result) {

			// Only result "0" counts as success; with hasExitBox true Unity gets "ASDK#1", then
			// login starts at once, so an init triggered by ASDKLogin or Pay continues into login.
			if("0".equals(result)){
				isinit = true;
				String str = "ASDK#"+(hasExitBox?"1":"0");
				UnityPlayer.UnitySendMessage("SDKManager",
						"InitResult", str);

				out.login(MainActivity.this,  "myself",gamekey);
			}
		}
		
		public void payback(String paycode, String resultcode, String result,
				String retype, String orderid, String cpprivateinfo) {
			// Code "0" sends "ASDK#0#" plus the order id, e.g. order A7 gives "ASDK#0#A7"; "1"
			// sends "ASDK#-1"; "2" and any other code send nothing.
			if("0".equals(resultcode)){
				String str = "ASDK#0#"+orderid;
				UnityPlayer.UnitySendMessage("SDKManager",
						"PayFinish", str);

			}else if("1".equals(resultcode)){
				String str = "ASDK#-1";
				UnityPlayer.UnitySendMessage("SDKManager",
						"PayFinish", str);
			}else if("2".equals(resultcode)){

			}
			
		}
		
		public void queryback(String d, String str, String type, String orderid) {
			
		}
		
		public void loginback(String uid, String paycode ,String result, String cust) {
			// Built before the result check, e.g. uid 42 and paycode p1 give "ASDK#42#p1"; only
			// result "0" sends it, while "2" sends a fixed message to ShowMsg instead.
			String str = "ASDK#"+uid+"#"+paycode;
			if("0".equals(result)){

				UnityPlayer.UnitySendMessage("SDKManager",
						"LoginResult", str);
				
			}else if("2".equals(result)){
					UnityPlayer.UnitySendMessage("SDKManager",
							"ShowMsg", "注销登录");
				
			}
			
		}
	};
	
	/**
	 * Login is posted to the UI thread, while the uninitialised path calls init on the calling
	 * thread; its initback then logs in on success.
	 */
	public void ASDKLogin(){
		if(isinit){
			MainActivity.this.runOnUiThread(new Runnable(){
				public void run() {
					out.login(MainActivity.this, "myself",gamekey);
				}
				
			});
		}
		else{
			out.init(cpid, gameid, gamekey, gamename);//随时调用初始化，以重新走回调流程
		}
		
		
	}
	
	public void UpdateRoleData(String rd){
		out.outInGame(rd);
	}
	
	public void ASDKQuit(){
		out.outQuit(this);
	}
	
	/**
	 * Before initialisation only init is called; this pay request is not replayed afterwards, so
	 * Unity has to call Pay again.
	 */
	public void Pay(String paycode,String price,String count,String orderid,String userid,String extra){
		if(isinit){
			out.pay(this, paycode, price, count, orderid, userid, extra ,gamekey);
		}
		else{
			out.init(cpid, gameid, gamekey, gamename);//随时调用初始化，以重新走回调流程
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede every other out call, since the lifecycle overrides and Unity-facing
		// methods all use this instance.
		out = OutFace.getInstance(this);
		out.setDebug(false);// 是否打开日志(true is on,false is of)  
		// The second listener argument is stored in hasExitBox, which later picks the back-button
		// behaviour and the InitResult flag.
		out.outInitLaunch(this,false,new CallBackListener() {
			public void callback(int enumId, boolean isCompareVersion) {
				hasExitBox = isCompareVersion;
			}
		});
		// Registers the result handlers with gamekey; init results arrive through
		// callback.initback.
		out.callBack(callback,gamekey);

		out.outOnCreate(this);
	}

	// 打开安装包文件
	public void openFile(File file) {

			// Opens the system viewer for an APK through a file Uri, started in a new task.
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction("android.intent.action.VIEW");
			Uri uri = Uri.fromFile(file);
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
			startActivity(intent);

	}

	/**
	 * Each lifecycle override runs the superclass handler first, then forwards the same event to
	 * OutFace with this activity.
	 */
	@Override
	protected  void onStart(){
		super.onStart();
		out.outOnStart(this);
	}
	@Override
	protected  void onRestart(){
		super.onRestart();
		out.outRestart(this);
	}
	@Override
	protected void onResume(){
		super.onResume();
		out.outOnResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		out.outOnPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		out.outOnStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		out.outDestroy(this);
	}
	

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		out.outNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		out.outActivityResult(this,requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed()
	{
		// super is not called, so back does nothing unless hasExitBox is set, in which case the
		// SDK quit flow handles it.
		if(hasExitBox)
			out.outQuit(this);
	}
    //设置头像
    public void SettingAvaterFormMobile(String strObjectName,String strFuncName,String strFileName){

        // Any null argument logs all three values and returns without starting the avatar screen.
        if(strFileName == null || strObjectName == null || strFuncName == null){
        	CommonUtil.Log("at func [SettingAvaterFormMobile],some string is null!");
        	CommonUtil.Log("strObjectName = " + strObjectName);
        	CommonUtil.Log("strFuncName = " + strFuncName);
        	CommonUtil.Log("strFileName = " + strFileName);
            return;
        }

        Intent it = new Intent(this, UserAvatarActivity.class);
        // Extras are keyed by the enum constants' names, e.g. "eParam_ObjectName", so the
        // receiving activity must read them with the same keys.
        it.putExtra(CommonUtil.ENUM_PARAM.eParam_ObjectName.toString(), strObjectName);
        it.putExtra(CommonUtil.ENUM_PARAM.eParam_FuncName.toString(), strFuncName);
        it.putExtra(CommonUtil.ENUM_PARAM.eParam_FileName.toString(),strFileName);
        
        CommonUtil.Log("start");
        startActivity(it);
        
    }
    //获取设备ID并发送给Unity
    public void GetDeviceId() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        //获取DeviceId串号，需要READ_PHONE_STATE权限
        String deviceId = tm.getDeviceId();
        UnityPlayer.UnitySendMessage("SDKManager", "RecvDeviceId",deviceId);
    }

    //渠道的登录接口 unity调用登录
    public void Login() {
        ASDKLogin();
    }

    //渠道的退出接口
    public void Quit(){
        ASDKQuit();
    }

    //始终返回false
    public boolean Check(){
        return false;
    }

    //生成带时间戳的交易标识
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }
   
    /**
     * Pairs each type with the fixed int returned by getValue: 1, 2 and 3 in declaration order.
     */
    public enum SDKType{
        WeChat(1),
        QQ(2),
        ASDK(3);
       private int value;
        private SDKType(int value)
        {
            this.value = value;
        }
        public int getValue(){
            return  value;
        }
    }
    
    
	/**
	 * 异形屏(刘海屏)
	 */
	public void CheckNotch() {
		boolean flag = hasNotchScreen();
		// Unity receives "1" when any probe finds a notch and "0" otherwise.
		UnityPlayer.UnitySendMessage("SDKManager", "CheckNotchBack", flag ? "1" : "0");
	}

	/**
	 * 小米，vivo，华为，oppo异形屏(刘海屏)适配<br/>
	 * 小米：ro.miui.notch 获取到的值是“1”，则表明是刘海屏<br/>
	 */
	public boolean hasNotchScreen() {
		// The checks are ORed left to right and stop at the first true; the property check counts
		// only when getInt returns exactly 1.
		return getInt("ro.miui.notch", this) == 1 || hasNotchAtHuawei() || hasNotchAtOPPO(this) || hasNotchAtVivo();
	}

	/**
	 * 小米刘海屏判定
	 */

	public int getInt(String key, Activity activity) {
		int result = 0;
		// Other manufacturers get 0 without any reflection, so the property is read only on the
		// matching manufacturer.
		if(!isXiaomi()){
			return result;
		}

		try {
			// SystemProperties is a hidden platform class, so it is loaded by name and its static
			// getInt(String, int) is called reflectively with default 0; any caught reflection
			// failure leaves result at 0.
			ClassLoader cl = activity.getClassLoader();
			@SuppressWarnings("rawtypes")
			Class SystemProperties = cl.loadClass("android.os.SystemProperties");

			@SuppressWarnings("rawtypes")
			Class[] typeArgs = new Class[2];
			typeArgs[0] = String.class;
			typeArgs[1] = int.class;
			@SuppressWarnings("unchecked")
			Method getInt = SystemProperties.getMethod("getInt", typeArgs);
			Object[] valueArgs = new Object[2];
			valueArgs[0] = key;
			valueArgs[1] = 0;
			result = (Integer) getInt.invoke(SystemProperties, valueArgs);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		return result;
	}

	//是否为小米设备
	public static boolean isXiaomi() {
		// Compares Build.MANUFACTURER exactly, so the case must match.
		return "Xiaomi".equals(Build.MANUFACTURER);
	}
	//华为

	public boolean hasNotchAtHuawei() {
		boolean ret = false;
		// Calls the static hasNotchInScreen by reflection; the return in finally makes any failure
		// yield false instead of throwing.
		try {
				ClassLoader cl = getClassLoader();
				Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
				Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
				ret = (boolean) get.invoke(HwNotchSizeUtil);
		} catch (ClassNotFoundException e) {
			System.out.println("hasNotchAtHuawei ClassNotFoundException");
		} catch (NoSuchMethodException e) {
			System.out.println("hasNotchAtHuawei NoSuchMethodException");
		} catch (Exception e) {
			System.out.println("hasNotchAtHuawei Exception");
		} finally {
			return ret;
		}
	}

	/**
	 * Flag passed to isFeatureSupport by the notch probe below.
	 */
	public static final int VIVO_NOTCH=32;//是否有凹槽

	public static final int VIVO_FILLET=8;//是否有圆角


	//VIVO
	public boolean hasNotchAtVivo() {
		boolean ret = false;
		// Same reflective pattern as the probe above, asking isFeatureSupport(VIVO_NOTCH); a
		// missing class or any exception gives false.
		try {
			ClassLoader cl = getClassLoader();
			Class FtFeature = cl.loadClass("android.util.FtFeature");
			Method method = FtFeature.getMethod("isFeatureSupport",int.class);
			ret = (boolean) method.invoke(FtFeature,VIVO_NOTCH);
		} catch (ClassNotFoundException e) {
			System.out.println("hasNotchAtVivo ClassNotFoundException");
		} catch (NoSuchMethodException e) {
			System.out.println("hasNotchAtVivo NoSuchMethodException");
		} catch (Exception e) {
			System.out.println("hasNotchAtVivo Exception");
		} finally {
			return ret;
		}

	}

	//OPPO
	public static boolean hasNotchAtOPPO(Context context) {
		// Uses a plain package-manager feature query, so no reflection is needed; devices without
		// the feature report false.
		return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
	}
	
}
