/*
 * Converts two kinds of stored connection history rows into ClientRecord values. The device id is
 * wrapped. A null or blank name becomes null, and a kept name must stay non-blank and no longer
 * than 1024 characters after cutting. The address string is parsed, the timestamp becomes a
 * Modification, and the stored OS enum is mapped by ordinal to a RemoteOs singleton. Both methods
 * run the same steps on their own input type.
 */
package unnamed;

public abstract class RecordMapper {
    public static final ClientRecord toRecord(ClientConnectionHistoryEntity entity) {
        String fromValue = StringResult.fromValue(entity.deviceId);
        String str = entity.name;
        // The condition reduces to keeping the name only when it is non-null and not blank, so a
        // name of only spaces ends up null.
        if (!((str == null || StringFunctions.isBlank((CharSequence) str)) ? false : true)) {
            str = null;
        }
        String takeSize = null;
        if (str != null) {
            // Each requirement on a kept name throws IllegalArgumentException when broken: not
            // blank before cutting, not blank after cutting, and at most 1024 characters.
            if (StringFunctions.isBlank((CharSequence) str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            takeSize = StringFunctions.take(1024, str);
            if (StringFunctions.isBlank((CharSequence) takeSize)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (takeSize.length() > 1024) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        RemoteAddress parse = AddressParser.parse(entity.remoteAddressWithPort);
        ModificationCompanion companion = Modification.Companion;
        long j = entity.timestamp;
        // The companion is touched only through getClass(), which throws if it is null;
        // fromTimestamp itself is called statically.
        companion.getClass();
        Modification fromTimestamp = ModificationCompanion.fromTimestamp(j);
        RemoteOs remoteOs;
        // The mapping goes by the enum's declaration position, so reordering its constants changes
        // which RemoteOs a saved row yields. For example, ordinal 2 gives WindowsRemoteOs and
        // ordinal 4 gives AndroidRemoteOs.
        switch (entity.os.ordinal()) {
            case 0:
                remoteOs = LinuxRemoteOs.INSTANCE;
                break;
            case 1:
                remoteOs = MacOsRemoteOs.INSTANCE;
                break;
            case 2:
                remoteOs = WindowsRemoteOs.INSTANCE;
                break;
            case 3:
                remoteOs = UnknownRemoteOs.INSTANCE;
                break;
            case 4:
                remoteOs = AndroidRemoteOs.INSTANCE;
                break;
            case 5:
                remoteOs = IosRemoteOs.INSTANCE;
                break;
            case 6:
                remoteOs = FuchsiaRemoteOs.INSTANCE;
                break;
            default:
                // Reached only for an ordinal beyond the seven handled cases.
                throw new UnmatchedBranchException();
        }
        return new ClientRecord(parse, fromTimestamp, remoteOs, fromValue, takeSize);
    }

    /**
     * Runs the same conversion as the entity overload on a row type with the same fields, so a
     * change to one mapping must be mirrored in the other to keep records alike.
     */
    public static final ClientRecord toRecord(ConnectionHistoryRow row) {
        String fromValue = StringResult.fromValue(row.deviceId);
        String str = row.name;
        if (!((str == null || StringFunctions.isBlank((CharSequence) str)) ? false : true)) {
            str = null;
        }
        String takeSize = null;
        if (str != null) {
            if (StringFunctions.isBlank((CharSequence) str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            takeSize = StringFunctions.take(1024, str);
            if (StringFunctions.isBlank((CharSequence) takeSize)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (takeSize.length() > 1024) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        RemoteAddress parse = AddressParser.parse(row.remoteAddressWithPort);
        ModificationCompanion companion = Modification.Companion;
        long j = row.timestamp;
        companion.getClass();
        Modification fromTimestamp = ModificationCompanion.fromTimestamp(j);
        RemoteOs remoteOs;
        switch (row.os.ordinal()) {
            case 0:
                remoteOs = LinuxRemoteOs.INSTANCE;
                break;
            case 1:
                remoteOs = MacOsRemoteOs.INSTANCE;
                break;
            case 2:
                remoteOs = WindowsRemoteOs.INSTANCE;
                break;
            case 3:
                remoteOs = UnknownRemoteOs.INSTANCE;
                break;
            case 4:
                remoteOs = AndroidRemoteOs.INSTANCE;
                break;
            case 5:
                remoteOs = IosRemoteOs.INSTANCE;
                break;
            case 6:
                remoteOs = FuchsiaRemoteOs.INSTANCE;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        return new ClientRecord(parse, fromTimestamp, remoteOs, fromValue, takeSize);
    }
}
