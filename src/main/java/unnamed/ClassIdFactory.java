package unnamed;

/**
 * Class ids from their written form, "kotlin/collections/Map.Entry": the part before the last
 * slash is the package (slashes as dots), the rest the relative class name.
 */
public final class ClassIdFactory {
    private ClassIdFactory() {
    }

    public static ClassId fromString(String string, boolean isLocal) {
        int lastSlash = string.lastIndexOf('/');
        String packageName = lastSlash < 0 ? "" : string.substring(0, lastSlash).replace('/', '.');
        String relativeName = lastSlash < 0 ? string : string.substring(lastSlash + 1);
        return new ClassId(new FqName(packageName), new FqName(relativeName), isLocal);
    }
}
