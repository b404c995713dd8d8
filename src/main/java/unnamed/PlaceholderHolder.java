/*
 * Takes a ChannelPair2 in its constructor but keeps nothing from it.
 */
package unnamed;

public final class PlaceholderHolder {
    public PlaceholderHolder(ChannelPair2 channelPair) {}
}
