/*
 * Its constructor reads SharedConstants.VALUE and constructs two CapacityBuffer objects with
 * argument 6.
 */
package unnamed;

public final class ConstantsHolder {
   public ConstantsHolder() {
      int value = SharedConstants.VALUE;
      new CapacityBuffer(6);
      new CapacityBuffer(6);
   }
}
