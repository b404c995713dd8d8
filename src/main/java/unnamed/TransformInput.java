package unnamed;

/** The input a {@link ValueTransformer} maps to its result. */
public interface TransformInput {
}
