package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Companion of {@link CheckResult}: the one-of's serializer over its two cases. */
public final class CheckResultCompanion {
    public static final CheckResultCompanion INSTANCE = new CheckResultCompanion();

    private CheckResultCompanion() {
    }

    public final ValueSerializer serializer() {
        KClass[] cases = {Reflection.getOrCreateKotlinClass(ProtoCheckResultOk.class), Reflection.getOrCreateKotlinClass(CheckFailure.class)};
        ValueSerializer[] serializers = {OkResultSerializer.INSTANCE, FailureSerializer.INSTANCE};
        return new SealedTypeSerializer("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResultOneOf",
                Reflection.getOrCreateKotlinClass(CheckResult.class), cases, serializers);
    }
}
