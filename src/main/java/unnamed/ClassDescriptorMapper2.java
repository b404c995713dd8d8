package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Stateless. The shared INSTANCE builds a type from the owner registered for the class and empty
 * lists.
 */
public final class ClassDescriptorMapper2 implements Function1 {
   public static final ClassDescriptorMapper2 INSTANCE = new ClassDescriptorMapper2();

   @Override
   public final Object invoke(Object o) {
      Class type = (Class)o;
      SessionOwner owner = (SessionOwner)StrategyHolder.strategyFm.get(type);
      EmptyList empty = EmptyList.INSTANCE;
      return TypeFactory.create(owner, empty, false, empty);
   }
}
