package unnamed;

import java.util.Arrays;

/**
 * A semantic version {@code major.minor.patch[-preRelease][+build]}, e.g. {@code 1.0.0-alpha01}.
 * Ordered as semantic versions are: by the numbers, then a pre-release before its release, pre-release
 * identifiers compared one by one (numeric ones as numbers, below alphanumeric ones); build metadata
 * plays no part in the order, but does in equality.
 */
public final class VersionNumber extends VersionInfo implements Comparable<VersionNumber> {
    /** The receiver of {@link VersionParser#parse}, as Kotlin's companion object. */
    public static final Companion Companion = new Companion();
    public final int major;
    public final int minor;
    public final int patch;
    /** Empty for a release. */
    public final String[] preRelease;
    /** Null when absent. */
    public final String build;

    public VersionNumber(int major, int minor, int patch, String[] preRelease, String build) {
        if (major < 0 || minor < 0 || patch < 0) {
            throw new IllegalArgumentException("Version numbers must not be negative");
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease == null ? new String[0] : preRelease.clone();
        this.build = build;
    }

    /** Parses {@code text}; throws IllegalArgumentException when it is no semantic version. */
    public static VersionNumber parse(String text) {
        String rest = text.trim();
        String build = null;
        int plus = rest.indexOf('+');
        if (plus >= 0) {
            build = rest.substring(plus + 1);
            rest = rest.substring(0, plus);
            checkIdentifiers(text, build);
        }
        String[] preRelease = new String[0];
        int dash = rest.indexOf('-');
        if (dash >= 0) {
            String pre = rest.substring(dash + 1);
            checkIdentifiers(text, pre);
            preRelease = pre.split("\\.");
            rest = rest.substring(0, dash);
        }
        String[] numbers = rest.split("\\.", -1);
        if (numbers.length != 3) {
            throw new IllegalArgumentException("Invalid version: " + text);
        }
        return new VersionNumber(number(text, numbers[0]), number(text, numbers[1]), number(text, numbers[2]), preRelease, build);
    }

    private static int number(String text, String part) {
        if (part.isEmpty() || !part.chars().allMatch(Character::isDigit) || part.length() > 1 && part.charAt(0) == '0') {
            throw new IllegalArgumentException("Invalid version: " + text);
        }
        try {
            return Integer.parseInt(part);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid version: " + text, e);
        }
    }

    private static void checkIdentifiers(String text, String identifiers) {
        for (String identifier : identifiers.split("\\.", -1)) {
            if (identifier.isEmpty() || !identifier.chars().allMatch(c -> c == '-' || c < 128 && Character.isLetterOrDigit(c))) {
                throw new IllegalArgumentException("Invalid version: " + text);
            }
        }
    }

    @Override
    public int compareTo(VersionNumber other) {
        int c = Integer.compare(this.major, other.major);
        if (c == 0) {
            c = Integer.compare(this.minor, other.minor);
        }
        if (c == 0) {
            c = Integer.compare(this.patch, other.patch);
        }
        if (c != 0) {
            return c;
        }
        // A release ranks above any of its pre-releases.
        if (this.preRelease.length == 0 || other.preRelease.length == 0) {
            return Boolean.compare(this.preRelease.length == 0, other.preRelease.length == 0);
        }
        int n = Math.min(this.preRelease.length, other.preRelease.length);
        for (int i = 0; i < n; i++) {
            c = compareIdentifier(this.preRelease[i], other.preRelease[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(this.preRelease.length, other.preRelease.length);
    }

    private static int compareIdentifier(String a, String b) {
        boolean aNumeric = a.chars().allMatch(Character::isDigit);
        boolean bNumeric = b.chars().allMatch(Character::isDigit);
        if (aNumeric && bNumeric) {
            return a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b);
        }
        if (aNumeric != bNumeric) {
            return aNumeric ? -1 : 1;
        }
        return a.compareTo(b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionNumber)) {
            return false;
        }
        VersionNumber that = (VersionNumber) other;
        return this.major == that.major && this.minor == that.minor && this.patch == that.patch
                && Arrays.equals(this.preRelease, that.preRelease) && Equality.areEqual(this.build, that.build);
    }

    @Override
    public int hashCode() {
        int result = ((this.major * 31 + this.minor) * 31 + this.patch) * 31 + Arrays.hashCode(this.preRelease);
        return result * 31 + (this.build == null ? 0 : this.build.hashCode());
    }

    /** The version as written, e.g. {@code 1.0.0-alpha01}. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(this.major).append('.').append(this.minor).append('.').append(this.patch);
        if (this.preRelease.length > 0) {
            text.append('-').append(String.join(".", this.preRelease));
        }
        if (this.build != null) {
            text.append('+').append(this.build);
        }
        return text.toString();
    }

    public static final class Companion {
        Companion() {
        }
    }
}
