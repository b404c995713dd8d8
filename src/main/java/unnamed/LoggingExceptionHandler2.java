/*
 * Coroutine exception handler that sorts a failure by type, logs it with the prefix and in some
 * cases runs the fallback. NamedTag logs a timeout warning and runs the fallback.
 * WrappedIoException needs a ContextElement and logs and runs the fallback only when that
 * element's value is null. InvalidInputException logs a compatibility error, and IOException or
 * ServerException are logged at info. Anything else is logged as non-fatal or, when
 * ExceptionFilter does not call it non-fatal, logged and rethrown.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler2
    extends ExceptionHandlerBase implements CoroutineExceptionHandler {

  public final Function0 fallback;

  public final String logPrefix;

  public LoggingExceptionHandler2(String str, Function0 function0) {
    super(ExceptionHandlerKey.KEY);
    this.logPrefix = str;
    this.fallback = function0;
  }

  @Override
  public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    try {
      TypeFactory typeFactory =
          KotlinClassMapper.INSTANCE;
      // Checks run in this order, so a throwable that matches several types takes the first
      // matching branch.
      if (ExceptionHelper.matches(
          th, typeFactory.createKClassRef(NamedTag.class))) {
        AppLog.INSTANCE.warn(this.logPrefix + ": Timed out");
        this.fallback.invoke();
        return;
      }
      if (ExceptionHelper.matches(
          th,
          typeFactory.createKClassRef(WrappedIoException.class))) {
        ContextElement networkErrorElement =
            (ContextElement)
                coroutineContext.get(
                    ContextElement.KEY);
        if (networkErrorElement != null) {
          Object networkError = networkErrorElement.value.getValue();
          // A non-null value in the element skips both the logging and the fallback.
          if (networkError != null) return;
          String message = this.logPrefix + ": A network error occurred";
          AppLog.INSTANCE.error(message, th);
          this.fallback.invoke();
          return;
        }
        // A WrappedIoException in a context without a ContextElement is not handled; it raises
        // IllegalStateException instead.
        throw new IllegalStateException("Required value was null.");
      }
      if (ExceptionHelper.matches(
          th,
          typeFactory.createKClassRef(InvalidInputException.class))) {
        String message = this.logPrefix + ": Failed due to a compatibility error";
        AppLog.INSTANCE.error(message, th);
      } else {
        if (!ExceptionHelper.matches(
            th,
            TagList.toList(
                new KClass[] {
                  typeFactory.createKClassRef(IOException.class),
                  typeFactory.createKClassRef(ServerException.class)
                }))) {
          if (!ExceptionFilter.isNonFatal(th)) {
            String message = this.logPrefix + ": Failed fatally";
            AppLog.INSTANCE.error(message, th);
            throw th;
          }
          String message = this.logPrefix + ": Failed non-fatally";
          AppLog.INSTANCE.error(message, th);
          return;
        }
        // Only the message is logged, at info level, without the stack trace.
        String message2 = th.getMessage();
        AppLog.INSTANCE.info(this.logPrefix + ": Failed: " + message2);
      }
    } catch (Throwable e) {
      // Any throwable from the branches, including checked ones, is rethrown unchanged.
      throw sneakyThrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
