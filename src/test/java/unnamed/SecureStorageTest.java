package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.cyneren.audioconnect.storage.JniStorage;
import com.cyneren.audioconnect.storage.JniStorageError;
import com.cyneren.audioconnect.storage.JniStorageErrorType;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SecureStorageTest {

    @Test
    void storesReadsBackAndReportsMissingKeys(@TempDir Path dataDir) {
        NativeLibraryLoader.ensureNativeLoaded();
        System.setProperty("com.cyneren.audioconnect.dataDir", dataDir.toString());
        try {
            assertNull(JniStorage.setValue("com.cyneren.audioconnect", "token", "app", "s3cret value ü"));
            assertEquals("s3cret value ü", JniStorage.getValue("com.cyneren.audioconnect", "token", "app")
                    .match(v -> v, e -> "error " + e));
            JniStorageErrorType missing = JniStorage.getValue("com.cyneren.audioconnect", "other", "app")
                    .match(v -> null, JniStorageError::getType);
            assertEquals(JniStorageErrorType.NotFound, missing);
        } finally {
            System.clearProperty("com.cyneren.audioconnect.dataDir");
        }
    }
}
