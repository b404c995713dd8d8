package unnamed;

import kotlinx.coroutines.channels.Channel;


/**
 * Holds two independent channels, created with the state.
 */
public final class TwoChannelState extends BaseChannelState {
    public final Channel first = new Channel();
    public final Channel second = new Channel();
}
