/*
 * Matches by connection id alone: equality, hash code and the ByConnectionId text all come from
 * connectionId, so criteria holding equal ids are interchangeable as keys.
 */
package unnamed;

public final class NameCriteria implements Criteria {
   public final ConnectionIdValue connectionId;

   public NameCriteria(ConnectionIdValue connectionId) {
      this.connectionId = connectionId;
   }

   @Override
   public String toString() {
      return "ByConnectionId(id=" + this.connectionId.toString() + ")";
   }

   @Override
   public int hashCode() {
      // connectionId must be non-null here, since its hashCode is called directly.
      return this.connectionId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NameCriteria) {
            NameCriteria criteria = (NameCriteria) other;
            if (Objects2.areEqual(this.connectionId, criteria.connectionId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
