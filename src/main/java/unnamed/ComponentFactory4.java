/*
 * Builds an audio quality screen for content requests, taking its collaborators from the
 * dependencies in the shared config.
 */
package unnamed;

public final class ComponentFactory4 implements Creator {
	public final ContentFactoryConfig holder;

	public ComponentFactory4(ContentFactoryConfig holder) {
		this.holder = holder;
	}

	@Override
	public ComposeContent create(Request2 request, Session2 session, Options options) {
		// Any other request type yields null.
		if ((request instanceof ContentRequest)) {
			ContentFactoryConfig config = this.holder;
			ContentRequest contentRequest = (ContentRequest) request;
			ContentDependencies dependencies = config.dependencies;
			// The client and store providers are invoked on every create call, so each screen gets
			// whatever instances they return at that moment.
			AudioRepository client = (AudioRepository) dependencies.clientProvider.invoke();
			Navigator store = (Navigator) dependencies.storeProvider.invoke();
			SceneHolder settings = (SceneHolder) dependencies.settingsHolder.value;
			return new AudioQualityScreen(client, store, settings, contentRequest, session);
		} else {
			return null;
		}
	}
}
