/*
 * Chooses a log writer at runtime. The default writer is used alone unless the Android Log class
 * loads and the current platform is Android. In that case it is wrapped inside an Android writer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LoggerFactory {

    public static int counter;

    public static final LogWriter createLogger() {
        DefaultLogWriter with = new DefaultLogWriter();
        Class<?> cls;

        try {

            // Attempt to load Android logging class
            cls = Class.forName("android.util.Log");

        } catch (ClassNotFoundException e) {

            // Return default.
            return new LogWriterWrapper(with);

        }

        Class<?> logClass = cls;
        // Loading the class is not enough: a non-Android platform that has the class on its
        // classpath still gets the default writer.
        if (PlatformRegistry.current().platform() instanceof AndroidPlatform) {

            // Default writer wrapped in the Android one.
            return new LogWriterWrapper(new AndroidLogWriter(logClass, with));

        }

        // Return default.
        return new LogWriterWrapper(with);


    }

    static {
        // Class loading passes createLogger to a new ImmediateFlow; the flow object is not kept
        // here.
        Function0 function = LoggerFactory::createLogger;
        new ImmediateFlow(function);
    }

}
