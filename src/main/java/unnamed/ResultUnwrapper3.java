/*
 * Two-argument function singleton that ignores its first argument and formats the locale carried
 * by the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultUnwrapper3 extends LambdaBase implements Function2 {
   public static final ResultUnwrapper3 INSTANCE = new ResultUnwrapper3();

   public ResultUnwrapper3() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument must be a LocaleHolder; anything else throws ClassCastException.
      return LocaleUtil.format(((LocaleHolder) p2).locale);
   }
}
