package unnamed;

public final class MemberFunctionCheck extends FallbackNameRule {
   public static final MemberFunctionCheck INSTANCE = new MemberFunctionCheck();

   public MemberFunctionCheck() {
      super("must be a member function");
   }

   @Override
   public final boolean check(FilterInput functionName) {
      // Passes only when the function has a receiver.
      return functionName.receiver != null;
   }
}
