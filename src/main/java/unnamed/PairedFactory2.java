package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the hosting server's socket provider ({@link TcpServerProvider}) over the provider of the
 * options each of its sockets is opened with.
 */
public final class PairedFactory2 implements Provider2 {
    public final Function0<Object> optionsProvider;

    public PairedFactory2(Function0<Object> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object invoke() {
        return new TcpServerProvider(optionsProvider);
    }
}
