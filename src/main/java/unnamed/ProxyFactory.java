package unnamed;

public final class ProxyFactory extends sMf {
    @Override // unnamed.sMf
    public final Object a(ProtoInputStream protoInputStream, Ip0 extensionRegistry) {
        return new ProtoMessage4(protoInputStream, extensionRegistry);
    }
}
