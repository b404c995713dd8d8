/*
 * Marker for a removed key. Its text form is Removed[key].
 */
package unnamed;

public final class RemovedWrapper {
    public final KeyBase key;

    public RemovedWrapper(KeyBase keyBase) {
        this.key = keyBase;
    }

    public String toString() {
        return "Removed[" + this.key + ']';
    }
}
