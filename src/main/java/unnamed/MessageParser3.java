/*
 * Parser that reads tagged fields from a request into an unknown-fields builder and returns the
 * built result. Reading stops at a zero tag or when the builder returns false for a field.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser3 extends BaseCall {
   public MessageParser3() {
   }

   @Override
   public final Object parsePartialFrom(Request input, CallContext context) {
      try {
         UnknownFieldsBuilder builder = new UnknownFieldsBuilder();
         boolean keepReading;
         do {
            try {
               if (false) {
                  throw (ParseException)null;
               }

               int tag = input.readTag();
               if (tag == 0) {
                  break;
               }

               // A false result from mergeFieldFrom ends the loop after this field, just as tag 0
               // ends it before any merge.
               keepReading = builder.mergeFieldFrom(tag, input);
            } catch (ParseException e) {
               builder.build();
               throw e;
            } catch (IOException e) {
               // I/O failures are wrapped in ParseException, and on either failure the builder is
               // still built before the exception propagates.
               ParseException wrapped = new ParseException(e);
               builder.build();
               throw wrapped;
            }
         } while (keepReading);

         return builder.build();
      } catch (Throwable thrown) {
         // Everything caught here leaves unchanged, including the ParseException thrown inside the
         // loop.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
