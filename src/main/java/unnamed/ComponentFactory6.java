/*
 * Provider that builds a new TcpConnection on each invoke. It pulls the config, flow factory
 * holder and store from its three suppliers in that order, then adds a fresh ConfigHolder5 and
 * EmptyMarker.
 */
package unnamed;

public final class ComponentFactory6 implements Provider2 {
    public final FirstSupplier firstProvider;
    public final SecondSupplier secondProvider;
    public final ThirdSupplier thirdProvider;

    public ComponentFactory6(FirstSupplier firstSupplier, SecondSupplier secondSupplier, ThirdSupplier thirdSupplier) {
        this.firstProvider = firstSupplier;
        this.secondProvider = secondSupplier;
        this.thirdProvider = thirdSupplier;
    }

    @Override
    public final Object invoke() {
        return new TcpConnection((Config) this.firstProvider.invoke(), (FlowFactoryHolder) this.secondProvider.invoke(), (Store) this.thirdProvider.invoke(), new ConfigHolder5(), new EmptyMarker());
    }
}
