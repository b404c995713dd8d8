/*
 * Channel state holding two channels, both built with the same factory arguments.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;


public final class TwoChannelState extends BaseChannelState {
    public final Channel first = ChannelFactory2.create(0, 0, null, 6);
    public final Channel second = ChannelFactory2.create(0, 0, null, 6);
}
