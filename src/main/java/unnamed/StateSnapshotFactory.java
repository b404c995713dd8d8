/*
 * Builds a new RSocketServerStarter on each invoke. Seven providers are called and one holder is
 * read, and each result is cast to the type the starter expects. The eight values are then passed
 * to the constructor in a fixed order, so nothing is cached between calls.
 */
package unnamed;

import io.rsocket.kotlin.ConnectionAcceptor;

public final class StateSnapshotFactory implements Provider2 {

    public final ProviderFunction2 mbProvider;

    public final SettingsUpdaterProvider gwProvider;

    public final ProviderFunction2 duProvider;

    public final HolderSource rlHolder;

    public final ProviderFunction2 djProvider;

    public final ProviderFunction2 msProvider;

    public final ProviderFunction2 ozProvider;

    public final PairedFactory2 dProvider;

    /**
     * Only stores the seven providers and the holder. Nothing is invoked until invoke runs, so
     * constructing this has no side effects.
     */
    public StateSnapshotFactory(ProviderFunction2 mbProvider,
                                SettingsUpdaterProvider gwProvider,
                                ProviderFunction2 duProvider,
                                HolderSource rlHolder,
                                ProviderFunction2 djProvider,
                                ProviderFunction2 msProvider,
                                ProviderFunction2 ozProvider,
                                PairedFactory2 dProvider) {
        this.mbProvider = mbProvider;
        this.gwProvider = gwProvider;
        this.duProvider = duProvider;
        this.rlHolder = rlHolder;
        this.djProvider = djProvider;
        this.msProvider = msProvider;
        this.ozProvider = ozProvider;
        this.dProvider = dProvider;
    }

    @Override
    public final Object invoke() {

        // Providers are called in field order, so any side effects they have happen in that order.
        // A provider returning the wrong type fails at its cast with ClassCastException, and no
        // later provider is called.
        Codec BEREncoder = (Codec) this.mbProvider.invoke();
        SettingsUpdater frame = (SettingsUpdater) this.gwProvider.invoke();
        TransportConfig jobImpl = (TransportConfig) this.duProvider.invoke();
        // Read directly from the holder, not invoked.
        AppComponent statInfo5 = (AppComponent) this.rlHolder.value;
        ConnectionAcceptor typeConstructor = (ConnectionAcceptor) this.djProvider.invoke();
        DualStateHolder atomicRef = (DualStateHolder) this.msProvider.invoke();
        SelfSignedCertificateManager physicsEngine = (SelfSignedCertificateManager) this.ozProvider.invoke();
        TcpServerProvider conditioning = (TcpServerProvider) this.dProvider.invoke();
        // Argument order must match the RSocketServerStarter constructor. Go by the cast types
        // above rather than the local variable names.
        return new RSocketServerStarter(
                BEREncoder,
                frame,
                jobImpl,
                statInfo5,
                typeConstructor,
                atomicRef,
                physicsEngine,
                conditioning
        );
    }
}
