package unnamed;

/**
 * The receiver of a factory registration block ({@code registerFactory { ... }}).
 */
public interface FactoryScope {
}
