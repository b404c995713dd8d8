/*
 * Provider that builds a new ScreenCastSession on each invoke from seven dependencies. The first
 * three are read from values already held by HolderSource objects. The other four are produced by
 * invoking their providers at call time, so separate calls may receive different instances of
 * those. Each cast fixes the expected type, and a source of another type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;


public final class ClientStateProvider implements Provider2 {
    public final HolderSource factory;
    public final HolderSource settings;
    public final HolderSource scope;
    public final ProviderFunction2 clock;
    public final SessionFactory store;
    public final ProviderFunction2 logger;
    public final ProviderFunction2 dispatcher;

    public ClientStateProvider(HolderSource factory, HolderSource settings, HolderSource scope, ProviderFunction2 clock, SessionFactory store, ProviderFunction2 logger, ProviderFunction2 dispatcher) {
        this.factory = factory;
        this.settings = settings;
        this.scope = scope;
        this.clock = clock;
        this.store = store;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // The field names do not match what they yield: factory gives the coroutine context, scope
        // the client state, clock the device settings, store the session config, logger the stream
        // settings and dispatcher the log sink.
        CoroutineContext context = (CoroutineContext) this.factory.value;
        SettingsState settingsState = (SettingsState) this.settings.value;
        ClientState clientState = (ClientState) this.scope.value;
        AudioDeviceSettings2 deviceSettings = (AudioDeviceSettings2) this.clock.invoke();
        SessionConfig sessionConfig = (SessionConfig) this.store.invoke();
        StreamSettings streamSettings = (StreamSettings) this.logger.invoke();
        LogSink logSink = (LogSink) this.dispatcher.invoke();
        return new ScreenCastSession(context, settingsState, clientState, deviceSettings, sessionConfig, streamSettings, logSink);
    }
}
