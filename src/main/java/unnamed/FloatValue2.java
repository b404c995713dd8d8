/*
 * Mutable, serializable float holder whose text form is String.valueOf(value).
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue2 implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
