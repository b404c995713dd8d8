package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyleCombiner extends LambdaBase implements Function2 {
   public static final StyleCombiner INSTANCE = new StyleCombiner();

   public StyleCombiner() {
      super(2);
   }

   /**
    * Maps the set's four buttons in order, first to fourth, each with ItemMapper.DEFAULT and this
    * matcher. The returned list keeps that order.
    */
   public final Object invoke(Object first, Object second) {
      ItemMatcher matcher = (ItemMatcher)first;
      ButtonSet buttons = (ButtonSet)second;
      CacheKey key;
      Object mappedFirst = ItemMapper.map(buttons.first, key = ItemMapper.DEFAULT, matcher);
      Object mappedSecond = ItemMapper.map(buttons.second, key, matcher);
      Object mappedThird = ItemMapper.map(buttons.third, key, matcher);
      Object mappedFourth = ItemMapper.map(buttons.fourth, key, matcher);
      return CollectionUtils3.newArrayListOf(mappedFirst, mappedSecond, mappedThird, mappedFourth);
   }
}
