/*
 * Supplies a new RequestClient on each invoke, built from whatever ChannelPair2 the captured
 * factory produces at that moment.
 */
package unnamed;

public final class ResultWrapperSupplier implements Provider2 {
    public final Factory0 $rpcFactory;

    public ResultWrapperSupplier(Factory0 rpcFactory) {
        this.$rpcFactory = rpcFactory;
    }

    @Override
    public final Object invoke() {
        return new RequestClient((ChannelPair2) this.$rpcFactory.invoke());
    }
}
