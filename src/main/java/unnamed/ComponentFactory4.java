package unnamed;

public final class ComponentFactory4 implements Creator {
	public final ContentFactoryConfig holder;

	public ComponentFactory4(ContentFactoryConfig holder) {
		this.holder = holder;
	}

	@Override
	public ComposeContent create(Request2 request, Session2 session, Options options) {
		if ((request instanceof ContentRequest)) {
			ContentFactoryConfig config = this.holder;
			ContentRequest contentRequest = (ContentRequest) request;
			ContentDependencies dependencies = config.dependencies;
			ContentClient client = (ContentClient) dependencies.clientProvider.invoke();
			ContentStore store = (ContentStore) dependencies.storeProvider.invoke();
			ContentSettings settings = (ContentSettings) dependencies.settingsHolder.value;
			return new AudioQualityScreen(client, store, settings, contentRequest, session);
		} else {
			return null;
		}
	}
}
