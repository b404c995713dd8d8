package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ResponseConverter2 {

    /**
     * Converts the session response to its domain model.
     */
    public static final SessionBundle toDomain(SessionResponse response) {
        SessionInfo session = response.session;
        String s = StringResult.wrap(session.id);

        if (TextUtils.isEmpty(session.name)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // After truncation the same emptiness check runs again, followed by a 1024-character cap,
        // so whatever truncate returns must be non-empty and no longer than 1024 or the method
        // throws.
        String truncatedName = TextUtils.truncate(1024, session.name);

        if (TextUtils.isEmpty(truncatedName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (truncatedName.length() <= 1024) {
            SessionHeader sessionInfo = new SessionHeader(s, truncatedName);

            List stereoSessionInfo = response.audioSessions;
            // The capacity comes from the list size; the fallback of 10 applies only to a
            // non-Collection, which a List never is.
            ArrayList l1 = new ArrayList((stereoSessionInfo instanceof Collection) ? stereoSessionInfo.size() : 10);

            Iterator audioIterator = stereoSessionInfo.iterator();

            while (audioIterator.hasNext()) {
                PersistedAudioSessionSpec it = (PersistedAudioSessionSpec) audioIterator.next();

                int sessionId = it.sessionId;
                String alias = it.alias;

                // A missing flag counts as enabled
                Boolean enabled = it.enabled;
                boolean booleanValue = enabled != null ? enabled : true;

                DeviceRef sender = it.sender;
                // sender and client are dereferenced without null checks, so every entry must
                // carry both device references.
                DeviceInfo sender2 = new DeviceInfo(IdConverter.convert(sender.id), NameConverter.convert(sender.name));

                ConfigValues sender3 = ConfigValuesMapper.map(it.senderConfig);

                DeviceRef client = it.client;
                DeviceInfo client2 = new DeviceInfo(IdConverter.convert(client.id), NameConverter.convert(client.name));

                ConfigValues client3 = ConfigValuesMapper.map(it.clientConfig);

                // Argument order differs from read order: the sender config precedes the sender
                // device, and the client config precedes the client device.
                AudioSessionSpec flags1 = new AudioSessionSpec(sessionId, alias, sender3, sender2, client3, client2, booleanValue);
                l1.add(flags1);
            }
            List audioSessions = l1;

            List videoSessionInfo = response.videoSessions;
            ArrayList l2 = new ArrayList((videoSessionInfo instanceof Collection) ? videoSessionInfo.size() : 10);

            Iterator videoIterator = videoSessionInfo.iterator();

            while (videoIterator.hasNext()) {
                // Video entries share the element type and are converted exactly like audio
                // entries, so keeping the two loops alike means changing both together.
                PersistedAudioSessionSpec spec = (PersistedAudioSessionSpec) videoIterator.next();

                int sessionId = spec.sessionId;
                String alias = spec.alias;

                Boolean enabled = spec.enabled;
                boolean booleanValue = enabled != null ? enabled : true;

                DeviceRef sender = spec.sender;
                DeviceInfo sender2 = new DeviceInfo(IdConverter.convert(sender.id), NameConverter.convert(sender.name));

                ConfigValues sender3 = ConfigValuesMapper.map(spec.senderConfig);
                DeviceRef client = spec.client;
                DeviceInfo client2 = new DeviceInfo(IdConverter.convert(client.id), NameConverter.convert(client.name));

                ConfigValues client3 = ConfigValuesMapper.map(spec.clientConfig);

                AudioSessionSpec flags1 = new AudioSessionSpec(sessionId, alias, sender3, sender2, client3, client2, booleanValue);
                l2.add(flags1);
            }

            List stereoSessions = l2;
            Modification addSessionError = response.modification;

            // Converted video sessions fill the third constructor slot, and the response's
            // modification is passed through unchanged.
            return new SessionBundle(sessionInfo, audioSessions, stereoSessions, addSessionError);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }


    /**
     * Converts the connection response to its domain model.
     */
    public static final LegacyConnectionSpec toDomainAlt(ConnectionResponse response) {
        ConnectionInfo session = response.connection;
        String id = session.id;

        String name = session.name;
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        name = TextUtils.truncate(1024, name);

        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (name.length() <= 1024) {
            ConnectionRemote sessionInfo = new ConnectionRemote(id, name);

            EndpointInfo it = response.source;
            ConnectionEndpoint sourceEndpoint;

            // A missing endpoint becomes null; a present one must have a non-null device, which is
            // dereferenced directly.
            if (it != null) {
                String label = it.label;
                ConfigValues data = ConfigValuesMapper.map(it.config);
                DeviceInfo deviceInfo;
                DeviceRef device = it.device;
                deviceInfo = new DeviceInfo(IdConverter.convert(device.id), NameConverter.convert(device.name));

                sourceEndpoint = new ConnectionEndpoint(label, data, deviceInfo);
            } else {
                sourceEndpoint = null;
            }

            ConnectionEndpoint endpoint;
            EndpointInfo target = response.target;
            if (target != null) {
                String label = target.label;
                ConfigValues data1 = ConfigValuesMapper.map(target.config);
                DeviceInfo deviceInfo;
                DeviceRef device = target.device;
                deviceInfo = new DeviceInfo(IdConverter.convert(device.id), NameConverter.convert(device.name));
                endpoint = new ConnectionEndpoint(label, data1, deviceInfo);
            } else {
                endpoint = null;
            }
            // metadata is passed through without conversion.
            return new LegacyConnectionSpec(sessionInfo, sourceEndpoint, endpoint, response.metadata);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

}
