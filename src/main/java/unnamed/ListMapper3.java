/*
 * Maps each Item3 in a list through ItemMapper.map with ItemMapper.DEFAULT and the given
 * ItemMatcher, collecting the results in input order; one shared instance is exposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListMapper3 extends LambdaBase implements Function2 {
   public static final ListMapper3 instance = new ListMapper3();

   public ListMapper3() {
      super(2);
   }

   @Override
   public final Object invoke(Object matcherArg, Object itemsArg) {
      ItemMatcher matcher = (ItemMatcher)matcherArg;
      List items = (List)itemsArg;
      // Presized to the input, so an empty list yields an empty result.
      ArrayList result = new ArrayList(items.size());
      int size = items.size();
      for (int i = 0; i < size; i++) {
         result.add(ItemMapper.map((Item3)items.get(i), ItemMapper.DEFAULT, matcher));
      }
      return result;
   }
}
