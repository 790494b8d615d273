/*
 * Gathers the static calls a host makes into another channel SDK: launch with an orientation flag
 * and callback, application-level and activity-level init, login, payment and exit. Every body
 * throws java.lang.Error, so a catch (Exception e) around any of these calls does not catch it.
 * The static fields are declared but never written by any member.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

// Built without the Xiaomi SDK on the classpath: every member throws the compiler's error.
public class MIGAMESDK {

    private static boolean isLands;          //  游戏横竖屏设置。 true：横屏。   false：竖屏
    private static String appID;
    private static String appKey;
    /**
     * Package-private rather than private, so other classes in fly.fish.othersdk can reach it
     * directly.
     */
    static SharedPreferences sharedPreferences;

    public MIGAMESDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tThe import com.xiaomi cannot be resolved\n\tMiAppInfo cannot be resolved to a type\n\tMiAppInfo cannot be resolved to a type\n\tMiCommplatform cannot be resolved\n\tMiCommplatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tMiAccountInfo cannot be resolved to a type\n\tMiErrorCode cannot be resolved to a variable\n\tMiErrorCode cannot be resolved to a variable\n\tMiErrorCode cannot be resolved to a variable\n\tMiErrorCode cannot be resolved to a variable\n\tMiBuyInfo cannot be resolved to a type\n\tMiBuyInfo cannot be resolved to a type\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tMiCommplatform cannot be resolved\n\tOnPayProcessListener cannot be resolved to a type\n\tThe method finishPayProcess(int) of type new OnPayProcessListener(){} must override or implement a supertype method\n\tMiErrorCode cannot be resolved to a variable\n");
    }

    /**
     * The listener is never called back, so a caller waiting on it for a launch result gets no
     * callback.
     */
    public static void InitLaunch(Activity activity,boolean landScape,CallBackListener listener){
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Overload resolution uses the argument's static type. An Application reference selects this
     * method, and an Activity reference selects initSDK(Activity) below, because Activity is a
     * Context but not an Application.
     */
    public static void initSDK(final Application app){
        throw new Error("Unresolved compilation problems: \n\tMiAppInfo cannot be resolved to a type\n\tMiAppInfo cannot be resolved to a type\n\tMiCommplatform cannot be resolved\n");
    }



    /**
     * This is the overload chosen for an Activity argument, and it throws before using the
     * argument.
     */
    public static void initSDK(Activity activity){
        throw new Error("Unresolved compilation problem: \n");
    }
    /**
     * The data intent is not read before the throw.
     */
    public static void loginSDK(final Activity activity, Intent data){
        throw new Error("Unresolved compilation problems: \n\tMiCommplatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tMiAccountInfo cannot be resolved to a type\n\tMiErrorCode cannot be resolved to a variable\n\tMiErrorCode cannot be resolved to a variable\n\tMiErrorCode cannot be resolved to a variable\n\tMiErrorCode cannot be resolved to a variable\n");
    }

    /**
     * Neither data nor payInfo is read before the throw.
     */
    public static void paySDK(final Activity activity,Intent data,String payInfo){
        throw new Error("Unresolved compilation problems: \n\tMiBuyInfo cannot be resolved to a type\n\tMiBuyInfo cannot be resolved to a type\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tGameInfoField cannot be resolved to a variable\n\tMiCommplatform cannot be resolved\n\tOnPayProcessListener cannot be resolved to a type\n\tThe method finishPayProcess(int) of type new OnPayProcessListener(){} must override or implement a supertype method\n\tMiErrorCode cannot be resolved to a variable\n");
    }

    /**
     * The activity is not finished here, because the body throws first.
     */
    public static void exit(final Activity activity){
        throw new Error("Unresolved compilation problem: \n");
    }
}
