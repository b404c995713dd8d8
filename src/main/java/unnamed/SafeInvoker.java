/*
 * Parses a NestedOptions message from the request into a fresh builder and returns the partially
 * built result; parse failures surface as ParseException.
 */
package unnamed;

import java.io.IOException;

public final class SafeInvoker extends BaseCall {
   @Override
   public final Object call(Request request, CallContext context) {
      try {
         ConfigBuilder2 builder = NestedOptions.DEFAULT_INSTANCE.newBuilder();
         try {
            if(false) {
               throw (ParseException)null;
            }

            // IncompleteMessageException and IOException are rewrapped as ParseException, and each
            // failure path calls buildPartial before throwing, discarding its result.
            builder.mergeFrom(request, context);
         } catch (ParseException e) {
            builder.buildPartial();
            throw e;
         } catch (IncompleteMessageException e) {
            ParseException parseException = new ParseException(e.getMessage());
            builder.buildPartial();
            throw parseException;
         } catch (IOException e) {
            ParseException parseException = new ParseException(e);
            builder.buildPartial();
            throw parseException;
         }

         return builder.buildPartial();
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
         // call needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
