package unnamed;

/**
 * A simple (one-segment) name of a declaration. Ordinary names are identifiers; special names
 * such as "&lt;init&gt;" are written in angle brackets.
 */
public final class ClassIdHelper implements Comparable<ClassIdHelper> {
    public final String name;
    public final boolean special;

    private ClassIdHelper(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static ClassIdHelper identifier(String name) {
        return new ClassIdHelper(name, false);
    }

    public static ClassIdHelper of(String name) {
        return identifier(name);
    }

    public static ClassIdHelper create(String name) {
        return identifier(name);
    }

    public static ClassIdHelper fromString(String name) {
        return identifier(name);
    }

    public static ClassIdHelper fromName(String name) {
        return identifier(name);
    }

    /**
     * Builds a special name; it must start with '&lt;'.
     */
    public static ClassIdHelper special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new ClassIdHelper(name, true);
    }

    /**
     * True when name can be an ordinary name: not empty, not special, and without '.', '/' or '\\'.
     */
    public static boolean isValid(String name) {
        if (name == null || name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public String asString() {
        return this.name;
    }

    public String text() {
        return this.name;
    }

    public String getShortName() {
        return this.name;
    }

    public String getIdentifier() {
        if (this.special) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return this.name;
    }

    public String identifier() {
        return getIdentifier();
    }

    public boolean isSpecial() {
        return this.special;
    }

    @Override
    public int compareTo(ClassIdHelper other) {
        return this.name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassIdHelper)) {
            return false;
        }
        ClassIdHelper that = (ClassIdHelper) other;
        return this.special == that.special && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return 31 * this.name.hashCode() + (this.special ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
