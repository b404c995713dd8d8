/*
 * Holds extension keys that ExtensionFactory builds once when the class initializes. Each pairs a
 * root or default instance with a default value, an integer and a FieldType. Only defaultIntKey
 * and defaultPairKey use createExtension; the rest use createMessageExtension with
 * FieldValue.EMPTY and FieldValue.class.
 */
package unnamed;

public abstract class ProtoFieldKeys {

	/**
	 * The only key given an Integer default of 0, the INT32 type and Integer.class. Its null third
	 * argument is the slot that defaultPairKey fills with a second ProtoPair.EMPTY.
	 */
	public static final FieldKey defaultIntKey = ExtensionFactory.createExtension(ProtoDefaults.ROOT, Integer.valueOf(0), null, 151, FieldType.INT32, Integer.class);

	public static final FieldKey defaultEnumKey = ExtensionFactory.createMessageExtension(ProtoFileSet.ROOT, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);

	public static final FieldKey defaultStringKey = ExtensionFactory.createMessageExtension(ProtoOptions.DEFAULT, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);

	public static final FieldKey defaultLongKey = ExtensionFactory.createMessageExtension(ProtoTypes.DEFAULT, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);


	public static final FieldKey defaultBoolKey = ExtensionFactory.createMessageExtension(ProtoScope.ROOT, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);


	/**
	 * Shares its root and every other argument with defaultBoolKey and defaultFloatKey except the
	 * integer: 152 here against 150 and 153. That value alone keeps these three keys distinct.
	 */
	public static final FieldKey defaultNullableBoolKey = ExtensionFactory.createMessageExtension(ProtoScope.ROOT, FieldValue.EMPTY, 152, FieldType.PRIMITIVE, FieldValue.class);

	public static final FieldKey defaultFloatKey = ExtensionFactory.createMessageExtension(ProtoScope.ROOT, FieldValue.EMPTY, 153, FieldType.PRIMITIVE, FieldValue.class);

	public static final FieldKey defaultPairKey = ExtensionFactory.createExtension(ProtoScope.ROOT,
		ProtoPair.EMPTY, ProtoPair.EMPTY, 151, FieldType.PRIMITIVE, ProtoPair.class);

	public static final FieldKey defaultListKey = ExtensionFactory.createMessageExtension(ProtoList.INSTANCE, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);

	public static final FieldKey defaultMapKey = ExtensionFactory.createMessageExtension(ProtoMessage.DEFAULT_INSTANCE, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);

	public static final FieldKey defaultSetKey = ExtensionFactory.createMessageExtension(ProtoRecord.DEFAULT_INSTANCE, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);

	public static final FieldKey defaultMessageKey = ExtensionFactory.createMessageExtension(ProtoMap.DEFAULT_INSTANCE, FieldValue.EMPTY, 150, FieldType.PRIMITIVE, FieldValue.class);
}
