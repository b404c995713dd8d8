/*
 * Holds the details of an error from the audio library as three strings: a message, an error code
 * and an error text. The code is kept as text, not a number. Nothing is validated, so null strings
 * are stored as given and print as null in toString.
 */
package com.cyneren.audioconnect.rtaudio;

import unnamed.Keep;

@Keep
public final class JniAudioLibError {
    /*package*/ final String message;

    /*package*/ final String errorCode;

    /*package*/ final String errorText;

    public JniAudioLibError(String message,
                            String errorCode,
                            String errorText) {
        this.message = message;
        this.errorCode = errorCode;
        this.errorText = errorText;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    @Override
    public String toString() {
        return "JniAudioLibError{" +
                "message=" + message +
                ",errorCode=" + errorCode +
                ",errorText=" + errorText +
                "}";
    }
}
