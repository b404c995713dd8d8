/*
 * Reads the primary, detail and title entries in turn, then reads the primary entry a second time,
 * and emits one CombinedResult built from them to the collector it was started with. The
 * collector, name, detail and title are saved in fields between reads, because each read may
 * suspend and the method is re-entered with only label and the read result. Labels 1 to 4 mark
 * which read just finished, and label 5 marks the final emit.
 */
package unnamed

class ResultEmitLambda(
    @JvmField val repository: DataRepository,
    continuation: version0<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the flow collector across suspensions; it is copied from receiver on the first step
     * and cleared before the final emit.
     */
    @JvmField
    var collector: FlowCollector2? = null

    /**
     * Name from the first primary record, saved from label 2 on so later steps can still pass it
     * into CombinedResult.
     */
    @JvmField
    var name: String? = null

    @JvmField
    var detail: DetailValue? = null

    @JvmField
    var title: String? = null

    @JvmField
    var label = 0

    /**
     * Set by create or invoke to the flow collector; it is read at the top of every call but only
     * label 0 uses it, and each read step nulls it.
     */
    @JvmField
    var receiver: Any? = null

    // Reads the primary, detail and title entries one after another and emits them combined
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val flowCollector = receiver as FlowCollector2?
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        var readTitle: String? = null
        var readDetail: DetailValue? = null
        var readName: String? = null
        var target: FlowCollector2? = null
        run titleRead@{
            run detailRead@{
                var primaryName: String? = null
                var pending: FlowCollector2? = null
                run primaryRead@{
                    // Each resuming branch restores the locals saved before its suspension and
                    // leaves the matching run block, so execution continues just after the read
                    // that suspended: label 2 goes on to the detail record, 3 to the title record
                    // and 4 to the second primary record.
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(outcome)
                            val entry = repository.entries().primary()
                            receiver = null
                            collector = flowCollector
                            label = 1
                            // If the read completes without suspending, execution falls through
                            // with pending set, the same path that a resume at label 1 takes.
                            outcome = entry.read(this)
                            if (outcome == suspended) {
                                return suspended
                            }
                            pending = flowCollector
                        }
                        1 -> {
                            val saved = collector
                            ResultChecks.throwOnFailure(outcome)
                            pending = saved
                        }
                        2 -> {
                            primaryName = name
                            pending = collector
                            ResultChecks.throwOnFailure(outcome)
                            return@primaryRead
                        }
                        3 -> {
                            val savedDetail = detail
                            val savedName = name
                            val saved = collector
                            ResultChecks.throwOnFailure(outcome)
                            readDetail = savedDetail
                            readName = savedName
                            target = saved
                            return@detailRead
                        }
                        4 -> {
                            readTitle = title
                            readDetail = detail
                            readName = name
                            target = collector
                            ResultChecks.throwOnFailure(outcome)
                            return@titleRead
                        }
                        5 -> {
                            ResultChecks.throwOnFailure(outcome)
                            return Unit.VALUE
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only the name is taken from this first primary record.
                    primaryName = (outcome as PrimaryRecord).name
                    val entry = repository.entries().detail()
                    receiver = null
                    collector = pending
                    name = primaryName
                    label = 2
                    outcome = entry.read(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val detailValue = (outcome as DetailRecord).detail
                val entry = repository.entries().title()
                receiver = null
                collector = pending
                name = primaryName
                detail = detailValue
                label = 3
                val read = entry.read(this)
                if (read == suspended) {
                    return suspended
                }
                readDetail = detailValue
                readName = primaryName
                target = pending
                outcome = read
            }
            readTitle = (outcome as TitleRecord).title
            // The primary entry is read again, and only extra is taken from this second record.
            val entry = repository.entries().primary()
            receiver = null
            collector = target
            name = readName
            detail = readDetail
            title = readTitle
            label = 4
            outcome = entry.read(this)
            if (outcome == suspended) {
                return suspended
            }
        }
        val extra = (outcome as PrimaryRecord).extra
        val combined = CombinedResult(readName, readDetail, readTitle, extra)
        // All saved fields are cleared before the emit, and label 5 then only checks the result on
        // resume.
        receiver = null
        collector = null
        name = null
        detail = null
        title = null
        label = 5
        // target is assigned on every path that reaches here, so the !! fails only when the lambda
        // was started with a null collector.
        if (target!!.emit(combined, this) == suspended) {
            return suspended
        }
        return Unit.VALUE
    }

    public override fun create(value: Any?, completion: version0<Any?>?): version0<Any?> {
        val lambda = ResultEmitLambda(repository, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flowCollector = p1 as FlowCollector2?
        val completion = p2 as version0<Any?>?
        val lambda = ResultEmitLambda(repository, completion)
        lambda.receiver = flowCollector
        return lambda.invokeSuspend(Unit.VALUE)
    }
}
