package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function taking a ConfigScope and storing the captured text under DefaultKey.textKey.
 */
public final class TextSetterAction extends Lambda implements Function1 {
   public final String text;

   public TextSetterAction(String text) {
      super(1);
      this.text = text;
   }

   @Override
   public final Object invoke(Object input) {
      // Throws ClassCastException if the argument is not a ConfigScope.
      ConfigScope builder = (ConfigScope) input;
      String value = this.text;
      Tag[] tags;
      tags = ConfigKeys.tags;
      ConfigKey key = DefaultKey.textKey;
      Tag tag = ConfigKeys.tags[2];
      ((ConfigScope)builder).set(key, (Object)value);
      return Unit.INSTANCE;
   }
}
