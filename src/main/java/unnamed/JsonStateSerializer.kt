package unnamed

/** Serializer of the main window's stored placement ([PreferencesState]); an element left out reads as its default. */
object JsonStateSerializer : OptionalFieldsSerializer("PreferencesState", arrayOf("pos", "size", "mode", "topmost")) {
    private val mode = lazy {
        EnumSerializerFactory.create("Mode", Windows.Mode.values(), arrayOf("Windowed", "Maximized", "Fullscreen"), null)
    }

    override fun elementSerializers(): Array<ValueSerializer> =
        arrayOf(PointSerializer.INSTANCE, SizeSerializer.INSTANCE, mode.value, BooleanSerializer.INSTANCE)

    override fun fields(value: Any): Array<Any?> = (value as PreferencesState).let {
        arrayOf(it.pos, it.size, it.mode, it.topmost)
    }

    override fun create(fields: Array<Any?>): Any = PreferencesState.DEFAULT.let {
        PreferencesState(
            fields[0] as Windows.Position?,
            fields[1] as Windows.Size? ?: it.size,
            fields[2] as Windows.Mode? ?: it.mode,
            fields[3] as Boolean? ?: it.topmost,
        )
    }
}
