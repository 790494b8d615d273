/*
 * Starts MainActivity from the manifest under Robolectric, checks that the application is
 * FQCLApplication and that start-up gave YvLoginInit the expected app id, then drives the full
 * lifecycle so that any callback that throws fails the test.
 */
package com.galretix.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yunva.im.sdk.lib.YvLoginInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void appStartsFromTheManifest() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

		assertTrue(RuntimeEnvironment.getApplication() instanceof FQCLApplication);
		assertEquals("YOUR_YVIM_APP_ID", YvLoginInit.appId);
		controller.pause().stop().restart().start().resume().pause().stop().destroy();
	}
}
