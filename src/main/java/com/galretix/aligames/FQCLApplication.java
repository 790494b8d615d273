/*
 * Initialises the YvLoginInit library when the application process starts. onCreate runs the
 * parent setup, reads the app id from manifest meta-data, and passes it with 30 * 60 * 1000 =
 * 1,800,000 ms.
 */
package com.galretix.aligames;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.yunva.im.sdk.lib.YvLoginInit;

import fly.fish.asdk.MyApplication;

public class FQCLApplication extends MyApplication  {
  
    @Override
    public void onCreate() {
        super.onCreate();
        String appId = getYvImSdkAppId(this);
        YvLoginInit.initApplicationOnCreate(this, appId, 30 * 60 * 1000l);
    }
	
	
	 public String getYvImSdkAppId(Context context){
	     String appId = null;
	        // Any failure, including absent meta-data or a missing key, is caught and leaves the
	        // result null.
	        try {
	            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
	            Object apiKey = appInfo.metaData.get("YvImSdkAppId");
	            appId = apiKey.toString();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        return appId;
	    }
	 
}
