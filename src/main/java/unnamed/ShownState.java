/*
 * Holds local and remote names, a selection, a stream role and an event sink function; getFunction
 * exposes the sink, and equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShownState implements FunctionSource {
   public final String localName;
   public final String remoteName;
   public final Selection selection;
   public final StreamRole type;
   public final Function1 eventSink;

   static {
      // Reading UiStateHolder.INSTANCE makes the JVM initialize UiStateHolder whenever this class
      // is initialized.
      UiStateHolder holder = UiStateHolder.INSTANCE;
   }

   public ShownState(String localName, String remoteName, Selection selection, StreamRole type, Function1 eventSink) {
      this.localName = localName;
      this.remoteName = remoteName;
      this.selection = selection;
      this.type = type;
      this.eventSink = eventSink;
   }

   @Override
   public final Function1 getFunction() {
      return this.eventSink;
   }

   @Override
   public final String toString() {
      return "Shown(localName=" + this.localName + ", remoteName=" + this.remoteName + ", selection=" + this.selection + ", type=" + this.type + ", eventSink=" + this.eventSink + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is folded in by adding its hash and multiplying by 31, with eventSink added
      // last without the multiply. localName, selection, type and eventSink are dereferenced, so a
      // null in any of them throws here.
      int hash = HashCombinerA.combineHash(this.localName.hashCode() * 31, 31, this.remoteName);
      int withSelection = (this.selection.hashCode() + hash) * 31;
      int withType = (this.type.hashCode() + withSelection) * 31;
      return this.eventSink.hashCode() + withType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShownState)) {
         return false;
      } else {
         ShownState state = (ShownState)other;
         if(!Intrinsics.areEqual(this.localName, state.localName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.remoteName, state.remoteName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.selection, state.selection)) {
            return false;
         } else if(this.type != state.type) {
            return false;
         } else if(!Intrinsics.areEqual(this.eventSink, state.eventSink)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
