/*
 * Stateless singleton response. Its serializer, fetched through a lazy holder, is a
 * SingletonSerializer named BO2 and bound to INSTANCE. Every SendAudioResponse equals every other
 * one and shares one constant hash code, so any extra instance behaves like INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class SendAudioResponse implements Response2 {
    public static final SendAudioResponse INSTANCE = new SendAudioResponse();

    /**
     * serializer() reads its value through this holder, which is created with createSerializer as
     * its factory.
     */
    public static final Object serializer$delegate = StateMachineFactory.create(2, SendAudioResponse::createSerializer);

    public static final ValueSerializer createSerializer() {
        SendAudioResponse instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer serializer = new SingletonSerializer("BO2", instance);
        Arrays.asList(annotations);
        return serializer;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) serializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SendAudioResponse";
    }

    @Override
    public final int hashCode() {
        return 1344204578;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendAudioResponse)) {
            return false;
        }
        return true;
    }
}
