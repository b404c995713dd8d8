package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate extends LambdaBase implements Function1 {
   public final FilterOwner owner;

   public FilterPredicate(FilterOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      return !Equality.areEqual(value, this.owner.getTargetState());
   }
}
