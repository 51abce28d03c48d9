// Stand-in for the NetworkTools extension: follows Android's default network and raises NetworkConnected or
// NetworkDisconnected when the connection comes or goes.
package ext;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class NetworkTools implements Component {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private boolean connected;

    public NetworkTools(ComponentContainer container) {
        ConnectivityManager manager = container.$form().getSystemService(ConnectivityManager.class);
        connected = manager.getActiveNetwork() != null;
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainThread.post(() -> changed(true));
            }

            @Override
            public void onLost(Network network) {
                mainThread.post(() -> changed(false));
            }
        });
    }

    private void changed(boolean nowConnected) {
        if (nowConnected != connected) {
            connected = nowConnected;
            EventDispatcher.dispatchEvent(this, connected ? "NetworkConnected" : "NetworkDisconnected");
        }
    }
}
