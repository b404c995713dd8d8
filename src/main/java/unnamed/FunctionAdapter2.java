package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements TextEditor, ScopeProvider {
   public final Function1 function;

   public FunctionAdapter2(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final FunctionMarker getScope() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TextEditor)) {
         return false;
      } else {
         return !(other instanceof ScopeProvider) ? false : Objects2.areEqual(this.function, ((ScopeProvider)other).getScope());
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
