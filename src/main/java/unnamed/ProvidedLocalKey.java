package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One of Compose's composition locals as the program's code reads it ({@link DensityLocal#read}):
 * {@link #read} turns the value Compose provides into the type the code casts it to (the value
 * itself unless a subclass says otherwise).
 */
public class ProvidedLocalKey extends ComponentFactory3 {
    public ProvidedLocalKey(ProvidableCompositionLocal<?> local) {
        super(local);
    }

    public Object read(Object value) {
        return value;
    }
}
