package unnamed;

/**
 * A float read when it is used: {@link FloatPropertyUpdater} reads it each time its graphics layer
 * block runs and sets it on the layer.
 */
public interface FloatSource {
    float floatValue();
}
