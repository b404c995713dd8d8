/*
 * Immutable loading-state value holding a config origin, header state and event sink; it exposes
 * the latter two through LoadingStateBase and bases toString, equals and hashCode on all three
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState4 implements LoadingStateBase {
   public final ConfigOrigin configOrigin;
   public final HeaderState headerState;
   public final Function1 eventSink;

   public LoadingState4(ConfigOrigin configOrigin, HeaderState headerState, Function1 eventSink) {
      super();
      this.configOrigin = configOrigin;
      this.headerState = headerState;
      this.eventSink = eventSink;
   }

   @Override
   public final HeaderState getHeaderState() {
      return this.headerState;
   }

   @Override
   public final Function1 getEventSink() {
      return this.eventSink;
   }

   @Override
   public final String toString() {
      return "Loading(configOrigin=" + this.configOrigin + ", headerState=" + this.headerState + ", eventSink=" + this.eventSink + ")";
   }

   @Override
   public final int hashCode() {
      // Combines field hashes with 31, e.g. hashes 1, 2, 3 give (1*31+2)*31+3 = 1026; every field
      // must be non-null here, unlike in equals.
      int var10000 = this.configOrigin.hashCode();
      var10000 = var10000 * 31 + this.headerState.hashCode();
      var10000 = var10000 * 31 + this.eventSink.hashCode();
      return var10000;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState4)) {
         return false;
      } else {
         LoadingState4 var2 = (LoadingState4)other;
         // Intrinsics.areEqual tolerates nulls and otherwise defers to equals; fields are compared
         // in declaration order.
         if (!Intrinsics.areEqual(this.configOrigin, var2.configOrigin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headerState, var2.headerState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eventSink, var2.eventSink);
         }
      }
   }
}
