package unnamed

/**
 * The single "nothing yet" value of the load-state flows: used as the initial state before a
 * result arrives and as the raised value for "no result"; the shape of an [Outcome] that holds nothing
 * (beside [PresentOption] and [EmitterValue]). All the constants are this object. Read as a
 * load result (its [Outcome.value]), it is still loading: `Right(EmptyPayload)`.
 */
object EmptyValue2 : Outcome(EitherRight(EmptyPayload.INSTANCE)) {
    @JvmField val EMPTY: EmptyValue2 = this
    @JvmField val instance: EmptyValue2 = this
    @JvmField val LOADING: EmptyValue2 = this
    @JvmField val Loading: EmptyValue2 = this
    @JvmField val LOADED: EmptyValue2 = this
    @JvmField val INITIAL: EmptyValue2 = this
}
