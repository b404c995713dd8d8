package unnamed;

import java.io.File;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the native library behind the JNI classes (opus, rtaudio, noise, libsamplerate, storage)
 * once, before the first of them is used. It is looked for at the path in the system property
 * {@value #PATH_PROPERTY}, then as {@code native/}{@value #FILE_NAME} beside the directory or jar
 * the program's classes come from (the build puts it in {@code target/native/}), then as
 * {@value #NAME} on {@code java.library.path}.
 */
public final class NativeLibraryLoader {

    public static final String NAME = "audioconnect_native";
    public static final String FILE_NAME = "lib" + NAME + ".so";
    public static final String PATH_PROPERTY = "com.cyneren.audioconnect.nativeLibrary";

    private static boolean loaded;

    private NativeLibraryLoader() {
    }

    /** Loads the library unless it is loaded already; throws NativeLibraryError when it can't. */
    public static synchronized void ensureNativeLoaded() {
        if (loaded) {
            return;
        }
        List<String> tried = new ArrayList<>();
        UnsatisfiedLinkError failure = null;
        for (File file : candidates()) {
            if (!file.isFile()) {
                tried.add(file + " (missing)");
                continue;
            }
            try {
                System.load(file.getAbsolutePath());
                loaded = true;
                return;
            } catch (UnsatisfiedLinkError e) {
                tried.add(file + " (" + e.getMessage() + ")");
                failure = e;
            }
        }
        try {
            System.loadLibrary(NAME);
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            tried.add(NAME + " on java.library.path (" + e.getMessage() + ")");
            throw new NativeLibraryError("Could not load the native library; tried " + String.join(", ", tried),
                    failure != null ? failure : e);
        }
    }

    private static List<File> candidates() {
        List<File> files = new ArrayList<>();
        String path = System.getProperty(PATH_PROPERTY);
        if (path != null && !path.isBlank()) {
            files.add(new File(path));
        }
        File classes = classesLocation();
        if (classes != null && classes.getParentFile() != null) {
            files.add(new File(new File(classes.getParentFile(), "native"), FILE_NAME));
        }
        return files;
    }

    /** The directory or jar this class was loaded from, or null. */
    private static File classesLocation() {
        try {
            CodeSource source = NativeLibraryLoader.class.getProtectionDomain().getCodeSource();
            return source != null && source.getLocation() != null ? new File(source.getLocation().toURI()) : null;
        } catch (URISyntaxException | SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
