package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Switching hosting off through the hosting screen's {@link StateSetter} first disconnects every
 * connection the connection hub holds (each is sent the shutdown action), then writes the setting.
 */
class HostingSwitchTest {
    @TempDir
    Path dir;

    @Test
    void switchingHostingOffDisconnectsEveryConnectionAndWritesTheSetting() throws Exception {
        SettingsUpdater settings = new SettingsUpdater(new Session<>(dir.resolve("settings.json").toFile(),
                (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft()));
        ConnectorImpl hub = new ConnectorImpl(settings);
        List<Object> sent = new ArrayList<>();
        LegacyDevice device = (LegacyDevice) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LegacyDevice.class},
                (proxy, method, args) -> {
                    if (method.getName().startsWith("sendWithTimeout")) {
                        sent.add(args[0]);
                        return Unit.INSTANCE;
                    }
                    return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 1 : "device";
                });
        hub.getManager().getConnections().setValue(List.of(device));

        StateSetter hosting = new StateSetter(hub, new HostingSwitch(settings));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> hosting.setLoading(false, c));

        assertEquals(List.of(ShutdownAction.instance), sent);
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(settings.settingsFlow((draft, d) -> draft.isHostingEnabled), c)));
    }
}
