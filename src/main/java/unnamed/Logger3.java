/*
 * Writes log lines to standard error in the form "LOGGER <level>: <message>" and hands throwables
 * to an AppLog.
 */
package unnamed;

public abstract class Logger3 {
  public static void logWithLevel(LogLevel level, String message) {
    String line = "LOGGER " + level + ": " + message;
    System.err.println(line);
  }

  public static void logError(String message, Throwable throwable) {
    LogLevel level = LogLevel.ERROR;
    // Example: logError("read failed", new IOException("boom")) prints "LOGGER ERROR: read failed
    // (java.io.IOException: boom)". With a null or empty exception message, the ": boom" part is
    // left out.
    String throwableName = throwable.getClass().getName();
    String exceptionMessage = throwable.getMessage();
    StringBuilder buffer = new StringBuilder(256);
    StringBuilder builder = buffer;
    builder.append("LOGGER ");
    builder.append(level);
    builder.append(": ");
    builder.append(message);
    builder.append(" (");
    builder.append(throwableName);
    if (exceptionMessage != null && !exceptionMessage.isEmpty()) {
      builder.append(": ");
      builder.append(exceptionMessage);
    }

    builder.append(")");
    String str = builder.toString();
    System.err.println(str);
  }

  /** Records the failure with the program's log, which reports it ({@link AppLog#recordException}). */
  public static void log(AppLog log, Throwable throwable) {
    log.recordException(throwable);
  }
}
