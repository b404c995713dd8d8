/*
 * Reads the Android SDK level by reflection once, when the class loads. Every failure is caught,
 * so the class still loads where android.os.Build is absent. A lookup failure or a non-Integer
 * value leaves sdkVersion null.
 */
package unnamed;

public abstract class SdkVersionProbe {

    public static final Integer sdkVersion;

    static {
        Integer num;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object field = versionClass.getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                num = (Integer) field;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // Non-positive values are treated as unavailable
        sdkVersion = (num == null || num.intValue() <= 0) ? null : num;
    }
}
