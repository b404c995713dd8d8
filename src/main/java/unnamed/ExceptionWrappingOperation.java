/*
 * Parses a ContainerMessage from a stream, turning each read failure into an
 * InvalidMessageException and otherwise returning buildPartial's result.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionWrappingOperation extends BaseCall {

    @Override
    public final Object parse(final MessageInput input, final ParseContext context) {
        try {
            final ContainerBuilder partialBuilder = ContainerMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                partialBuilder.mergeFromStream(input, context);
            }
            catch (InvalidMessageException s) {
                partialBuilder.buildPartial();
                throw s;
            }
            catch (IncompleteMessageException e) {
                // Incomplete input and plain I/O errors are both reported as
                // InvalidMessageException, the first keeping only its message, the second wrapping
                // the cause.
                InvalidMessageException s = new InvalidMessageException(e.getMessage());
                partialBuilder.buildPartial();
                throw s;
            }
            catch (IOException e) {
                InvalidMessageException s = new InvalidMessageException(e);
                partialBuilder.buildPartial();
                throw s;
            }
            return partialBuilder.buildPartial();
        } catch (Throwable thrown) {
            // Any throwable, including these, leaves the method unchanged through sneakyThrow, so
            // parse declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
