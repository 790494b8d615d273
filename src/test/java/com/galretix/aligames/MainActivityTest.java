/*
 * Drives MainActivity's Unity-facing methods under Robolectric and checks the messages they send,
 * as recorded by the UnityPlayer stub. The OutFace stub answers from static settings, so setUp
 * resets them before building the activity. Each test then sets what the stub should answer and
 * compares the exact sequence of messages.
 */
package com.galretix.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.OutFace;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void setUp() {
		OutFace.setExitBox(false);
		OutFace.setLogin(null, null, null);
		OutFace.setPaid(false);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Start-up may already send messages, and clearing them after setup keeps them out of the
		// assertions.
		UnityPlayer.messages.clear();
	}

	private static void assertSent(String... messages) {
		// Compares the whole list in order, so an extra, missing or reordered message also fails.
		assertEquals(Arrays.asList(messages), UnityPlayer.messages);
	}

	@Test
	public void loginInitsOnceThenLogsIn() {
		OutFace.setLogin("u1", "s1", "0");
		// The first call triggers init, seen as InitResult, before logging in. The later ASDKLogin
		// repeats only the login, so init runs once.
		activity.Login();
		activity.ASDKLogin();
		assertSent("SDKManager.InitResult:ASDK#0", "SDKManager.LoginResult:ASDK#u1#s1",
				"SDKManager.LoginResult:ASDK#u1#s1");
	}

	@Test
	public void logoutShowsAMessageAndAFailedLoginSendsNothing() {
		// Result "2" gives the logout message and result "1" sends nothing, as the assertion below
		// expects.
		OutFace.setLogin("u1", "s1", "2");
		activity.Login();
		OutFace.setLogin("u1", "s1", "1");
		activity.Login();
		assertSent("SDKManager.InitResult:ASDK#0", "SDKManager.ShowMsg:注销登录");
	}

	@Test
	public void payInitsFirstThenReportsUnpaidAndPaid() {
		// The first Pay only initializes and sends no PayFinish. After that, unpaid reports -1 and
		// paid reports 0 with the order id.
		activity.Pay("p1", "6", "1", "order1", "u1", "x");
		assertSent("SDKManager.InitResult:ASDK#0");
		activity.Pay("p1", "6", "1", "order1", "u1", "x");
		OutFace.setPaid(true);
		activity.Pay("p1", "6", "1", "order2", "u1", "x");
		assertSent("SDKManager.InitResult:ASDK#0", "SDKManager.PayFinish:ASDK#-1", "SDKManager.PayFinish:ASDK#0#order2");
	}

	@Test
	public void roleDataReachesTheChannel() {
		activity.UpdateRoleData("role:1");
		assertEquals("role:1", OutFace.getInstance(activity).getRoleData());
	}

	@Test
	public void quitAsksTheChannelToQuit() {
		activity.Quit();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backQuitsOnlyWithAnExitBox() {
		activity.onBackPressed();
		// Without an exit box, back leaves the activity running.
		assertFalse(activity.isFinishing());

		// The flag is read by the launch check during start-up, so a new activity is built after
		// setting it; its InitResult then carries 1.
		OutFace.setExitBox(true);
		MainActivity withExitBox = Robolectric.buildActivity(MainActivity.class).setup().get();
		withExitBox.Login();
		withExitBox.onBackPressed();
		assertTrue(withExitBox.isFinishing());
		assertSent("SDKManager.InitResult:ASDK#1");
	}

	@Test
	public void deviceIdIsSent() {
		// Granted first because reading the device id needs this permission on Android.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("359881030314356");
		activity.GetDeviceId();
		assertSent("SDKManager.RecvDeviceId:359881030314356");
	}

	@Test
	public void notchIsReportedFromTheVendorChecks() {
		activity.CheckNotch();
		// Before this feature is set, no vendor check matches and 0 is sent; afterwards 1 is sent.
		shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
		activity.CheckNotch();
		assertSent("SDKManager.CheckNotchBack:0", "SDKManager.CheckNotchBack:1");
	}

	@Test
	public void openFileViewsTheInstallPackage() {
		// The file need not exist; only the started intent is checked.
		File apk = new File(activity.getCacheDir(), "update.apk");
		activity.openFile(apk);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.fromFile(apk), started.getData());
		assertEquals("application/vnd.android.package-archive", started.getType());
	}

	@Test
	public void checkIsAlwaysFalse() {
		assertFalse(activity.Check());
	}
}
