package unnamed;

/** The module the database factory is made in (the provider graph's environment); the factory reads nothing of it. */
public interface DatabaseModule {
}
