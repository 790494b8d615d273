// Stand-in for the channel SDK's launch-check listener (the SDK is not rebuilt here).
package fly.fish.aidl;

public interface CallBackListener {
	void callback(int enumId, boolean isCompareVersion);
}
