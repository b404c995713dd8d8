package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A two-component vector; its components are read by index.
 */
public final class Vector2 {
    public final List components;

    public Vector2(float x, float y) {
        this.components = Arrays.asList(Float.valueOf(x), Float.valueOf(y));
    }
}
