/*
 * Provider that, on each invoke, takes a PacketSink from the first provider and then a
 * SessionClock from the second, and returns a new RetransmitWaiter built from them.
 */
package unnamed;

public final class PairSupplier3 implements Provider2 {
  public final ProviderFunction2 firstProvider;

  public final ProviderFunction2 secondProvider;

  public PairSupplier3(ProviderFunction2 firstProvider, ProviderFunction2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object invoke() {
    PacketSink sink = (PacketSink) this.firstProvider.invoke();
    SessionClock clock = (SessionClock) this.secondProvider.invoke();
    return new RetransmitWaiter(sink, clock);
  }
}
