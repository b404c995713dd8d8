/*
 * Converts a list into a PairValue by restoring its first two elements as TextUnit values through
 * the restore function of ItemMapper.saver and taking each one's rawValue.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListPairMapper extends LambdaBase implements Function1 {
   public static final ListPairMapper INSTANCE = new ListPairMapper();

   public ListPairMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      List list = (List) value;
      Object first = list.get(0);
      UnitKind[] kinds = TextUnit.kinds;
      ValueSaver saver = ItemMapper.saver;
      Object second;
      // The list needs at least two elements; the first is restored before the second is fetched.
      PairValue result = new PairValue(
              (Objects2.areEqual(first, Boolean.FALSE) && !(saver instanceof ValueSaver) || first == null ? null
                      : (TextUnit) ((Function1) saver.restore).invoke(first)).rawValue,
              (Objects2.areEqual(second = list.get(1), Boolean.FALSE) && !(saver instanceof ValueSaver) || second == null ? null
                      : (TextUnit) ((Function1) saver.restore).invoke(second)).rawValue);
      return result;
   }
}
