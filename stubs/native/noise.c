/*
 * Stand-in for the program's native library (libaudioconnect_native.so): JniNoiseManager, handed
 * on to libspeexdsp's preprocessor (noise suppression and voice activity detection), as Debian
 * has no rnnoise package.
 *
 * One manager per mono channel of 48 kHz signed 16-bit little-endian PCM. A frame is 10 ms
 * (getRequiredSamplesCount() = 480 samples); processFrame(pcm, startByte, samplesCount) takes a
 * whole number of frames from pcm[startByte..] and returns the cleaned samples (samplesCount * 2
 * bytes) or an error text. With the voice detection cutoff on, output turns silent once no voice
 * has been detected for timeMs; levelThreshold is the probability (0..1) for voice to start,
 * transitionLevel the probability for it to go on.
 */
#include "ac_jni.h"

#include <pthread.h>
#include <speex/speex_preprocess.h>
#include <stdlib.h>
#include <string.h>

#define NOISE_RATE 48000
#define NOISE_FRAME 480

struct ac_noise {
    pthread_mutex_t lock;
    SpeexPreprocessState *state;
    int cutoff;               /* voice detection cutoff on */
    long long hold_samples;   /* silence after this many samples without voice */
    long long quiet_samples;  /* samples since voice was last detected */
    spx_int16_t frame[NOISE_FRAME];
};

#define NOISE(name) Java_com_cyneren_audioconnect_noise_JniNoiseManager_00024CppProxy_##name

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_noise_JniNoiseManager_create(JNIEnv *env, jclass cls) {
    (void) cls;
    struct ac_noise *n = calloc(1, sizeof *n);
    if (n == NULL || (n->state = speex_preprocess_state_init(NOISE_FRAME, NOISE_RATE)) == NULL) {
        free(n);
        ac_throw(env, "java/lang/OutOfMemoryError", "speex preprocessor");
        return NULL;
    }
    pthread_mutex_init(&n->lock, NULL);
    int on = 1;
    speex_preprocess_ctl(n->state, SPEEX_PREPROCESS_SET_DENOISE, &on);
    jobject proxy = ac_new_proxy(env, ac.noise_proxy, n);
    if (proxy == NULL) {
        speex_preprocess_state_destroy(n->state);
        pthread_mutex_destroy(&n->lock);
        free(n);
    }
    return proxy;
}

JNIEXPORT jint JNICALL NOISE(native_1getRequiredSamplesCount)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self, (void) ref;
    return NOISE_FRAME;
}

static int percent(float level) {
    float p = level <= 1.0f ? level * 100.0f : level;
    return p < 0.0f ? 0 : p > 100.0f ? 100 : (int) (p + 0.5f);
}

JNIEXPORT void JNICALL NOISE(native_1enableVoiceDetectionCutoff)(JNIEnv *env, jobject self, jlong ref, jlong time_ms,
                                                                  jfloat transition_level, jfloat level_threshold) {
    (void) env, (void) self;
    struct ac_noise *n = AC_PTR(struct ac_noise, ref);
    int on = 1, start = percent(level_threshold), go_on = percent(transition_level);
    pthread_mutex_lock(&n->lock);
    speex_preprocess_ctl(n->state, SPEEX_PREPROCESS_SET_VAD, &on);
    speex_preprocess_ctl(n->state, SPEEX_PREPROCESS_SET_PROB_START, &start);
    speex_preprocess_ctl(n->state, SPEEX_PREPROCESS_SET_PROB_CONTINUE, &go_on);
    n->cutoff = 1;
    n->hold_samples = (long long) (time_ms < 0 ? 0 : time_ms) * NOISE_RATE / 1000;
    n->quiet_samples = 0;
    pthread_mutex_unlock(&n->lock);
}

JNIEXPORT void JNICALL NOISE(native_1disableVoiceDetectionCutoff)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self;
    struct ac_noise *n = AC_PTR(struct ac_noise, ref);
    int off = 0;
    pthread_mutex_lock(&n->lock);
    speex_preprocess_ctl(n->state, SPEEX_PREPROCESS_SET_VAD, &off);
    n->cutoff = 0;
    pthread_mutex_unlock(&n->lock);
}

static jobject error(JNIEnv *env, const char *text) {
    jstring message = (*env)->NewStringUTF(env, text);
    return message != NULL ? ac_outcome_error(env, message) : NULL;
}

JNIEXPORT jobject JNICALL NOISE(native_1processFrame)(JNIEnv *env, jobject self, jlong ref, jbyteArray pcm,
                                                       jint start, jint count) {
    (void) self;
    struct ac_noise *n = AC_PTR(struct ac_noise, ref);
    if (pcm == NULL) {
        return error(env, "no samples");
    }
    if (count <= 0 || count % NOISE_FRAME != 0) {
        return error(env, "samplesCount must be a multiple of 480 (10 ms at 48 kHz)");
    }
    if (start < 0 || (long long) start + 2LL * count > (*env)->GetArrayLength(env, pcm)) {
        return error(env, "startIndex and samplesCount lie outside the array");
    }
    jbyteArray result = (*env)->NewByteArray(env, 2 * count);
    jbyte *in = result != NULL ? (*env)->GetByteArrayElements(env, pcm, NULL) : NULL;
    jbyte *out = in != NULL ? (*env)->GetByteArrayElements(env, result, NULL) : NULL;
    if (out == NULL) {
        if (in != NULL) {
            (*env)->ReleaseByteArrayElements(env, pcm, in, JNI_ABORT);
        }
        return NULL; /* OutOfMemoryError pending */
    }
    pthread_mutex_lock(&n->lock);
    for (jint done = 0; done < count; done += NOISE_FRAME) {
        const unsigned char *from = (const unsigned char *) in + start + 2 * done;
        unsigned char *to = (unsigned char *) out + 2 * done;
        for (int i = 0; i < NOISE_FRAME; i++) {
            n->frame[i] = (spx_int16_t) (from[2 * i] | (from[2 * i + 1] << 8));
        }
        int voice = speex_preprocess_run(n->state, n->frame);
        if (n->cutoff) {
            n->quiet_samples = voice ? 0 : n->quiet_samples + NOISE_FRAME;
            if (n->quiet_samples > n->hold_samples) {
                memset(n->frame, 0, sizeof n->frame);
            }
        }
        for (int i = 0; i < NOISE_FRAME; i++) {
            to[2 * i] = (unsigned char) (n->frame[i] & 0xff);
            to[2 * i + 1] = (unsigned char) ((n->frame[i] >> 8) & 0xff);
        }
    }
    pthread_mutex_unlock(&n->lock);
    (*env)->ReleaseByteArrayElements(env, pcm, in, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, result, out, 0);
    return ac_outcome_result(env, result);
}

JNIEXPORT void JNICALL NOISE(nativeDestroy)(JNIEnv *env, jclass cls, jlong ref) {
    (void) env, (void) cls;
    struct ac_noise *n = AC_PTR(struct ac_noise, ref);
    if (n == NULL) {
        return;
    }
    speex_preprocess_state_destroy(n->state);
    pthread_mutex_destroy(&n->lock);
    free(n);
}
