/*
 * Opens an existing file with the desktop's default application. A missing file produces a debug
 * log, and headless, unsupported-desktop and I/O failures are logged rather than rethrown.
 */
package unnamed;

import java.awt.Desktop;
import java.awt.HeadlessException;
import java.io.File;
import java.io.IOException;

public abstract class FileOpener {
    public static final void openFile(File file) {
        try {
            if (!file.exists()) {
                AnalyticsLogger.logger.d("File " + file + " doesn't exist");
            } else {
                Desktop.getDesktop().open(file);
            }
        } catch (HeadlessException e) {
            // Only these three exception types are caught and logged with flags 6. Any other
            // exception propagates to the caller.
            LoggerExtensions.logError(AnalyticsLogger.logger, e, null, 6);
        } catch (UnsupportedOperationException e) {
            LoggerExtensions.logError(AnalyticsLogger.logger, e, null, 6);
        } catch (IOException e) {
            LoggerExtensions.logError(AnalyticsLogger.logger, e, null, 6);
        }
    }
}
