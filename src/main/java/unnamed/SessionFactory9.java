/*
 * Turns a MicSettingsScreen request into a MicSettingsPresenter and returns null for any other
 * request type. The presenter's store, state producer and updater come from invoking the
 * dependency providers on each call, while the clock is the shared ClockSource instance and the
 * scene holder is read from the dependencies.
 */
package unnamed;

public final class SessionFactory9 implements Creator {
   public final SessionConfig factories;

   public SessionFactory9(final SessionConfig sessionConfig) {
      super();
      this.factories = sessionConfig;
   }

   @Override
   public final ComposeContent create(Request2 request, Session2 session, Options options) {
      if (request instanceof MicSettingsScreen) {
         SessionConfig factories = this.factories;
         MicSettingsScreen screen = (MicSettingsScreen) request;
         MicScreenDependencies dependencies = factories.dependencies;
         MicRepository store = (MicRepository) dependencies.storeProvider.invoke();
         StateProducer stateHolder = (StateProducer) dependencies.stateProvider.invoke();
         SettingsUpdater updater = (SettingsUpdater) dependencies.updaterProvider.invoke();
         ClockSource analytics = ClockSource.INSTANCE;
         SceneHolder sceneHolder = (SceneHolder) dependencies.scene.holder;
         return new MicSettingsPresenter(store, stateHolder, updater, analytics, sceneHolder, screen, session);
      } else {
         return null;
      }
   }
}
