/*
 * Each invoke builds a new SessionFactory from a freshly fetched result mapper and a new
 * SessionConfig.
 */
package unnamed;

public final class SessionFactoryProvider implements Provider2 {
	public final ResultMapperSource provider;

	public SessionFactoryProvider(ResultMapperSource provider) {
		this.provider = provider;
	}

	@Override
	public final Object invoke() {
		ResultMapper mapper = (ResultMapper) this.provider.invoke();
		SessionConfig config = new SessionConfig();
		return new SessionFactory(mapper, config);
	}
}
