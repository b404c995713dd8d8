/*
 * Callback that appends the transitions of the source's current entry to the list it is given. It
 * returns true when it added, and false when current() is null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAppender extends LambdaBase implements Function1 {
   public final StateViewModel source;

   public ListAppender(StateViewModel source) {
      super(1);
      this.source = source;
   }

   @Override
   public final Object invoke(Object target) {
      List list = (List)target;
      boolean added;
      if (this.source.current() != null) {
         list.add(this.source.current().transitions);
         added = true;
      } else {
         added = false;
      }

      return added;
   }
}
