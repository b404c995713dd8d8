/*
 * A KeyFactory2 fixed to the context OID from OidConstants.
 */
package unnamed;

public final class DefaultContext extends KeyFactory2 {
   public DefaultContext() {
      super(OidConstants.contextOid);
   }
}
