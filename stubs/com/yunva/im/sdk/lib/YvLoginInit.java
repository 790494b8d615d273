// Stand-in for the voice SDK's start-up entry (the SDK is not rebuilt here): keeps the app id.
package com.yunva.im.sdk.lib;

import android.app.Application;

public class YvLoginInit {

	public static String appId;

	public static void initApplicationOnCreate(Application application, String appId, long time) {
		YvLoginInit.appId = appId;
	}
}
