/*
 * Asks the wrapped provider for the file on each call and throws IllegalArgumentException unless
 * the file name ends with .json, so a bad path fails when it is first requested.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.File;

public final class JsonFileProvider implements Function0 {
    public final Function0 fileProvider;

    public JsonFileProvider(Function0 function0) {
        this.fileProvider = function0;
    }

    @Override
    public final Object invoke() {
        File storagePath = (File) this.fileProvider.invoke();
        if (StringChecks.endsWith(storagePath.getName(), ".json", false)) {
            return storagePath;
        }
        throw new IllegalArgumentException("File name must end with .json");
    }
}
