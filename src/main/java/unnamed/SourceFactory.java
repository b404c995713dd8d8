/*
 * Each invoke wraps the stored DescriptorKProperty2 in a new Getter, so repeated calls give
 * distinct getter objects over the same property.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.DescriptorKProperty2;

public final class SourceFactory implements Function0 {
    public final DescriptorKProperty2 source;

    public SourceFactory(DescriptorKProperty2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new DescriptorKProperty2.Getter(this.source);
    }
}
