/*
 * No fields or methods; constructing one just takes seven service objects.
 */
package unnamed;

public final class ServiceBundle2 {

    public ServiceBundle2(SettingsUpdater settingsUpdater, ConfigStore configStore, EventSink eventSink, ClockSource clockSource, ProtoHolder holder, LogSink logSink, SocketCloser socketCloser) {
        // the arguments are not kept
    }
}
