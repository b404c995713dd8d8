/*
 * Converts a DeviceInfoResponse into a DeviceInfo. It parses the version, maps the status to a
 * remote OS singleton, normalizes the user name, validates and truncates the friendly name, and
 * maps the properties.
 */
package unnamed;

public abstract class DomainMapper {

    public static final DeviceInfo toDomain(DeviceInfoResponse input) {
        VersionInfo contractVersion = VersionInfoParser.parse(input.version);
        StatusEnum status = input.status;
        VersionInfo defaultVersion = ProtocolVersions.current;
        RemoteOs os;
        // Status ordinals 0 to 6 select an OS singleton in the order listed; any other ordinal
        // throws NoWhenBranchException.
        switch (status.ordinal()) {
            case 0:
                os = RemoteOsUnknown.INSTANCE;
                break;
            case 1:
                os = RemoteOsWindows.INSTANCE;
                break;
            case 2:
                os = RemoteOsLinux.INSTANCE;
                break;
            case 3:
                os = MacOsPlatform.INSTANCE;
                break;
            case 4:
                os = RemoteOsIos.INSTANCE;
                break;
            case 5:
                os = RemoteOsAndroid.INSTANCE;
                break;
            case 6:
                os = RemoteOsAndroidTv.INSTANCE;
                break;
            default:
                throw new NoWhenBranchException();
        }
        String rawUserName = input.userName;
        // A null or blank user name becomes null and any other name is kept unchanged, so a blank
        // name never reaches DeviceInfo.
        String userName = null;
        if (rawUserName != null) {
            // a blank name counts as absent
            String nonBlankName = StringExtensions.isBlank((CharSequence) rawUserName) ? null : rawUserName;
            if (nonBlankName != null) {
                if (StringExtensions.isBlank((CharSequence) nonBlankName)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                userName = nonBlankName;
            } else {
                userName = null;
            }
        }
        String rawFriendlyName = input.friendlyName;
        // A blank friendly name fails with IllegalArgumentException before truncation.
        if (StringExtensions.isBlank((CharSequence) rawFriendlyName)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // Keeps at most the first 1024 characters. A name of 1024 spaces followed by "x"
            // passes the first check but is blank after truncation, so it fails at the next check.
            String friendlyName = StringExtensions.take(1024, rawFriendlyName);
            if (StringExtensions.isBlank((CharSequence) friendlyName)) {
                throw new IllegalArgumentException("Failed requirement.");
            } else {
                if (friendlyName.length() > 1024) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    return new DeviceInfo(contractVersion, os, userName, friendlyName, input.attributes, PropertiesMapper.map(input.properties));
                }
            }
        }
    }

}
