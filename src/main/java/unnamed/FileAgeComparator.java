/*
 * Orders FilePair objects newest first. Each pair's age is the later of its input and output
 * last-modified times, so a pair touched more recently sorts earlier.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator, Serializable {
    public static final FileAgeComparator INSTANCE = new FileAgeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        FilePair it = (FilePair) obj;
        FilePair it2 = (FilePair) obj2;
        long compareTo = Math.max(it.input.lastModified(), it.output.lastModified());
        long lastModified = Math.max(it2.input.lastModified(), it2.output.lastModified());
        // For example, a pair at 500 against a pair at 300 gives -1, so the 500 pair comes first,
        // and equal times give 0.
        return compareTo < lastModified ? 1 : compareTo == lastModified ? 0 : -1;
    }
}
