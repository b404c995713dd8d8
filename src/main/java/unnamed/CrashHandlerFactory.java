package unnamed;

import androidx.compose.ui.window.WindowExceptionHandler;
import androidx.compose.ui.window.WindowExceptionHandlerFactory;

import java.awt.Window;

import kotlin.jvm.functions.Function2;

/**
 * Gives every window the application's crash handler: an exception thrown in a window goes to
 * the handler with the thread it was thrown on.
 */
public final class CrashHandlerFactory implements WindowExceptionHandlerFactory {
    public final Function2 crashHandler;

    public CrashHandlerFactory(Function2 crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public WindowExceptionHandler exceptionHandler(Window window) {
        return throwable -> crashHandler.invoke(Thread.currentThread(), throwable);
    }
}
