package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A settings file that can't be read is moved aside to a backup, and the settings start from their defaults. */
class SettingsFileBackupTest {
    @Test
    @SuppressWarnings("unchecked")
    void aMalformedSettingsFileIsBackedUp(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("settings.json");
        Files.writeString(file, "{not json", StandardCharsets.UTF_8);
        Session<Object> session = new Session<>(file.toFile(), (KSerializer) SettingsSerializer.INSTANCE, Json.Default,
                new SettingsDraft());
        Object settings = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(session.getData(), c));
        assertEquals(new SettingsDraft(), settings);
        Path backup = dir.resolve("settings.json.bak");
        assertTrue(Files.exists(backup));
        assertEquals("{not json", Files.readString(backup, StandardCharsets.UTF_8));
    }
}
