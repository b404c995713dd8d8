package unnamed;

import androidx.compose.ui.window.DefaultWindowExceptionHandlerFactory;
import kotlin.jvm.functions.Function0;

/**
 * Default of the window exception handler local (ErrorDialogs.logger): Compose's own factory,
 * which shows the error dialog.
 */
public final class LoggerDefault implements Function0 {
    public static final LoggerDefault INSTANCE = new LoggerDefault();

    @Override
    public Object invoke() {
        return DefaultWindowExceptionHandlerFactory.INSTANCE;
    }
}
