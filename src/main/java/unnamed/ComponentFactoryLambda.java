/*
 * Supplier that, on each invoke, builds a new LazyState from the descriptor's storage manager and
 * a ComponentInitializer holding the resolver, field member and holder captured at construction;
 * nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactoryLambda implements Function0<Object> {
   public final DescriptorResolver component;
   public final FieldMember scope;
   public final FailureHolder state;

   public ComponentFactoryLambda(DescriptorResolver component, FieldMember scope, FailureHolder state) {
      super();
      this.component = component;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      DescriptorResolver context = this.component;
      FieldMember member = scope;
      FailureHolder holder = state;
      SessionState3 sourceInfo = context.c.descriptor.getStorageManager();
      ComponentInitializer initializer = new ComponentInitializer(context, member, holder);
      return new LazyState(sourceInfo, initializer);
   }

}
