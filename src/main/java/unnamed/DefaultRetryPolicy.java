/*
 * RetryPolicyBase fixed to the arguments false, false, -1 and 1.
 */
package unnamed;

public final class DefaultRetryPolicy extends RetryPolicyBase {
   public DefaultRetryPolicy() {
      super(false, false, -1, 1);
   }
}
