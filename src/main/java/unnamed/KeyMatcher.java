/*
 * Shared two-argument predicate that tests whether a map entry's key equals the given key using
 * Equality.areEqual. The first argument must be a MapEntry, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

import kotlin.jvm.functions.Function2;

public final class KeyMatcher extends LambdaBase implements Function2 {

   public static final KeyMatcher INSTANCE = new KeyMatcher();


   public KeyMatcher() {
      super(2);
   }

   @Override
   public final Object invoke(Object entry, Object key) {
      return Equality.areEqual(((MapEntry)entry).getKey(), key);
   }
}
