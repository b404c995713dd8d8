package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.cyneren.audioconnect.storage.JniStorage;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SecureStorageTest {

    @Test
    void storesReadsBackAndReportsMissingKeys(@TempDir Path dataDir) throws InterruptedException {
        System.setProperty("com.cyneren.audioconnect.dataDir", dataDir.toString());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new SetAppValueContinuation("token", "s3cret value ü", new Scope()).invokeSuspend(continuation));
            assertEquals("s3cret value ü", JniStorage.getValue("com.cyneren.audioconnect", "token", "app")
                    .match(v -> v, e -> "error " + e));
            // A missing key maps to no value.
            assertNull(JniStorage.getValue("com.cyneren.audioconnect", "other", "app")
                    .match(v -> "found " + v, new StorageErrorMapper(new Scope())));
        } finally {
            System.clearProperty("com.cyneren.audioconnect.dataDir");
        }
    }
}
