// Stand-in for Unity's UnityPlayer (the engine is not rebuilt here): UnitySendMessage prints each
// message on one line and keeps them in order, where a test can read what the app sent to C#.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {

	/** Every message sent, in order, as "object.method:message". */
	public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

	/**
	 * No GameObject receives this here, unlike Unity, which calls the named method.
	 */
	public static void UnitySendMessage(String obj, String method, String msg) {
		String line = obj + "." + method + ":" + msg;
		System.out.println("UnitySendMessage " + line);
		messages.add(line);
	}
}
