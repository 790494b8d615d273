/*
 * Gathers the static calls a host makes into one channel SDK: application setup, launch with an
 * orientation flag and callback, base-context attach, init, login, payment, the pause, resume,
 * stop and destroy hooks, and quit. The thrown type is java.lang.Error, which extends Throwable
 * but not Exception. A caller's catch (Exception e) therefore lets it through, and it ends the
 * calling thread unless something catches Error or Throwable.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.MyApplication;

import unnamed.ActivityAdPage;
import unnamed.ActivityAnalytics;

// Built without the Baidu SDK on the classpath: every member throws the compiler's error.
public class BDSDK  {

    private static boolean myIsInit;

    private static boolean isLandScape;  // 横竖屏       true:横屏   false：竖屏

    private static ActivityAdPage mActivityAdPage;
    private static ActivityAnalytics mActivityAnalytics;

    private static String appKey;
    private static int appId;

    /**
     * Because construction throws, no BDSDK instance can exist, and the class is reachable only
     * through its static members.
     */
    public BDSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import android.support.multidex cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tThe import com.baidu cannot be resolved\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tThe method initApplication(Application) is undefined for the type BDGameSDK\n\tBDGameSDKSetting cannot be resolved to a type\n\tBDGameSDKSetting cannot be resolved to a type\n\tDomain cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tListener cannot be resolved to a type\n\tThe method onClose() of type new Listener(){} must override or implement a supertype method\n\tThe method getAnnouncementInfo(Activity) is undefined for the type BDGameSDK\n\tThe method setSessionInvalidListener(new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method login(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method showFloatView(Activity) is undefined for the type BDGameSDK\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tThe method setSuspendWindowChangeAccountListener(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tThe method gameExit(Activity, new OnGameExitListener(){}) is undefined for the type BDGameSDK\n\tOnGameExitListener cannot be resolved to a type\n\tThe method onGameExit() of type new OnGameExitListener(){} must override or implement a supertype method\n\tThe method closeFloatView(Activity) is undefined for the type BDGameSDK\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tMultiDex cannot be resolved\n");
    }

    public static void Init(Application application){
        throw new Error("Unresolved compilation problem: \n\tThe method initApplication(Application) is undefined for the type BDGameSDK\n");
    }

    /**
     * The listener is never invoked, so a caller waiting on it for a launch result gets no
     * callback.
     */
    public static void InitLaunch(Activity activity,boolean landScape,final CallBackListener listener){
        throw new Error("Unresolved compilation problems: \n\tBDGameSDKSetting cannot be resolved to a type\n\tBDGameSDKSetting cannot be resolved to a type\n\tDomain cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tOrientation cannot be resolved to a variable\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n");
    }


    //attachBaseContext
    public static void attachBaseContext(Context context, MyApplication application){
        throw new Error("Unresolved compilation problem: \n\tMultiDex cannot be resolved\n");
    }


    public static void initSDK(final Activity activity){
        throw new Error("Unresolved compilation problems: \n\tActivityAnalytics cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tListener cannot be resolved to a type\n\tThe method onClose() of type new Listener(){} must override or implement a supertype method\n\tThe method getAnnouncementInfo(Activity) is undefined for the type BDGameSDK\n");
    }

    /**
     * The data intent is not read, so nothing it carries reaches a login.
     */
    public static void loginSDK(final Activity activity, final Intent data){
        throw new Error("Unresolved compilation problems: \n\tThe method setSessionInvalidListener(new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method login(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method showFloatView(Activity) is undefined for the type BDGameSDK\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tThe method setSuspendWindowChangeAccountListener(Activity, new IResponse<Void>(){}) is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new IResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tThe method getLoginAccessToken() is undefined for the type BDGameSDK\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n");
    }

    public static void othDestroy(){
        throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n");
    }
    public static void othStop(){
        throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n");
    }
    /**
     * These lifecycle hooks throw as soon as they are entered, so a caller that invokes them from
     * an activity's own lifecycle methods stops there.
     */
    public static void othPause(Activity activity){
        throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n");
    }
    public static void othResume(Activity activity){
        throw new Error("Unresolved compilation problems: \n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n\tActivityAdPage cannot be resolved to a type\n\tActivityAnalytics cannot be resolved to a type\n");
    }

    /**
     * Neither data nor payInfo is read before the throw.
     */
    public static void paySDK(final Activity activity,Intent data,String payInfo) {
        throw new Error("Unresolved compilation problems: \n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tThe method getLoginUid() is undefined for the type BDGameSDK\n\tIResponse cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tPayOrderInfo cannot be resolved to a type\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n\tResultCode cannot be resolved to a variable\n");
    }

    /**
     * The activity is not closed here, because the body throws before doing anything.
     */
    public static void quit(final Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tThe method gameExit(Activity, new OnGameExitListener(){}) is undefined for the type BDGameSDK\n\tOnGameExitListener cannot be resolved to a type\n\tThe method onGameExit() of type new OnGameExitListener(){} must override or implement a supertype method\n\tThe method closeFloatView(Activity) is undefined for the type BDGameSDK\n");
    }
}
