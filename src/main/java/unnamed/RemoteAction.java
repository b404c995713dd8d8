package unnamed;

/**
 * Something the user asks the remote device to do (e.g. {@link UpdateRemoteVolume}).
 */
public interface RemoteAction {
}
