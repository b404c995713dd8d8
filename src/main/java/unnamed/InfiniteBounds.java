/*
 * Shared all-infinite vectors in one to four dimensions, for both signs, plus a factory for a
 * float Store.
 */
package unnamed;

public abstract class InfiniteBounds {
    public static final Vector1 POSITIVE_INFINITY_1D = new Vector1(Float.POSITIVE_INFINITY);
    public static final Vector2 POSITIVE_INFINITY_2D = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3 POSITIVE_INFINITY_3D = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector4 POSITIVE_INFINITY_4D = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1 NEGATIVE_INFINITY_1D = new Vector1(Float.NEGATIVE_INFINITY);
    public static final Vector2 NEGATIVE_INFINITY_2D = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3 NEGATIVE_INFINITY_3D = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4 NEGATIVE_INFINITY_4D = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Wraps the threshold with the float converter and the fixed values 0.01f and 8. For example,
     * a threshold of 0.5f gives Store(0.5f, floatConverter, 0.01f, 8).
     */
    public static Store createSpringSpec(float visibilityThreshold) {
        return new Store(Float.valueOf(visibilityThreshold), VectorConverters.floatConverter, Float.valueOf(0.01f), 8);
    }
}
