/*
 * Singleton function that takes a ParameterizedType and returns its actual type arguments as a
 * list through TagList.asList; any other input fails the cast with ClassCastException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentsExtractor implements Function1 {
   public static final TypeArgumentsExtractor Instance = new TypeArgumentsExtractor();

   @Override
   public final Object invoke(Object value) {
      ParameterizedType type = (ParameterizedType)value;
      List emptyList = EmptyLists.EMPTY;
      return TagList.asList(type.getActualTypeArguments());
   }
}
