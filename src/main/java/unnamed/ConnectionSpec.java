/*
 * Holds four final references, a remote device, its sender and receiver lists and a last
 * modification, with equality and hashing based on all four values.
 */
package unnamed;

import java.util.List;

/**
 * 连接规格：远端设备、发送端列表、接收端列表以及最后一次修改信息。
 */
public final class ConnectionSpec {
    public final RemoteDevice remoteDevice;
    public final List senders;
    public final List receivers;
    public final Modification lastModification;

    /**
     * Stores each argument as given, with no null checks or copies, so later changes to the passed
     * lists show in this object.
     */
    public ConnectionSpec(
            RemoteDevice remoteDevice,
            List senders,
            List receivers,
            Modification lastModification
    ) {
        this.remoteDevice = remoteDevice;
        this.senders = senders;
        this.receivers = receivers;
        this.lastModification = lastModification;
    }

    // 重写 toString() 方法，返回对象的字符串表示，包含所有属性信息。
    @Override
    public final String toString() {
        return "ConnectionSpec(remoteDevice=" + this.remoteDevice + ", senders=" + this.senders + ", receivers=" + this.receivers + ", lastModification=" + this.lastModification + ")";
    }

    /**
     * Starts from remoteDevice's hash times 31, folds in both lists through HashUtils.combine,
     * then adds lastModification's hash; remoteDevice and lastModification are dereferenced
     * directly, so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.remoteDevice.hashCode() * 31;
        result = HashUtils.combine(senders, result, 31);
        result = HashUtils.combine(receivers, result, 31);
        return this.lastModification.hashCode() + result;
    }

    // 重写 equals() 方法，用于比较两个 ConnectionSpec 对象是否相等。
    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectionSpec)) {
            return false;
        } else {
            ConnectionSpec that = (ConnectionSpec) other;
            if (!Equality.areEqual(this.remoteDevice, that.remoteDevice)) {
                return false;
            } else if (!Equality.areEqual(this.senders, that.senders)) {
                return false;
            } else if (!Equality.areEqual(this.receivers, that.receivers)) {
                return false;
            } else {
                return Equality.areEqual(this.lastModification, that.lastModification);
            }
        }
    }
}
