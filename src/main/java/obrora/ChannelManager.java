/*
 * Reads the channel from the app's own manifest meta-data through the package manager on every
 * call; the shared instance holds no state.
 */
package obrora;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The channel the app was published through: the manifest's meta-data "CHANNEL", or "" when it has
 * none.
 */
public final class ChannelManager {
    public static final ChannelManager instance = new ChannelManager();

    private ChannelManager() {
    }

    public String channel() {
        Context context = AppContext.get();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all.
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find its own package also yields "".
            return "";
        }
    }
}
