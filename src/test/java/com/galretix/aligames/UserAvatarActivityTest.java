package com.galretix.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserAvatarActivityTest {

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
		UnityPlayer.messages.clear();
	}

	private void pick(byte[] picture) {
		activity.findViewById(R.id.btnGetPicture).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, picker.getAction());
		shadowOf(activity.getContentResolver()).registerInputStream(PICTURE, new ByteArrayInputStream(picture));
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(PICTURE));
	}

	private void assertSent(CommonUtil.ENUM_RESULT result) {
		assertEquals(Arrays.asList("Player.OnAvatar:" + result), UnityPlayer.messages);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pickedPictureIsSavedToTheFile() throws Exception {
		Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		red.compress(Bitmap.CompressFormat.PNG, 100, png);

		pick(png.toByteArray());

		assertSent(CommonUtil.ENUM_RESULT.eResult_Success);
		Bitmap saved = BitmapFactory.decodeStream(new ByteArrayInputStream(Files.readAllBytes(avatar.toPath())));
		assertEquals(Color.RED, saved.getPixel(1, 1));
	}

	@Test
	public void unreadablePictureFails() {
		pick("not a picture".getBytes());
		assertSent(CommonUtil.ENUM_RESULT.eResult_Failed);
	}

	@Test
	public void cancelButtonCancels() {
		activity.findViewById(R.id.btnCancel).performClick();
		assertSent(CommonUtil.ENUM_RESULT.eResult_Cancel);
	}

	@Test
	public void cancelledPickerCancels() {
		activity.findViewById(R.id.btnGetPicture).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertSent(CommonUtil.ENUM_RESULT.eResult_Cancel);
	}

	@Test
	public void nullArgumentStartsNothing() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.SettingAvaterFormMobile("Player", null, avatar.getPath());
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
