// Stand-in for the channel SDK's OutFace (sign-in and billing are not rebuilt here). It answers
// through the callback that callBack registered, from the arguments it was given: the launch check
// reports no exit box, login fails ("1") and pay answers unpaid ("1") unless a test's own call set
// otherwise; the lifecycle forwards do nothing.
package fly.fish.aidl;

import android.app.Activity;
import android.content.Intent;

public class OutFace {

	public interface FlyFishSDK {
		void initback(String result);

		void payback(String paycode, String resultcode, String result, String retype, String orderid, String cpprivateinfo);

		void queryback(String d, String str, String type, String orderid);

		void loginback(String uid, String paycode, String result, String cust);
	}

	private static OutFace instance;
	private static boolean exitBox;
	private static String loginUid;
	private static String loginSession;
	private static String loginResult;
	private static boolean paid;

	private FlyFishSDK sdk;
	private String roleData;

	public static synchronized OutFace getInstance(Activity activity) {
		if (instance == null) {
			instance = new OutFace();
		}
		return instance;
	}

	/** Test only: whether the launch check reports an exit box. */
	public static void setExitBox(boolean hasExitBox) {
		exitBox = hasExitBox;
	}

	/** Test only: the account and result the next logins answer with. */
	public static void setLogin(String uid, String session, String result) {
		loginUid = uid;
		loginSession = session;
		loginResult = result;
	}

	/** Test only: whether payments are answered as paid. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public String getRoleData() {
		return roleData;
	}

	public void setDebug(boolean debug) {
	}

	public void outInitLaunch(Activity activity, boolean landScape, CallBackListener listener) {
		listener.callback(0, exitBox);
	}

	public void callBack(FlyFishSDK callback, String gamekey) {
		sdk = callback;
	}

	public void init(String cpid, String gameid, String gamekey, String gamename) {
		sdk.initback("0");
	}

	public void login(Activity activity, String type, String gamekey) {
		sdk.loginback(loginUid, loginSession, loginResult == null ? "1" : loginResult, type);
	}

	public void pay(Activity activity, String paycode, String price, String count, String orderid, String userid,
			String extra, String gamekey) {
		sdk.payback(paycode, paid ? "0" : "1", paid ? "paid" : "unpaid", "", orderid, extra);
	}

	public void outInGame(String roleData) {
		this.roleData = roleData;
	}

	public void outQuit(Activity activity) {
		activity.finish();
	}

	public void outOnCreate(Activity activity) {
	}

	public void outOnStart(Activity activity) {
	}

	public void outRestart(Activity activity) {
	}

	public void outOnResume(Activity activity) {
	}

	public void outOnPause(Activity activity) {
	}

	public void outOnStop(Activity activity) {
	}

	public void outDestroy(Activity activity) {
	}

	public void outNewIntent(Activity activity, Intent intent) {
	}

	public void outActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}
}
