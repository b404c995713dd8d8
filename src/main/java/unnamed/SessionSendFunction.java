/*
 * Stateless three-argument function, shared as INSTANCE, that splits a ContentPair into its two
 * parts and renders them with ContentRenderer.render using the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SessionSendFunction extends LambdaBase implements Function3 {
   public static final SessionSendFunction INSTANCE = new SessionSendFunction();

   public SessionSendFunction() {
      super(3);
   }

   public final Object invoke(Object var1, Object var2, Object var3) {
      ContentPair var4 = (ContentPair)var1;
      ComposerHandle var5 = (ComposerHandle)var2;
      ((Number)var3).intValue();
      ContentRenderer.render(var4.first, var4.second, var5, 64);
      return UnitValue.instance;
   }
}
