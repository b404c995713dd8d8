package unnamed;

import java.util.List;

/**
 * The premium settings a session uses, as the peer names them ({@link RemoteModification}): the value of
 * the {@link ListSetting} case.
 */
public final class ListValue implements ProtoScheduledStopReason {
    public final List<RemoteModification> list;

    public ListValue(List<RemoteModification> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ListValue(list=" + list + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListValue && Equality.areEqual(list, ((ListValue) other).list);
    }

    @Override
    public int hashCode() {
        return list == null ? 0 : list.hashCode();
    }
}
