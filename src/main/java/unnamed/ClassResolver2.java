/*
 * Resolves a class identifier inside a scope to a class descriptor by checking three sources in
 * order, and the first one that holds the name decides the result. Names in the scope's
 * nested-name set are loaded through the class finder's class loader and wrapped as lazy nested
 * classes. Names in the generated-name set come from the list that ListBuilders builds, which must
 * hold at most one class. Names mapped in the entry table become enum entry descriptors. A name
 * found in none of these yields null.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassResolver2 implements Function1
{
	public final ClassScope context;
	public final ServiceBinding2 binding;

	public ClassResolver2(ClassScope scope, ServiceBinding2 binding)
	{
		this.context = scope;
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object obj)
	{
		ClassScope scope = this.context;
		ServiceBinding2 binding = this.binding;
		ClassIdHelper classId = (ClassIdHelper) obj;

		if (((Set) scope.nestedNames.invoke()).contains(classId)) {
			ReflectClassFinder finder = binding.components.finder;
			ClassIdentity nestedId = ClassIdUtils.classIdOf(scope.owner).createNestedClassId(classId);
			QualifiedName packageName = nestedId.packageFqName;
			// Nested classes are loaded by their binary name
			String className = nestedId.relativeClassName.unsafe.text.replace('.', '$');
			// A root package adds no prefix; for example, relative name Outer.Inner in package a.b
			// becomes a.b.Outer$Inner.
			if (!packageName.unsafe.isRoot()) {
				className = packageName.unsafe.text + '.' + className;
			}
			Class loaded;
			LoadedJavaClass javaClass;
			if ((loaded = ClassLoading.tryLoadClass(finder.classLoader, className)) != null) {
				javaClass = new LoadedJavaClass(loaded);
			} else {
				javaClass = null;
			}
			if (javaClass != null) {
				return new LazyNestedClass(binding, scope.owner, javaClass, null);
			}
			// A nested name whose class fails to load returns null here, without trying the
			// generated names or the entries.
			return null;
		}

		if (((Set) scope.generatedNames.invoke()).contains(classId)) {
			ClassList generated = ListBuilders.build(new ClassList());
			int size;
			if ((size = generated.size()) != 0) {
				// Exactly one generated class is the result, and an empty list gives null; two or
				// more throw IllegalStateException naming them all.
				if (size == 1) {
					return (OwnerClass) Lists.single(generated);
				}
				String message = new StringBuilder("Multiple classes with same name are generated: ").append(generated).toString();
				throw new IllegalStateException(message.toString());
			}
			return null;
		}

		EnumEntry entry = (EnumEntry) ((Map) scope.entriesByName.invoke()).get(classId);
		if (entry != null) {
			StorageProvider storage = binding.components.storage;
			EntryNamesProvider namesProvider = new EntryNamesProvider(scope);
			// The cast requires the components' storage to be a LockingStorage; the entry names
			// are wrapped in a LazyValue over it.
			LockingStorage lockingStorage = (LockingStorage) storage;
			LazyValue names = new LazyValue(lockingStorage, namesProvider);
			StorageProvider entryStorage = binding.components.storage;
			OwnerClass owner = scope.owner;
			LazyAnnotationsHolder annotations = new LazyAnnotationsHolder(binding, entry, false);
			return EnumEntryDescriptors.create(entryStorage, owner, classId, names, annotations, new JavaSourceElement(entry));
		}

		return null;
	}
}
