/*
 * Stand-in for the program's native library (libaudioconnect_native.so): JniResamplerManager,
 * handed on to libsamplerate.
 *
 * create(channelCount, sourceRate, targetRate, converterType, quality):
 *   converterType is the sample format of the PCM bytes: 16 = signed 16-bit little-endian,
 *   32 = 32-bit float little-endian;
 *   quality is ResamplerQuality's value, which is libsamplerate's converter:
 *   0 SRC_SINC_BEST_QUALITY, 1 SRC_SINC_MEDIUM_QUALITY, 2 SRC_SINC_FASTEST,
 *   3 SRC_ZERO_ORDER_HOLD, 4 SRC_LINEAR.
 * process(bytes) takes interleaved frames at sourceRate and returns those ready at targetRate;
 * the converter keeps a few frames between calls, so a stream comes out whole over many calls.
 * destroy() frees the converter and may run more than once; nativeDestroy frees the rest.
 */
#include "ac_jni.h"

#include <pthread.h>
#include <samplerate.h>
#include <stdlib.h>
#include <string.h>

struct ac_resampler {
    pthread_mutex_t lock;
    SRC_STATE *src;
    int channels;
    int is_float;     /* 32-bit float samples, else signed 16-bit */
    double ratio;
    float *in, *out;
    size_t in_len, out_len;
};

static float *grow(float **buffer, size_t *len, size_t want) {
    if (*len < want) {
        float *grown = realloc(*buffer, want * sizeof *grown);
        if (grown == NULL) {
            return NULL;
        }
        *buffer = grown;
        *len = want;
    }
    return *buffer;
}

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_libsamplerate_JniResamplerManager_create(
        JNIEnv *env, jclass cls, jint channels, jdouble source_rate, jdouble target_rate, jint converter_type,
        jint quality) {
    (void) cls;
    if (channels < 1 || source_rate <= 0 || target_rate <= 0) {
        ac_throw(env, "java/lang/IllegalArgumentException", "resampler: %d channels, %f Hz to %f Hz",
                 channels, source_rate, target_rate);
        return NULL;
    }
    if (converter_type != 16 && converter_type != 32) {
        ac_throw(env, "java/lang/IllegalArgumentException", "resampler: sample format %d (16 or 32)", converter_type);
        return NULL;
    }
    double ratio = target_rate / source_rate;
    if (!src_is_valid_ratio(ratio)) {
        ac_throw(env, "java/lang/IllegalArgumentException", "resampler: ratio %f out of range", ratio);
        return NULL;
    }
    int error = 0;
    SRC_STATE *src = src_new(quality, channels, &error);
    if (src == NULL) {
        ac_throw(env, "java/lang/IllegalArgumentException", "libsamplerate: %s", src_strerror(error));
        return NULL;
    }
    struct ac_resampler *r = calloc(1, sizeof *r);
    if (r == NULL) {
        src_delete(src);
        ac_throw(env, "java/lang/OutOfMemoryError", "resampler");
        return NULL;
    }
    pthread_mutex_init(&r->lock, NULL);
    r->src = src;
    r->channels = channels;
    r->is_float = converter_type == 32;
    r->ratio = ratio;
    jobject proxy = ac_new_proxy(env, ac.resampler_proxy, r);
    if (proxy == NULL) {
        src_delete(src);
        pthread_mutex_destroy(&r->lock);
        free(r);
    }
    return proxy;
}

#define RES(name) Java_com_cyneren_audioconnect_libsamplerate_JniResamplerManager_00024CppProxy_##name

static void read_samples(const unsigned char *bytes, float *to, long samples, int is_float) {
    for (long i = 0; i < samples; i++) {
        if (is_float) {
            uint32_t bits = (uint32_t) bytes[4 * i] | (uint32_t) bytes[4 * i + 1] << 8
                            | (uint32_t) bytes[4 * i + 2] << 16 | (uint32_t) bytes[4 * i + 3] << 24;
            memcpy(&to[i], &bits, sizeof bits);
        } else {
            to[i] = (float) (int16_t) (bytes[2 * i] | bytes[2 * i + 1] << 8) / 32768.0f;
        }
    }
}

