/*
 * Stand-in for the program's native library (libaudioconnect_native.so): JniOpusEncoderManager and
 * JniOpusDecoderManager, handed on to libopus.
 *
 * Encoder: create(direct ByteBuffer) keeps the buffer; start(rate, channels, application) and
 * setEncoderBitrate(bps) return "" or an error text; encode(pcm, offset, lengthBytes,
 * samplesPerChannel) reads S16LE interleaved PCM from pcm[offset..] and writes the Opus packet at
 * position 0 of the buffer, returning its length (negative: an Opus error code).
 * Decoder: create(direct ByteBuffer), start(rate, channels), decode(packet, size) writes S16LE
 * interleaved PCM at position 0 of the buffer and returns the number of bytes written (negative:
 * an Opus error code); a null or empty packet asks for 20 ms of loss concealment.
 * destroy() and stop() free the codec and may run more than once; nativeDestroy frees the rest.
 */
#include "ac_jni.h"

#include <opus/opus.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

struct ac_codec {
    pthread_mutex_t lock;
    OpusEncoder *encoder;
    OpusDecoder *decoder;
    jobject buffer;        /* global reference to the direct buffer given to create() */
    unsigned char *out;    /* its address */
    size_t capacity;
    int sample_rate;
    int channels;
    opus_int16 *scratch;   /* PCM samples in host order */
    size_t scratch_len;
};

static opus_int16 *scratch(struct ac_codec *c, size_t samples) {
    if (c->scratch_len < samples) {
        opus_int16 *grown = realloc(c->scratch, samples * sizeof *grown);
        if (grown == NULL) {
            return NULL;
        }
        c->scratch = grown;
        c->scratch_len = samples;
    }
    return c->scratch;
}

static jobject create_codec(JNIEnv *env, jobject buffer, jclass proxy_class) {
    void *address = buffer != NULL ? (*env)->GetDirectBufferAddress(env, buffer) : NULL;
    jlong capacity = buffer != NULL ? (*env)->GetDirectBufferCapacity(env, buffer) : -1;
    if (address == NULL || capacity <= 0) {
        ac_throw(env, "java/lang/IllegalArgumentException", "Opus needs a direct ByteBuffer");
        return NULL;
    }
    struct ac_codec *c = calloc(1, sizeof *c);
    if (c == NULL) {
        ac_throw(env, "java/lang/OutOfMemoryError", "Opus codec");
        return NULL;
    }
    pthread_mutex_init(&c->lock, NULL);
    c->buffer = (*env)->NewGlobalRef(env, buffer);
    c->out = address;
    c->capacity = (size_t) capacity;
    jobject proxy = ac_new_proxy(env, proxy_class, c);
    if (proxy == NULL) {
        (*env)->DeleteGlobalRef(env, c->buffer);
        pthread_mutex_destroy(&c->lock);
        free(c);
    }
    return proxy;
}

/* Frees the codec state; the object itself stays usable for another start(). */
static void release_codec(struct ac_codec *c) {
    pthread_mutex_lock(&c->lock);
    if (c->encoder != NULL) {
        opus_encoder_destroy(c->encoder);
        c->encoder = NULL;
    }
    if (c->decoder != NULL) {
        opus_decoder_destroy(c->decoder);
        c->decoder = NULL;
    }
    pthread_mutex_unlock(&c->lock);
}

static void destroy_codec(JNIEnv *env, jlong ref) {
    struct ac_codec *c = AC_PTR(struct ac_codec, ref);
    if (c == NULL) {
        return;
    }
    release_codec(c);
    (*env)->DeleteGlobalRef(env, c->buffer);
    pthread_mutex_destroy(&c->lock);
    free(c->scratch);
    free(c);
}

static jstring status(JNIEnv *env, int error) {
    return (*env)->NewStringUTF(env, error == OPUS_OK ? "" : opus_strerror(error));
}

/* ---- encoder ---- */

#define ENC(name) Java_com_cyneren_audioconnect_opus_JniOpusEncoderManager_00024CppProxy_##name

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_opus_JniOpusEncoderManager_create(
        JNIEnv *env, jclass cls, jobject buffer) {
    (void) cls;
    return create_codec(env, buffer, ac.opus_encoder_proxy);
}

JNIEXPORT jstring JNICALL ENC(native_1start)(JNIEnv *env, jobject self, jlong ref, jint rate, jint channels,
                                             jobject application) {
    (void) self;
    static const int applications[] = {
        OPUS_APPLICATION_VOIP, OPUS_APPLICATION_AUDIO, OPUS_APPLICATION_RESTRICTED_LOWDELAY
    };
    int ordinal = ac_ordinal(env, application);
    if (ordinal < 0 || ordinal > 2) {
        return (*env)->NewStringUTF(env, "unknown Opus application");
    }
    struct ac_codec *c = AC_PTR(struct ac_codec, ref);
    int error = OPUS_OK;
    pthread_mutex_lock(&c->lock);
    if (c->encoder != NULL) {
        opus_encoder_destroy(c->encoder);
    }
    c->encoder = opus_encoder_create(rate, channels, applications[ordinal], &error);
    c->sample_rate = rate;
    c->channels = channels;
    pthread_mutex_unlock(&c->lock);
    return status(env, error);
}

JNIEXPORT jstring JNICALL ENC(native_1setEncoderBitrate)(JNIEnv *env, jobject self, jlong ref, jint bps) {
    (void) self;
    struct ac_codec *c = AC_PTR(struct ac_codec, ref);
    int error;
    pthread_mutex_lock(&c->lock);
    error = c->encoder != NULL ? opus_encoder_ctl(c->encoder, OPUS_SET_BITRATE(bps)) : OPUS_INVALID_STATE;
    pthread_mutex_unlock(&c->lock);
    return status(env, error);
}

