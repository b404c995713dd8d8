package unnamed;

/**
 * The parameters a {@link ParameterProvider} supplies.
 */
public interface ParameterList {
}
