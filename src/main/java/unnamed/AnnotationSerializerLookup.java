package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnnotationSerializerLookup implements Function0 {
    public final fa1 owner;

    public AnnotationSerializerLookup(fa1 owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolves the serializer for the annotation's Java class.
        Class annotationType = this.owner.b.a.annotationType();
        return hs2.a(((TypeSource) Zs2.a.a(annotationType)).getJavaClass()).a();
    }
}
