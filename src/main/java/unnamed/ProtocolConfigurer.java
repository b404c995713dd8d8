/*
 * Configures a builder for one key pair. It stores Singleton(0) under ConfigKeys.DEFAULT, and
 * under ActionKeys.CURRENT it stores a LabeledAction built with null and a CurrentKey wrapping the
 * pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProtocolConfigurer extends LambdaBase implements Function1 {
   public final KeyPair keyPair;

   public ProtocolConfigurer(KeyPair keyPair) {
      super(1);
      this.keyPair = keyPair;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be both a ConfigBuilder and a ConfigStore, or a cast throws
      // ClassCastException.
      ConfigBuilder builder = (ConfigBuilder) receiver;
      ConfigKey defaultKey = ConfigKeys.DEFAULT;
      Singleton singleton = new Singleton(0);
      ((ConfigStore) builder).set(defaultKey, singleton);
      CurrentKey currentKey = new CurrentKey(this.keyPair);
      ConfigKey actionKey = ActionKeys.CURRENT;
      LabeledAction action = new LabeledAction(null, currentKey);
      ((ConfigStore) builder).set(actionKey, action);
      return Unit.INSTANCE;
   }
}
