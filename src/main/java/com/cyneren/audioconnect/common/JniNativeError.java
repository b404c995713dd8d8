package com.cyneren.audioconnect.common;

import unnamed.UsedByNative;

@UsedByNative
public final class JniNativeError {
    
    /*package*/ final String label;
    
    /*package*/ final String eventName;

    public JniNativeError(
            String label,
            String eventName) {
        this.label = label;
        this.eventName = eventName;
    }

    public String getLabel() {
        return label;
    }

    public String getEventName() {
        return eventName;
    }

    @Override
    public String toString() {
        // A null field is printed as the text "null"; string concatenation does not throw on null
        // here.
        return "JniNativeError{" +
                "label=" + label +
                "," + "eventName=" + eventName +
        "}";
    }

}
