/*
 * One-argument lambda that restyles a CoroutineState through TextStyleState.copyStyle$default. It
 * marks the result when referencedSpans holds a SpanMarker.
 */
package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class ShowMarkerStyleLambda extends LambdaBase implements Function1 {
   public final TextStyleState state;
   public final HashSet referencedSpans;

   public ShowMarkerStyleLambda(TextStyleState state, HashSet referencedSpans) {
      super(1);
      this.state = state;
      this.referencedSpans = referencedSpans;
   }

   @Override
   public final Object invoke(Object value) {
      CoroutineState current = (CoroutineState)value;
      TextStyleState state = this.state;
      HashSet spans = this.referencedSpans;
      // The lookup uses a new SpanMarker, so whether it matches depends on SpanMarker's equals and
      // hashCode.
      boolean marked = spans.contains(new SpanMarker());
      return TextStyleState.copyStyle$default(state, current, 0L, marked, 1);
   }
}