static void write_samples(const float *from, unsigned char *bytes, long samples, int is_float) {
    for (long i = 0; i < samples; i++) {
        if (is_float) {
            uint32_t bits;
            memcpy(&bits, &from[i], sizeof bits);
            for (int b = 0; b < 4; b++) {
                bytes[4 * i + b] = (unsigned char) (bits >> (8 * b));
            }
        } else {
            float v = from[i] * 32768.0f;
            int s = v >= 32767.0f ? 32767 : v <= -32768.0f ? -32768 : (int) (v < 0 ? v - 0.5f : v + 0.5f);
            bytes[2 * i] = (unsigned char) (s & 0xff);
            bytes[2 * i + 1] = (unsigned char) ((s >> 8) & 0xff);
        }
    }
}

JNIEXPORT jbyteArray JNICALL RES(native_1process)(JNIEnv *env, jobject self, jlong ref, jbyteArray samples) {
    (void) self;
    struct ac_resampler *r = AC_PTR(struct ac_resampler, ref);
    if (samples == NULL) {
        return (*env)->NewByteArray(env, 0);
    }
    jbyteArray result = NULL;
    pthread_mutex_lock(&r->lock);
    if (r->src == NULL) {
        pthread_mutex_unlock(&r->lock);
        ac_throw(env, "java/lang/IllegalStateException", "resampler destroyed");
        return NULL;
    }
    int sample_bytes = r->is_float ? 4 : 2;
    long frames_in = (*env)->GetArrayLength(env, samples) / (sample_bytes * r->channels);
    long frames_out_max = (long) (frames_in * r->ratio) + 64;
    if (grow(&r->in, &r->in_len, (size_t) (frames_in * r->channels) + 1) == NULL
        || grow(&r->out, &r->out_len, (size_t) (frames_out_max * r->channels)) == NULL) {
        pthread_mutex_unlock(&r->lock);
        ac_throw(env, "java/lang/OutOfMemoryError", "resampler");
        return NULL;
    }
    jbyte *bytes = (*env)->GetPrimitiveArrayCritical(env, samples, NULL);
    if (bytes == NULL) {
        pthread_mutex_unlock(&r->lock);
        return NULL;
    }
    read_samples((const unsigned char *) bytes, r->in, frames_in * r->channels, r->is_float);
    (*env)->ReleasePrimitiveArrayCritical(env, samples, bytes, JNI_ABORT);

    long used = 0, made = 0;
    int error = 0;
    while (used < frames_in || made == 0) {
        if (frames_out_max - made < 256) {
            frames_out_max *= 2;
            if (grow(&r->out, &r->out_len, (size_t) (frames_out_max * r->channels)) == NULL) {
                pthread_mutex_unlock(&r->lock);
                ac_throw(env, "java/lang/OutOfMemoryError", "resampler");
                return NULL;
            }
        }
        SRC_DATA data = {
            .data_in = r->in + used * r->channels,
            .data_out = r->out + made * r->channels,
            .input_frames = frames_in - used,
            .output_frames = frames_out_max - made,
            .end_of_input = 0,
            .src_ratio = r->ratio,
        };
        if ((error = src_process(r->src, &data)) != 0) {
            break;
        }
        used += data.input_frames_used;
        made += data.output_frames_gen;
        if (data.input_frames_used == 0 && data.output_frames_gen == 0) {
            break;
        }
    }
    if (error != 0) {
        pthread_mutex_unlock(&r->lock);
        ac_throw(env, "java/lang/IllegalStateException", "libsamplerate: %s", src_strerror(error));
        return NULL;
    }
    result = (*env)->NewByteArray(env, (jsize) (made * r->channels * sample_bytes));
    if (result != NULL) {
        jbyte *out = (*env)->GetPrimitiveArrayCritical(env, result, NULL);
        if (out != NULL) {
            write_samples(r->out, (unsigned char *) out, made * r->channels, r->is_float);
            (*env)->ReleasePrimitiveArrayCritical(env, result, out, 0);
        }
    }
    pthread_mutex_unlock(&r->lock);
    return result;
}

JNIEXPORT void JNICALL RES(native_1destroy)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self;
    struct ac_resampler *r = AC_PTR(struct ac_resampler, ref);
    pthread_mutex_lock(&r->lock);
    if (r->src != NULL) {
        src_delete(r->src);
        r->src = NULL;
    }
    pthread_mutex_unlock(&r->lock);
}

JNIEXPORT void JNICALL RES(nativeDestroy)(JNIEnv *env, jclass cls, jlong ref) {
    (void) cls;
    struct ac_resampler *r = AC_PTR(struct ac_resampler, ref);
    if (r == NULL) {
        return;
    }
    RES(native_1destroy)(env, NULL, ref);
    pthread_mutex_destroy(&r->lock);
    free(r->in);
    free(r->out);
    free(r);
}
