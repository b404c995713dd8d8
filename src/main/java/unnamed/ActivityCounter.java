/*
 * Adjusts a shared counter held in a CounterHolder: start adds one and stop subtracts one, so
 * paired calls leave the count where it was.
 */
package unnamed;

public final class ActivityCounter implements PlaybackControl {
    public final CounterHolder counter;

    public ActivityCounter(CounterHolder counter) {
        this.counter = counter;
    }

    @Override // unnamed.PlaybackControl
    public final void start() {
        this.counter.count++;
    }

    @Override // unnamed.PlaybackControl
    public final void stop() {
        this.counter.count--;
    }
}
