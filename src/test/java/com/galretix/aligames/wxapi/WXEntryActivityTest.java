/*
 * Checks how WXEntryActivity turns a WeChat sign-in response into Unity messages. respond builds a
 * fresh activity, hands it a SendAuth.Resp with the given error and auth code, and asserts the
 * activity finished. A successful code is sent as a WX login result, cancel and denial each show a
 * message, and any other error sends nothing.
 */
package com.galretix.aligames.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Before
	public void setUp() {
		UnityPlayer.messages.clear();
	}

	private static void respond(int errCode, String code) {
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.errCode = errCode;
		resp.code = code;
		// Every response finishes the activity, whatever its code.
		activity.onResp(resp);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void authCodeIsSentAsLoginResult() {
		respond(BaseResp.ErrCode.ERR_OK, "081aBcDe");
		assertEquals(Arrays.asList("SDKManager.LoginResult:WX#081aBcDe"), UnityPlayer.messages);
	}

	@Test
	public void cancelAndDenialShowMessagesAndOtherErrorsNothing() {
		respond(BaseResp.ErrCode.ERR_USER_CANCEL, null);
		respond(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
		respond(BaseResp.ErrCode.ERR_SENT_FAILED, null);
		assertEquals(Arrays.asList("SDKManager.ShowMsg:取消微信登录", "SDKManager.ShowMsg:用户拒绝授权"), UnityPlayer.messages);
	}
}
