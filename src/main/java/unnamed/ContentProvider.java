/*
 * A Function0 that, on each invoke, wraps the value source at the root of the host's graph in a
 * MappedSource. The MappedSource's SourceMapper is built from the host, key and state captured at
 * construction. host.graph.root.source is read at call time, so later changes to the graph are
 * seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentProvider implements Function0 {
    public final ComponentHost host;
    public final ComponentKey key;
    public final ComponentState state;

    public ContentProvider(ComponentHost host, ComponentKey key, ComponentState state) {
        this.host = host;
        this.key = key;
        this.state = state;
    }

    public final Object invoke() {
        ComponentHost host = this.host;
        ComponentKey key = this.key;
        ComponentState state = this.state;
        ValueSource source = host.graph.root.source;
        SourceMapper mapper = new SourceMapper(host, key, state);
        return new MappedSource(source, mapper);
    }
}
