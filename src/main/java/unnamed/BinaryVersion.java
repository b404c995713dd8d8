/*
 * Holds a dotted version as an int array. The first three numbers become major, minor and patch,
 * each -1 when absent, and the rest become extraComponents. isAtLeast compares major, then minor,
 * then patch. equals and hashCode use those three fields plus extraComponents, and toString prints
 * the numbers up to the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] numbers;
    public final List extraComponents;

    public BinaryVersion(int ... numbers) {
        this.numbers = numbers;
        // Missing parts become -1, so new BinaryVersion(1, 4) gives major 1, minor 4, patch -1.
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = 1 < numbers.length ? numbers[1] : -1;
        this.patch = 2 < numbers.length ? numbers[2] : -1;
        if (numbers.length > 3) {
            // Arrays longer than 1024 are rejected; lengths 4 to 1024 keep the numbers from index
            // 3 on as extraComponents.
            if (numbers.length > 1024) {
                throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length "
                        + numbers.length + '.');
            }
            this.extraComponents = CollectionUtils.toList((Iterable) kotlin.collections.ArraysKt.asList(numbers).subList(3, numbers.length));
        } else {
            this.extraComponents = EmptyItems.INSTANCE;
        }
    }

    public final boolean isAtLeast(int major, int minor, int patch) {
        int n = this.major;
        if (n > major) {
            return true;
        }
        if (n < major) {
            return false;
        }
        n = this.minor;
        if (n > minor) {
            return true;
        }
        if (n < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final String toString() {
        int[] numbers = this.numbers;
        ArrayList list = new ArrayList();
        for (int i = 0; i < numbers.length; ++i) {
            int n = numbers[i];
            // A -1 ends the printed form, so {1, -1, 3} prints as "1", and an empty array or a
            // leading -1 gives "unknown".
            if (n == -1) break;
            list.add(Integer.valueOf(n));
        }
        if (list.isEmpty()) {
            return "unknown";
        }
        return CollectionUtils.joinToString(list, ".", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object object) {
        // Requires the same concrete class, so two different subclasses with equal numbers are not
        // equal.
        if (object == null || !this.getClass().equals(object.getClass())) {
            return false;
        }
        BinaryVersion other = (BinaryVersion)object;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch
                && Equality.areEqual(this.extraComponents, other.extraComponents);
    }

    @Override
    public final int hashCode() {
        int result = this.major;
        // Each step computes result*32 + field; for example major 1 and minor 2 give 1 + (31 + 2)
        // = 34.
        result += result * 31 + this.minor;
        result += result * 31 + this.patch;
        return result * 31 + this.extraComponents.hashCode() + result;
    }
}
