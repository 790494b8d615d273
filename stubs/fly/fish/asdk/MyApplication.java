// Stand-in for the channel SDK's Application base class (the SDK is not rebuilt here).
package fly.fish.asdk;

import android.app.Application;

public class MyApplication extends Application {
}
