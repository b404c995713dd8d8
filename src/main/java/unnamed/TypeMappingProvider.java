/*
 * Function object that turns its owner's component into annotation arguments, resolving a
 * KotlinRetention from TypeDefaults.TYPES and wrapping it as an EnumValue.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;

public final class TypeMappingProvider implements Function0 {
		public final ContextHolder4 owner;

		public TypeMappingProvider(ContextHolder4 owner) {
			this.owner = owner;
		}

		// Maps the component's kind to an enum entry under the value key, or returns an empty map
		@Override
		public final Object invoke() {
			ComponentHolder3 holder = this.owner;
			Object defaults = TypeDefaults.INSTANCE;
			KotlinRetention v;
			ComponentRef ref = holder.ref;
			Map map;
			// Any ref that is not a ComponentImpl, including null, ends in the empty map.
			ComponentImpl component = ref instanceof ComponentImpl ?
				(ComponentImpl) ref : null;
			EnumValue entry;
			if(component != null &&
				(v = (KotlinRetention) ((Map) TypeDefaults.TYPES).get(ClassIdHelper.of(component.info.name()).text())) != null) {
				FqName enumClass = Builtins.ENUM_CLASS_NAME;
				FqName parent = enumClass.getParent();
				ClassIdHelper shortName = enumClass.fqName.shortName();
				FqName root = FqName.ROOT;
				// The enum class id comes from Builtins.ENUM_CLASS_NAME, and the entry name is the
				// retention constant's name, e.g. RUNTIME.
				entry = new EnumValue(new ClassId(parent,
					FqNameToClassId.convert(shortName), false).toReflect(), Name.identifier(v.name()));
			} else {
				entry = null;
			}
			if(entry != null) {
				map = Collections.singletonMap(AnnotationAdapters.VALUE_KEY, entry);
			} else {
				map = null;
			}
			return  map == null ? EmptyMap.INSTANCE : map;
		}
}
