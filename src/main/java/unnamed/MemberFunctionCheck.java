/*
 * Shared check that passes a function only if it has a dispatch receiver, meaning it is a member
 * function. The failure message goes to the base.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class MemberFunctionCheck extends MemberCheck {
   public static final MemberFunctionCheck INSTANCE = new MemberFunctionCheck();

   public MemberFunctionCheck() {
      super("must be a member function");
   }

   @Override
   public final boolean check(FunctionDescriptor functionName) {
      return functionName.getDispatchReceiverParameter() != null;
   }
}
