/*
 * Immutable update action wrapping a single File. Equality, hash code and string form all come
 * from that file alone.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class InstallUpdate implements UpdateAction {
    public final File file;

    public InstallUpdate(File file) {
        this.file = file;
    }

    @Override
    public final String toString() {
        return "InstallUpdate(file=" + this.file + ")";
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallUpdate)) {
            return false;
        }
        // Two actions are equal exactly when their files are equal. The comparison goes through
        // areEqual, so it tolerates null.
        return Intrinsics.areEqual(this.file, ((InstallUpdate) obj).file);
    }
}
