/*
 * Coroutine exception handler for one session kind, whose name appears in every log line. A
 * RemoteSessionException is logged with its stack trace and swallowed. An IOException or
 * TransportException is logged with its message only and swallowed. Anything else is logged and
 * then rethrown unchanged, checked throwables included.
 */
package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SessionExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public final String sessionType;

    public SessionExceptionHandler(String str) {
        super(ExceptionHandlerKey.INSTANCE);
        this.sessionType = str;
    }

    @Override
    public final void handleException(CoroutineContextRef coroutineContext, Throwable th2) {
        ClassResolver resolver = ReflectionHolder.FACTORY;
        if (ExceptionHelper.matchesType(th2, resolver.classOf(RemoteSessionException.class))) {
            String remoteMessage = "A " + this.sessionType + " session failed. Probably due to an error happending on the remote device";
            Logs2.DEFAULT.backend.writer.log(remoteMessage, th2);
            return;
        }
        KotlinClassRef ioClass = resolver.classOf(IOException.class);
        KotlinClassRef transportClass = resolver.classOf(TransportException.class);
        if (ExceptionHelper.matchesAnyType(th2, ArrayLists.of(new KotlinClassRef[]{ioClass, transportClass}))) {
            Logs2.DEFAULT.logMessage("A " + this.sessionType + " session failed: " + th2.getMessage());
            return;
        }
        String str = "A fatal error occurred in a " + this.sessionType + " session";
        Logs2.DEFAULT.backend.writer.log(str, th2);
        // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
        throw SessionExceptionHandler.<RuntimeException>sneakyThrow(th2);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and a checked throwable escapes
        // without being declared.
        throw (T) thrown;
    }
}
