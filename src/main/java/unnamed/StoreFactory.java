/*
 * Provider that builds a new StoreImpl on each call, from a fresh FlowStage over a new
 * ConfigHolder5 and the settings returned by settingsProvider.
 */
package unnamed;

public final class StoreFactory implements Provider2 {
   public final SettingsProvider settingsProvider;

   @Override
   public final Object invoke() {
      ConfigHolder5 provider = new ConfigHolder5();
      FlowStage mutableState = new FlowStage(provider);
      SettingsApplier settings = (SettingsApplier)this.settingsProvider.invoke();
      return new StoreImpl(mutableState, settings);
   }

   public StoreFactory(ScopeHolder serviceContext, SettingsProvider settingsProvider) {
      this.settingsProvider = settingsProvider;
   }
}
