package unnamed;

import kotlin.jvm.functions.Function1;

/** The audio device selection configs screen while its configs load: only back ({@link ScreenEvent}) goes. */
public final class LoadingDevicesModel implements TransformProvider {
    public final Function1 eventSink;

    public LoadingDevicesModel(Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public Function1 getFunction() {
        return eventSink;
    }

    @Override
    public String toString() {
        return "Loading(eventSink=" + eventSink + ")";
    }

    @Override
    public int hashCode() {
        return eventSink.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadingDevicesModel && Equality.areEqual(eventSink, ((LoadingDevicesModel) other).eventSink);
    }
}
