package unnamed;

/**
 * The context a {@link ParamsHolder} is made in.
 */
public interface Context2 {
}
