/*
 * Parses a request into a NamedOptionMessage through its builder and returns the built message.
 * Failures surface as ParseException: RemoteException and IOException are wrapped, and in each
 * failure case build is called on the partly merged builder before throwing. Any throwable leaves
 * execute unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

public final class ThrowingCallExecutor extends BaseCall {
   @Override
   public final Object execute(Request request, CallContext context) {
      try {
         BuilderBase builder = NamedOptionMessage.DEFAULT_INSTANCE.newBuilder();
         BuilderBase pending = builder;
         try {
            if (false) {
               throw (ParseException) null;
            }

            builder.mergeFrom(request, context);
         } catch (ParseException e) {
            pending.build();
            throw e;
         } catch (RemoteException e) {
            // A remote failure keeps only its message, while an IOException is passed whole to
            // ParseException.
            ParseException wrapped = new ParseException(e.getMessage());
            pending.build();
            throw wrapped;
         } catch (IOException e) {
            ParseException wrapped = new ParseException(e);
            pending.build();
            throw wrapped;
         }

         return builder.build();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
