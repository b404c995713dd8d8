/*
 * A suspend lambda that turns a list of Item2 records into AuthorizedDevice entries. A per-name
 * DeviceOverride, resolved against two extra lists, may supply the alias, OS, port and volume.
 * invoke copies the captured items and mapper into a fresh instance and stores the two lists in
 * L$0 and L$1. It then calls invokeSuspend with Unit at once, so the mapping completes within that
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BuildItemsFunction extends ArityLambda implements Function3 {
    public List L$0;
    public List L$1;
    public final List items;
    public final PipelineConfig mapper;

    public BuildItemsFunction(List list, PipelineConfig mapper, SuspendContinuation completion) {
        super(3, completion);
        this.items = list;
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List first = this.L$0;
        List second = this.L$1;
        ResultChecks.throwIfFailed(obj);
        List items = this.items;
        PipelineConfig mapper = this.mapper;
        // Capacity starts at 10 and is replaced by the list size, and since every List is a
        // Collection, the size is what is used.
        int capacity = 10;
        if (items instanceof Collection) {
            capacity = items.size();
        }
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Item2 item = (Item2) iterator.next();
            // The override is looked up by the formatted name, which is the same value later
            // stored as the device name.
            DeviceOverride override = PipelineConfig.resolve(mapper, NameFormatter.format(item.name), first, second);
            String name = NameFormatter.format(item.name);
            String alias;
            // Without an override alias, the description is used. It must be non-blank, is cut by
            // StringUtils2.truncate to 1024, and must then still be non-blank and at most 1024
            // characters long. Otherwise IllegalArgumentException("Failed requirement.") is
            // thrown.
            if (override == null || (alias = override.alias) == null) {
                String description = item.description;
                if (StringUtils2.isBlank(description)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                alias = StringUtils2.truncate(1024, description);
                if (StringUtils2.isBlank(alias)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (alias.length() > 1024) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Without an override, the OS defaults to DefaultRemoteOs.INSTANCE while port and
            // volume stay null. Size always comes from the item itself.
            RemoteOs os = override != null ? override.os : DefaultRemoteOs.INSTANCE;
            DevicePort port = override != null ? override.port : null;
            Modification size = ModificationCompanion.of(item.size);
            Modification volume = override != null ? override.volume : null;
            list.add(new AuthorizedDevice(name,
                    alias,
                    os,
                    size,
                    port,
                    volume));
        }
        return list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list1 = (List) obj2;
        SuspendContinuation completion = (SuspendContinuation) obj3;
        BuildItemsFunction function = new BuildItemsFunction(this.items, this.mapper, completion);
        function.L$0 = list;
        function.L$1 = list1;
        return function.invokeSuspend(Unit.INSTANCE);
    }
}
