/*
 * Screen state whose toConfig builds a connection config from the first item: a Config2 when a
 * label exists and that item is a ListItem, otherwise a PlainConfig, both carrying the remote
 * device name and OS.
 */
package unnamed;

import java.util.List;

public interface ScreenState2 {
    String label();

    String remoteDeviceName();

    RemoteOs remoteOs();

    List items();

    default ConnectionConfig toConfig() {
        boolean enabled = EnvConfig.sentryLogsEnabled;
        List list = items();
        int maxItems = ListLimits.MAX_ITEMS;
        Item item = (Item) CollectionUtils.first(list);
        return (label() == null || !(item instanceof ListItem)) ?
            new PlainConfig(item, label(), new ConnectionRequestInfo(remoteDeviceName(), remoteOs())) :
            new Config2((ListItem) item, label(), true, new ConnectionRequestInfo(remoteDeviceName(), remoteOs()));
    }
}
