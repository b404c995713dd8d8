/*
 * A one-argument function that copies the packed value of a TimestampHolder argument into a new
 * TimestampHolder, stores it in the given MutableState, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter3 extends LambdaBase implements Function1 {
   public final MutableState state;

   public StateSetter3(MutableState s) {
      super(1);
      this.state = s;
   }

   @Override
   public Object invoke(Object value) {
      long packedValue = ((TimestampHolder) value).packedValue;
      this.state.setValue(new TimestampHolder(packedValue));
      return Unit.INSTANCE;
   }
}
