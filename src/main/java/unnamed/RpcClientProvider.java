/*
 * Provider that builds a new RpcClient on every invoke, using the channel pair the channel source
 * returns at that moment.
 */
package unnamed;

public final class RpcClientProvider implements Provider2 {
    public final ChannelSource channelSource;

    public RpcClientProvider(ChannelSource channelSource) { this.channelSource = channelSource; }

    @Override
    public final Object invoke() {
        return new RpcClient((ChannelPair2) channelSource.invoke());
    }
}
