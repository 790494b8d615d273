/*
 * Runs the avatar flow under Robolectric. setUp calls SettingAvaterFormMobile and builds
 * UserAvatarActivity from the intent it started, so the extras arrive as they would in the app.
 * pick clicks the picture button and feeds a result back to the captured picker intent. Each test
 * checks the single message "Player.OnAvatar:" plus the result, and that the activity finished.
 */
package com.galretix.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAvatarActivityTest {

	/**
	 * No image exists at this URI until a test registers the stream it should return.
	 */
	private static final Uri PICTURE = Uri.parse("content://media/external/images/media/7");

	private File avatar;
	private UserAvatarActivity activity;

	@Before
	public void setUp() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		avatar = new File(main.getCacheDir(), "avatar.png");
		main.SettingAvaterFormMobile("Player", "OnAvatar", avatar.getPath());
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(UserAvatarActivity.class.getName(), started.getComponent().getClassName());
		activity = Robolectric.buildActivity(UserAvatarActivity.class, started).setup().get();
		// Cleared here so that only messages from UserAvatarActivity are compared.
		UnityPlayer.messages.clear();
	}

	private void pick(int resultCode, Intent data) {
		activity.findViewById(R.id.btnGetPicture).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, picker.getAction());
		shadowOf(activity).receiveResult(picker, resultCode, data);
	}

	private void assertSent(CommonUtil.ENUM_RESULT result) {
		assertEquals(Arrays.asList("Player.OnAvatar:" + result), UnityPlayer.messages);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pickedPictureIsSavedToTheFile() throws Exception {
		// The app icon gives real PNG bytes so decoding succeeds. The path is resolved from the
		// working directory the tests run in.
		shadowOf(activity.getContentResolver()).registerInputStream(PICTURE,
				new FileInputStream("src/main/res/drawable/app_icon.png"));
		pick(Activity.RESULT_OK, new Intent().setData(PICTURE));
		assertSent(CommonUtil.ENUM_RESULT.eResult_Success);
		assertTrue(avatar.length() > 0);
	}

	@Test
	public void unreadablePictureFails() {
		// Nothing is registered for this file URI and the file does not exist, so no picture can
		// be read and the result is Failed.
		pick(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "missing.png"))));
		assertSent(CommonUtil.ENUM_RESULT.eResult_Failed);
	}

	@Test
	public void cancelButtonCancels() {
		activity.findViewById(R.id.btnCancel).performClick();
		assertSent(CommonUtil.ENUM_RESULT.eResult_Cancel);
	}

	@Test
	public void cancelledPickerCancels() {
		// A cancelled pick with null data reports Cancel.
		pick(Activity.RESULT_CANCELED, null);
		assertSent(CommonUtil.ENUM_RESULT.eResult_Cancel);
	}

	@Test
	public void nullArgumentStartsNothing() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A null method name makes SettingAvaterFormMobile start no activity.
		main.SettingAvaterFormMobile("Player", null, avatar.getPath());
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
