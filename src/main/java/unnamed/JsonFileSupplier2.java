/*
 * Wraps a File supplier. Every invoke asks the supplier again and returns that file only when its
 * name ends with ".json".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.File;

public final class JsonFileSupplier2 implements Function0 {
    public final Function0 supplier;

    public JsonFileSupplier2(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        File var1 = (File) this.supplier.invoke();
        // Only the final name is checked, not the directory part of the path, and not whether the
        // file exists.
        if (StringBytes.endsWith(var1.getName(), ".json", false)) {
            return var1;
        }
        throw new IllegalArgumentException("File name must end with .json");
    }
}
