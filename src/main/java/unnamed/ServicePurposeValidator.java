/*
 * Runs ValueChecks on the operation's parameter properties first, then throws
 * IllegalArgumentException if params is a ProviderType.
 */
package unnamed;

public abstract class ServicePurposeValidator {
   public static void validatePurpose(String name, ParameterizedOperation params) {
      ValueChecks.check(params.parameters.properties);
      if (!((Object) params instanceof ProviderType)) {
         return;
      }
      throw new IllegalArgumentException("params should not be CryptoServicePurpose");
   }
}
