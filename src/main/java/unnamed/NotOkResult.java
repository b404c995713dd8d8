/*
 * Wraps a Response as a failed OperationResult and calls response.info() once at construction to
 * fill the info field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class NotOkResult implements OperationResult {
   public final Response response;
   public final ResponseInfo info;

   public NotOkResult(Response response) {
      this.response = response;
      this.info = response.info();
   }

   @Override
   public final String toString() {
      return "NotOk(response=" + this.response + ")";
   }

   @Override
   public final int hashCode() {
      return this.response.hashCode();
   }

   /**
    * Equality and hashCode use only response, so the stored info never affects comparison.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NotOkResult)) {
            return false;
         }

         NotOkResult result = (NotOkResult)other;
         if (!Intrinsics.areEqual(this.response, result.response)) {
            return false;
         }
      }

      return true;
   }
}
