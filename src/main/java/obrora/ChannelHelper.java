package obrora;

/**
 * The app's publishing channel; see {@link ChannelManager}.
 */
public final class ChannelHelper {
    public static final ChannelHelper INSTANCE = new ChannelHelper();

    private ChannelHelper() {
    }

    public String getChannel() {
        // The manifest is read on each call; nothing is cached.
        return ChannelManager.instance.channel();
    }
}
