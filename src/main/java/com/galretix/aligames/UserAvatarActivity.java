/*
 * Lets the player pick a gallery image, saves it as a PNG at the path Unity supplied, and reports
 * Success, Failed or Cancel to a Unity object. onCreate reads the target object, method and file
 * path from the launching intent. The picker's answer comes back through onActivityResult into
 * savePicture. Every exit goes through sendResult, which sends one message and finishes the
 * activity.
 */
package com.galretix.aligames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

//设置头像：从图库选一张图片，存到Unity给的文件，再把结果告诉Unity
public class UserAvatarActivity extends Activity {

	/**
	 * Request code that lets onActivityResult tell the picker's answer from any other.
	 */
	private static final int REQUEST_PICTURE = 1;

	private String strObjectName;
	private String strFuncName;
	private String strFileName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.useravatar);

		Intent it = getIntent();
		strObjectName = it.getStringExtra(CommonUtil.ENUM_PARAM.eParam_ObjectName.toString());
		strFuncName = it.getStringExtra(CommonUtil.ENUM_PARAM.eParam_FuncName.toString());
		strFileName = it.getStringExtra(CommonUtil.ENUM_PARAM.eParam_FileName.toString());

		findViewById(R.id.btnGetPicture).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				pick.setType("image/*");
				startActivityForResult(pick, REQUEST_PICTURE);
			}
		});
		findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sendResult(CommonUtil.ENUM_RESULT.eResult_Cancel);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results for other request codes are ignored and leave the activity open.
		if (requestCode != REQUEST_PICTURE) {
			return;
		}
		// A picker that returned no URI counts as a cancel, not a failure.
		if (resultCode != RESULT_OK || data == null || data.getData() == null) {
			sendResult(CommonUtil.ENUM_RESULT.eResult_Cancel);
		} else {
			sendResult(savePicture(data.getData()) ? CommonUtil.ENUM_RESULT.eResult_Success
					: CommonUtil.ENUM_RESULT.eResult_Failed);
		}
	}

	@Override
	public void onBackPressed() {
		sendResult(CommonUtil.ENUM_RESULT.eResult_Cancel);
	}

	//读取选中的图片并存为PNG
	private boolean savePicture(Uri uri) {
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			// decodeStream gives null for data that is not an image; this is reported as Failed
			// before the target file is opened.
			if (bitmap == null) {
				CommonUtil.Log("cannot decode picture " + uri);
				return false;
			}
			try (OutputStream out = new FileOutputStream(strFileName)) {
				// PNG is lossless, so the quality of 100 has no effect; compress returning false
				// also counts as Failed.
				return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		} catch (Exception e) {
			// Any exception, such as a picture that cannot be opened or a path that cannot be
			// written, ends here as Failed.
			CommonUtil.Log("cannot save picture " + uri + " to " + strFileName + ": " + e);
			return false;
		}
	}

	private void sendResult(CommonUtil.ENUM_RESULT result) {
		// finish follows the send, so each pass through this method answers Unity once.
		UnityPlayer.UnitySendMessage(strObjectName, strFuncName, result.toString());
		finish();
	}
}
