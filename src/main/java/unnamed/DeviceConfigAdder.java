/*
 * Suspend lambda that duplicates one stored audio device configuration. invoke binds the persisted
 * selections through create, then runs invokeSuspend. That converts them to a ConnectionGraph,
 * takes the first config whose type and id match the captured direction and device id, and appends
 * a copy. The copy gets a random version 4 UUID and a name unique among the existing names.
 * Everything is then mapped back to persisted form, with each type turned into a PortDirection. If
 * no config matches, it throws IllegalStateException naming the id and the type.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.uuid.Uuid;

public final class DeviceConfigAdder extends ArityLambda implements Function2 {
	public Object scope;
	public final Direction2 $audioType;
	public final String deviceId;

	public DeviceConfigAdder(Direction2 direction2, String str, Continuation continuation) {
		super(2, continuation);
		this.$audioType = direction2;
		this.deviceId = str;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		PersistedAudioDeviceSelections profiles = (PersistedAudioDeviceSelections)this.scope;
		// The incoming result is checked before any work is done.
		ResultChecks.throwIfFailed(object);
		ConnectionGraph selections = ConnectionModelMapper.toDomainGraph(profiles);
		Direction2 direction2Var = this.$audioType;
		String string2 = this.deviceId;
		Iterator iterator = selections.configs.iterator();
		PortDefinition original = null;
		while(iterator.hasNext()) {
			PortDefinition candidate = (PortDefinition)iterator.next();
			// The first match wins: types are compared by reference and ids through
			// Equality.areEqual.
			if(candidate.type == direction2Var && Equality.areEqual(candidate.id, string2)) {
				original = candidate;
				break;
			}
		}
		if(original != null) {
			// random version 4 UUID for the copy
			byte[] bytes = new byte[16];
			Random.Default.nextBytes(bytes);
			// Forces the high nibble, the version, to 4: 0xFF becomes 0x4F and 0x0A becomes 0x4A.
			bytes[6] = (byte)((bytes[6] & 0xf) | 0x40);
			// Forces the top two bits to 10, the RFC 4122 variant: 0xFF becomes 0xBF and 0x00
			// becomes 0x80.
			bytes[8] = (byte)((bytes[8] & 0x3f) | 0x80);
			// Bytes 0 to 7 become the high half and bytes 8 to 15 the low half, read big-endian,
			// which is ByteBuffer's default.
			long mostSignificant = ByteBuffer.wrap(bytes).getLong(0);
			long leastSignificant = ByteBuffer.wrap(bytes).getLong(8);
			Uuid uuid;
			if(mostSignificant == 0L && leastSignificant == 0L) {
				uuid = Uuid.Companion.getNIL();
			}
			else {
				uuid = Uuid.Companion.fromLongs(mostSignificant, leastSignificant);
			}
			String newId = uuid.toString();
			List configs = selections.configs;
			// Every existing name, the original's included, is collected so that the new name
			// clashes with none of them.
			ArrayList names = new ArrayList<>(configs.size());
			for(PortDefinition config : (List<PortDefinition>)configs) {
				names.add(config.name);
			}
			String newName = NonEmptyString.requireNonEmpty(NameUtils.uniqueName(original.name, names));
			// The copy keeps the original's selector, type and order; only the id and the name
			// change.
			PortDefinition copy = new PortDefinition(newId, newName, original.selector, original.type, original.order);
			// plus returns a new list with the copy last, leaving the graph's own list unchanged.
			List updated = CollectionsKt.plus(selections.configs, copy);
			ArrayList result = new ArrayList<>(updated.size());
			for(PortDefinition config : (List<PortDefinition>)updated) {
				int ordinal;
				PortDirection portDirection;
				// Ordinal 0 maps to PortDirection.Input and 1 to PortDirection.Output; any other
				// ordinal throws UnmatchedBranchException.
				if((ordinal = config.type.ordinal()) != 0) {
					if(ordinal != 1) {
						throw new UnmatchedBranchException();
					}
					portDirection = PortDirection.Output;
				}
				else {
					portDirection = PortDirection.Input;
				}
				result.add(new PersistedAudioDeviceSelectionConfig(config.id, portDirection, config.name, ConnectionModelMapper.toDomain(config.selector), config.order));
			}
			return new PersistedAudioDeviceSelections(result);
		}
		IllegalStateException illegalStateException2 = new IllegalStateException(("Device config with id " + this.deviceId + " not found for audio type " + this.$audioType).toString());
		throw illegalStateException2;
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		// Each call gets a fresh instance holding the captured type and id, with the argument
		// stored in scope for invokeSuspend to read.
		DeviceConfigAdder adder = new DeviceConfigAdder(this.$audioType, this.deviceId, continuation);
		adder.scope = object;
		return adder;
	}

	@Override
	public final Object invoke(Object profiles, Object continuation) {
		return ((DeviceConfigAdder)create((PersistedAudioDeviceSelections)profiles, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
	}
}
