/*
 * Holds a single ZkHandle, set once at construction.
 */
package unnamed;

public final class ZkHolder {
    public final ZkHandle zkHandle;

    public ZkHolder(ZkHandle zkHandle) {
        this.zkHandle = zkHandle;
    }
}
