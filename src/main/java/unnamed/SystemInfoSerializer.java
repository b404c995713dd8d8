package unnamed;

public final class SystemInfoSerializer implements FA0 {
    public static final SystemInfoSerializer INSTANCE;
    private static final mQ2 descriptor;

    static {
        SystemInfoSerializer systemInfoSerializer = new SystemInfoSerializer();
        INSTANCE = systemInfoSerializer;
        // Six elements, at indices 0 to 5. Each ProtoNumberAnnotation follows its own element, so
        // the wire numbers (1, 2, 9, 5, 3, 7) differ from the indices.
        o12 generatedDescriptor = new o12("cd2", systemInfoSerializer, 6);
        // name is the only element registered with true, and the encoder may leave it out.
        generatedDescriptor.a("name", true);
        generatedDescriptor.a(new ProtoNumberImpl9(1));
        generatedDescriptor.a("legacyVersion", false);
        generatedDescriptor.a(new ProtoNumberImpl9(2));
        generatedDescriptor.a("version", false);
        generatedDescriptor.a(new ProtoNumberImpl9(9));
        generatedDescriptor.a("operatingSystem", false);
        generatedDescriptor.a(new ProtoNumberImpl9(5));
        generatedDescriptor.a("operatingSystemVersion", false);
        generatedDescriptor.a(new ProtoNumberImpl9(3));
        generatedDescriptor.a("initialProperties", false);
        generatedDescriptor.a(new ProtoNumberImpl9(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final mQ2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final W31[] a() {
        // The order must match the descriptor indices. version and operatingSystemVersion get
        // nullable sH1 wrappers.
        n93 stringSerializer = n93.a;
        sH1 nullableVersion = new sH1(stringSerializer);
        W31 operatingSystem = Kh.a(OsSerializer.INSTANCE);
        sH1 nullableOsVersion = new sH1(stringSerializer);
        W31 properties = PropertiesSerializer.INSTANCE;
        // properties is wrapped in sH1 only when its descriptor's c() is false; otherwise it is
        // used as is.
        if (!properties.getDescriptor().c()) {
            properties = new sH1(properties);
        }
        return new W31[]{stringSerializer, stringSerializer, nullableVersion, operatingSystem, nullableOsVersion, properties};
    }

    @Override
    public final void a(zi0 encoder, Object value) {
        ExportCommand command = (ExportCommand) value;
        mQ2 descriptor2 = descriptor;
        AE composite = encoder.b(descriptor2);
        // name is written unless it is the empty string, but l() being true forces it out anyway.
        if (composite.l() || !cS0.a(command.name, "")) {
            composite.a(descriptor2, 0, command.name);
        }
        // legacyVersion is always written, even when empty.
        composite.a(descriptor2, 1, command.legacyVersion);
        n93 stringSerializer = n93.a;
        composite.d(descriptor2, 2, stringSerializer, command.version);
        composite.d(descriptor2, 3, OsSerializer.INSTANCE, command.operatingSystem);
        composite.d(descriptor2, 4, stringSerializer, command.operatingSystemVersion);
        composite.d(descriptor2, 5, PropertiesSerializer.INSTANCE, command.initialProperties);
        composite.a(descriptor2);
    }

    @Override
    public final Object a(zW decoder) {
        mQ2 descriptor2 = descriptor;
        zE composite = decoder.b(descriptor2);
        composite.getClass();
        int seen = 0;
        String name = null;
        String legacyVersion = null;
        String version = null;
        StatusEnum operatingSystem = null;
        String operatingSystemVersion = null;
        ExtraInfo initialProperties = null;
        boolean reading = true;
        // Each index sets its own bit in seen: index 0 sets 1, index 5 sets 32. ExportCommand gets
        // the mask to tell which fields were present. Any index outside -1 to 5 throws cs3.
        while (reading) {
            int index = composite.c(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.a(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    legacyVersion = composite.a(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    version = (String) composite.c(descriptor2, 2, n93.a, version);
                    seen |= 4;
                    break;
                case 3:
                    operatingSystem = (StatusEnum) composite.c(descriptor2, 3, OsSerializer.INSTANCE, operatingSystem);
                    seen |= 8;
                    break;
                case 4:
                    operatingSystemVersion = (String) composite.c(descriptor2, 4, n93.a, operatingSystemVersion);
                    seen |= 16;
                    break;
                case 5:
                    initialProperties = (ExtraInfo) composite.c(descriptor2, 5, PropertiesSerializer.INSTANCE, initialProperties);
                    seen |= 32;
                    break;
                default:
                    throw new cs3(index);
            }
        }
        composite.a(descriptor2);
        return new ExportCommand(seen, name, legacyVersion, version, operatingSystem, operatingSystemVersion, initialProperties);
    }
}
