package unnamed;

/** A layout node setter under the name the composables give the composition-local map's ({@link NodeUpdater}). */
public interface DensitySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
