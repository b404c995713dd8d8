package unnamed

/** A source made ready (or up to date) before it is read; [refresh] returns [AppData2.COROUTINE_SUSPENDED] when it suspended. */
interface RefreshableSource {
    fun refresh(frame: CoroutineFrame): Any?
}
