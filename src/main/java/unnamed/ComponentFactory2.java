/*
 * Provider whose invoke builds a new SqliteDatabaseFactory on each call, from the shared
 * AppDirectories and fresh default FactoryOptions; the DatabaseModule given to it is not kept.
 */
package unnamed;

public final class ComponentFactory2 implements Provider2 {
	public ComponentFactory2(DatabaseModule module) {
	}

	@Override
	public final Object invoke() {
		AppDirectories directories = AppDirectories.shared;
		FactoryOptions options = new FactoryOptions();
		return new SqliteDatabaseFactory(directories, options);
	}
}