JNIEXPORT jint JNICALL ENC(native_1encode)(JNIEnv *env, jobject self, jlong ref, jbyteArray pcm, jint offset,
                                           jint length, jint samples_per_channel) {
    (void) self;
    struct ac_codec *c = AC_PTR(struct ac_codec, ref);
    jint result;
    pthread_mutex_lock(&c->lock);
    if (c->encoder == NULL) {
        result = OPUS_INVALID_STATE;
        goto done;
    }
    long samples = (long) samples_per_channel * c->channels;
    long bytes = samples * 2;
    if (pcm == NULL || samples_per_channel <= 0 || offset < 0 || bytes > length
        || offset + bytes > (*env)->GetArrayLength(env, pcm)) {
        result = OPUS_BAD_ARG;
        goto done;
    }
    opus_int16 *in = scratch(c, (size_t) samples);
    jbyte *raw = in != NULL ? (*env)->GetPrimitiveArrayCritical(env, pcm, NULL) : NULL;
    if (raw == NULL) {
        result = OPUS_ALLOC_FAIL;
        goto done;
    }
    const unsigned char *from = (const unsigned char *) raw + offset;
    for (long i = 0; i < samples; i++) {
        in[i] = (opus_int16) (from[2 * i] | (from[2 * i + 1] << 8));
    }
    (*env)->ReleasePrimitiveArrayCritical(env, pcm, raw, JNI_ABORT);
    opus_int32 room = c->capacity > 0x7fffffff ? 0x7fffffff : (opus_int32) c->capacity;
    result = opus_encode(c->encoder, in, samples_per_channel, c->out, room);
done:
    pthread_mutex_unlock(&c->lock);
    return result;
}

JNIEXPORT void JNICALL ENC(native_1stop)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self;
    release_codec(AC_PTR(struct ac_codec, ref));
}

JNIEXPORT void JNICALL ENC(native_1destroy)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self;
    release_codec(AC_PTR(struct ac_codec, ref));
}

JNIEXPORT void JNICALL ENC(nativeDestroy)(JNIEnv *env, jclass cls, jlong ref) {
    (void) cls;
    destroy_codec(env, ref);
}

/* ---- decoder ---- */

#define DEC(name) Java_com_cyneren_audioconnect_opus_JniOpusDecoderManager_00024CppProxy_##name

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_opus_JniOpusDecoderManager_create(
        JNIEnv *env, jclass cls, jobject buffer) {
    (void) cls;
    return create_codec(env, buffer, ac.opus_decoder_proxy);
}

JNIEXPORT jstring JNICALL DEC(native_1start)(JNIEnv *env, jobject self, jlong ref, jint rate, jint channels) {
    (void) self;
    struct ac_codec *c = AC_PTR(struct ac_codec, ref);
    int error = OPUS_OK;
    pthread_mutex_lock(&c->lock);
    if (c->decoder != NULL) {
        opus_decoder_destroy(c->decoder);
    }
    c->decoder = opus_decoder_create(rate, channels, &error);
    c->sample_rate = rate;
    c->channels = channels;
    pthread_mutex_unlock(&c->lock);
    return status(env, error);
}

JNIEXPORT jint JNICALL DEC(native_1decode)(JNIEnv *env, jobject self, jlong ref, jbyteArray packet, jint size) {
    (void) self;
    struct ac_codec *c = AC_PTR(struct ac_codec, ref);
    jint result;
    pthread_mutex_lock(&c->lock);
    if (c->decoder == NULL) {
        result = OPUS_INVALID_STATE;
        goto done;
    }
    /* At most 120 ms (the longest Opus packet) and no more than the buffer holds. */
    long max_frames = (long) c->sample_rate * 120 / 1000;
    long fit = (long) (c->capacity / (2 * (size_t) c->channels));
    if (fit < max_frames) {
        max_frames = fit;
    }
    opus_int16 *pcm = scratch(c, (size_t) (max_frames * c->channels));
    if (pcm == NULL) {
        result = OPUS_ALLOC_FAIL;
        goto done;
    }
    if (packet == NULL || size <= 0) {
        long conceal = (long) c->sample_rate / 50;
        result = opus_decode(c->decoder, NULL, 0, pcm, conceal < max_frames ? conceal : max_frames, 0);
    } else {
        if (size > (*env)->GetArrayLength(env, packet)) {
            result = OPUS_BAD_ARG;
            goto done;
        }
        jbyte *data = (*env)->GetPrimitiveArrayCritical(env, packet, NULL);
        if (data == NULL) {
            result = OPUS_ALLOC_FAIL;
            goto done;
        }
        result = opus_decode(c->decoder, (const unsigned char *) data, size, pcm, (int) max_frames, 0);
        (*env)->ReleasePrimitiveArrayCritical(env, packet, data, JNI_ABORT);
    }
    if (result > 0) {
        long samples = (long) result * c->channels;
        for (long i = 0; i < samples; i++) {
            c->out[2 * i] = (unsigned char) (pcm[i] & 0xff);
            c->out[2 * i + 1] = (unsigned char) ((pcm[i] >> 8) & 0xff);
        }
        result = (jint) (samples * 2);
    }
done:
    pthread_mutex_unlock(&c->lock);
    return result;
}

JNIEXPORT void JNICALL DEC(native_1stop)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self;
    release_codec(AC_PTR(struct ac_codec, ref));
}

JNIEXPORT void JNICALL DEC(native_1destroy)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self;
    release_codec(AC_PTR(struct ac_codec, ref));
}

JNIEXPORT void JNICALL DEC(nativeDestroy)(JNIEnv *env, jclass cls, jlong ref) {
    (void) cls;
    destroy_codec(env, ref);
}
