/*
 * Builds two lists of NameItem values, one from DefaultNames.first() and one from
 * DefaultNames.second(), and returns them together as a PairResult. It is a two-argument lambda
 * object. invoke treats its second argument as the TaskContinuation, makes a fresh instance bound
 * to it and runs invokeSuspend at once, while create does the same binding without running it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PairListBuilder extends ArityLambda implements Function2 {
    public final PairRepository repository;

    public PairListBuilder(PairRepository pairRepository, TaskContinuation continuation) {
        super(2, continuation);
        this.repository = pairRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before any list is built and receives the resumed value; invoke supplies
        // UnitValue.INSTANCE.
        ResultChecks.throwIfFailed(obj);
        List secondNames = ListConversion.from(DefaultNames.second());
        List firstNames = ListConversion.from(DefaultNames.first());
        Collection firstCollection = CollectionHelpers.collect(firstNames);
        // The list is sized to the collected count, so adding every name needs no regrowth. Each
        // name becomes one NameItem, in iteration order.
        ArrayList firstItems = new ArrayList<>(firstCollection.size());
        for (String name : (List<String>) firstCollection) {
            firstItems.add(new NameItem(name));
        }
        List firstList = CollectionHelpers.toList((Iterable) firstItems);
        Collection secondCollection = CollectionHelpers.collect(secondNames);
        // The second list is built the same way as the first, from DefaultNames.second().
        ArrayList secondItems = new ArrayList<>(secondCollection.size());
        for (String name : (List<String>) secondCollection) {
            secondItems.add(new NameItem(name));
        }
        List secondList = CollectionHelpers.toList((Iterable) secondItems);
        return new PairResult(firstList, secondList);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new PairListBuilder(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskContinuation continuation = (TaskContinuation) obj2;
        // The first argument is never read; only the continuation is kept.
        return new PairListBuilder(this.repository, continuation).invokeSuspend(UnitValue.INSTANCE);
    }
}
