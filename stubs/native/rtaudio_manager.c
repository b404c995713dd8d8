/*
 * Stand-in for the program's native library (libaudioconnect_native.so): JniAudioManager and
 * JniAudioOutputQueue, handed on to librtaudio through its C API (rtaudio_c.h, RtAudio 5: device
 * ids are indices 0..count-1).
 *
 * create(JniAudioApiType) opens RtAudio for that API (matched by name, not by ordinal, as the Java
 * enum keeps RtAudio's older order). getDevices() lists JniAudioDevice(id = index, ...); RtAudio 5
 * has no current rate, so the preferred rate stands in for it.
 * openInputStream(...) starts capture: the callback copies the input into the direct buffer and,
 * each time the whole buffer is full, calls listener.onInputAvailable() on the audio thread; it
 * returns null, or a JniAudioErrorWrapper.
 * openOutputStream(...) starts playback from a queue of the byte[] buffers given to enqueue():
 * at most maxQueueCapacityMs of audio (else numberOfBuffers buffers) are kept, the oldest dropped
 * and counted as discarded; playback waits for numberOfPrebufferFrames before it starts and after
 * each underrun; more than maxLatencyFrames queued drops the oldest buffers. getStats() counts in
 * buffers. One stream at a time per manager; opening another closes the first.
 */
#include "ac_jni.h"

#include <pthread.h>
#include <rtaudio/rtaudio_c.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* ---- the output queue, shared by the stream callback and the Java proxy ---- */

struct chunk {
    struct chunk *next;
    size_t length, position;
    unsigned char data[];
};

struct out_queue {
    pthread_mutex_t lock;
    int references;
    struct chunk *head, *tail;
    long chunks, max_chunks, discarded;
    size_t queued_bytes, prebuffer_bytes, max_latency_bytes;
    int waiting; /* filling up to prebuffer_bytes before playing */
};

static void drop_head(struct out_queue *q) {
    struct chunk *c = q->head;
    q->head = c->next;
    if (q->head == NULL) {
        q->tail = NULL;
    }
    q->queued_bytes -= c->length - c->position;
    q->chunks--;
    q->discarded++;
    free(c);
}

static void queue_release(struct out_queue *q) {
    pthread_mutex_lock(&q->lock);
    int left = --q->references;
    pthread_mutex_unlock(&q->lock);
    if (left > 0) {
        return;
    }
    while (q->head != NULL) {
        drop_head(q);
    }
    pthread_mutex_destroy(&q->lock);
    free(q);
}

/* Fills out with queued audio, silence where there is none. */
static void queue_play(struct out_queue *q, unsigned char *out, size_t bytes) {
    pthread_mutex_lock(&q->lock);
    if (q->waiting && q->queued_bytes >= q->prebuffer_bytes) {
        q->waiting = 0;
    }
    while (!q->waiting && bytes > 0 && q->head != NULL) {
        struct chunk *c = q->head;
        size_t n = c->length - c->position;
        if (n > bytes) {
            n = bytes;
        }
        memcpy(out, c->data + c->position, n);
        out += n;
        bytes -= n;
        c->position += n;
        q->queued_bytes -= n;
        if (c->position == c->length) {
            q->head = c->next;
            if (q->head == NULL) {
                q->tail = NULL;
            }
            q->chunks--;
            free(c);
        }
    }
    if (bytes > 0) {
        memset(out, 0, bytes);
        q->waiting = q->prebuffer_bytes > 0;
    }
    pthread_mutex_unlock(&q->lock);
}

/* ---- the manager ---- */

struct audio {
    pthread_mutex_t lock;
    rtaudio_t rt;
    size_t frame_bytes;
    /* capture */
    jobject in_buffer, in_listener;
    unsigned char *in_address;
    size_t in_capacity, in_filled;
    /* playback */
    struct out_queue *queue;
};

/* RtAudio's PulseAudio backend probes devices through state shared by all its instances: two
 * threads that probe, open or close at once break each other's streams. All such calls take this. */
static pthread_mutex_t rt_global = PTHREAD_MUTEX_INITIALIZER;

static const rtaudio_api_t apis_by_ordinal[] = {
    RTAUDIO_API_UNSPECIFIED, RTAUDIO_API_MACOSX_CORE, RTAUDIO_API_LINUX_ALSA, RTAUDIO_API_UNIX_JACK,
    RTAUDIO_API_LINUX_PULSE, RTAUDIO_API_LINUX_OSS, RTAUDIO_API_WINDOWS_ASIO, RTAUDIO_API_WINDOWS_WASAPI,
    RTAUDIO_API_WINDOWS_DS, RTAUDIO_API_DUMMY,
};

static const char *error_names[] = {
    "WARNING", "DEBUG_WARNING", "UNSPECIFIED", "NO_DEVICES_FOUND", "INVALID_DEVICE", "MEMORY_ERROR",
    "INVALID_PARAMETER", "INVALID_USE", "DRIVER_ERROR", "SYSTEM_ERROR", "THREAD_ERROR",
};

static void stream_error(rtaudio_error_t type, const char *message) {
    /* Stream errors reach Java through isStreamRunning() turning false. */
    (void) type, (void) message;
}

static jobject lib_error(JNIEnv *env, struct audio *a, const char *message) {
    const char *text = rtaudio_error(a->rt);
    int type = (int) rtaudio_error_type(a->rt);
    const char *code = type >= 0 && type < (int) (sizeof error_names / sizeof *error_names)
                       ? error_names[type] : "UNSPECIFIED";
    jstring jmessage = (*env)->NewStringUTF(env, message);
    jstring jcode = (*env)->NewStringUTF(env, code);
    jstring jtext = (*env)->NewStringUTF(env, text != NULL ? text : message);
    if (jmessage == NULL || jcode == NULL || jtext == NULL) {
        return NULL;
    }
    jobject lib = (*env)->NewObject(env, ac.audio_lib_error, ac.audio_lib_error_init, jmessage, jcode, jtext);
    return lib != NULL ? (*env)->NewObject(env, ac.audio_error_wrapper, ac.audio_error_wrapper_init, lib, NULL) : NULL;
}

static jobject other_error(JNIEnv *env, const char *name) {
    jobject kind = ac_enum_constant(env, ac.audio_error, "Lcom/cyneren/audioconnect/rtaudio/JniAudioError;", name);
    return kind != NULL ? (*env)->NewObject(env, ac.audio_error_wrapper, ac.audio_error_wrapper_init, NULL, kind) : NULL;
}

/* Stops and closes the stream and lets go of what it held; call with a->lock held. */
static void close_stream(JNIEnv *env, struct audio *a) {
    pthread_mutex_lock(&rt_global);
    if (rtaudio_is_stream_open(a->rt)) {
        if (rtaudio_is_stream_running(a->rt)) {
            rtaudio_abort_stream(a->rt);
        }
        rtaudio_close_stream(a->rt);
    }
    pthread_mutex_unlock(&rt_global);
    if (a->in_buffer != NULL) {
        (*env)->DeleteGlobalRef(env, a->in_buffer);
        a->in_buffer = NULL;
    }
    if (a->in_listener != NULL) {
        (*env)->DeleteGlobalRef(env, a->in_listener);
        a->in_listener = NULL;
    }
    a->in_address = NULL;
    a->in_capacity = a->in_filled = 0;
    if (a->queue != NULL) {
        queue_release(a->queue);
        a->queue = NULL;
    }
}

#define MGR(name) Java_com_cyneren_audioconnect_rtaudio_JniAudioManager_00024CppProxy_##name

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_rtaudio_JniAudioManager_create(JNIEnv *env, jclass cls,
                                                                                      jobject api_type) {
    (void) cls;
    int ordinal = ac_ordinal(env, api_type);
    rtaudio_api_t api = ordinal >= 0 && ordinal < (int) (sizeof apis_by_ordinal / sizeof *apis_by_ordinal)
                        ? apis_by_ordinal[ordinal] : RTAUDIO_API_UNSPECIFIED;
    struct audio *a = calloc(1, sizeof *a);
    pthread_mutex_lock(&rt_global);
    if (a != NULL) {
        a->rt = rtaudio_create(api);
    }
    pthread_mutex_unlock(&rt_global);
    if (a == NULL || a->rt == NULL) {
        free(a);
        ac_throw(env, "java/lang/IllegalStateException", "RtAudio could not be created");
        return NULL;
    }
    rtaudio_show_warnings(a->rt, 0);
    pthread_mutex_init(&a->lock, NULL);
    jobject proxy = ac_new_proxy(env, ac.audio_manager_proxy, a);
    if (proxy == NULL) {
        rtaudio_destroy(a->rt);
        pthread_mutex_destroy(&a->lock);
        free(a);
    }
    return proxy;
}

JNIEXPORT jobject JNICALL MGR(native_1getDevices)(JNIEnv *env, jobject self, jlong ref) {
    (void) self;
    struct audio *a = AC_PTR(struct audio, ref);
    pthread_mutex_lock(&a->lock);
    pthread_mutex_lock(&rt_global);
    int count = rtaudio_device_count(a->rt);
    jobject list = (*env)->NewObject(env, ac.array_list, ac.array_list_init, count > 0 ? count : 0);
    for (int i = 0; list != NULL && i < count; i++) {
        rtaudio_device_info_t info = rtaudio_get_device_info(a->rt, i);
        if (!info.probed) {
            continue;
        }
        jobject rates = (*env)->NewObject(env, ac.array_list, ac.array_list_init, NUM_SAMPLE_RATES);
        for (int r = 0; rates != NULL && r < NUM_SAMPLE_RATES && info.sample_rates[r] > 0; r++) {
            jobject rate = (*env)->CallStaticObjectMethod(env, ac.long_class, ac.long_value_of, (jlong) info.sample_rates[r]);
            (*env)->CallBooleanMethod(env, rates, ac.array_list_add, rate);
            (*env)->DeleteLocalRef(env, rate);
        }
        info.name[MAX_NAME_LENGTH - 1] = '\0';
        jstring name = (*env)->NewStringUTF(env, info.name);
        jobject device = rates != NULL && name != NULL
            ? (*env)->NewObject(env, ac.audio_device, ac.audio_device_init, (jlong) i, name,
                                (jlong) info.output_channels, (jlong) info.input_channels,
                                (jlong) info.duplex_channels, (jboolean) (info.is_default_output != 0),
                                (jboolean) (info.is_default_input != 0), (jlong) info.preferred_sample_rate,
                                (jlong) info.preferred_sample_rate, rates)
            : NULL;
        if (device == NULL) {
            list = NULL;
            break;
        }
        (*env)->CallBooleanMethod(env, list, ac.array_list_add, device);
        (*env)->DeleteLocalRef(env, device);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, rates);
    }
    pthread_mutex_unlock(&rt_global);
    pthread_mutex_unlock(&a->lock);
    return list;
}

static int input_callback(void *out, void *in, unsigned int frames, double time, rtaudio_stream_status_t status,
                          void *user) {
    (void) out, (void) time, (void) status;
    struct audio *a = user;
    if (in == NULL || a->in_address == NULL) {
        return 0;
    }
    const unsigned char *from = in;
    size_t bytes = frames * a->frame_bytes;
    while (bytes > 0) {
        size_t n = a->in_capacity - a->in_filled;
        if (n > bytes) {
            n = bytes;
        }
        memcpy(a->in_address + a->in_filled, from, n);
        a->in_filled += n;
        from += n;
        bytes -= n;
        if (a->in_filled == a->in_capacity) {
            a->in_filled = 0;
            JNIEnv *env = ac_thread_env();
            if (env == NULL) {
                return 2; /* abort the stream: Java can't be reached */
            }
            (*env)->CallVoidMethod(env, a->in_listener, ac.input_listener_on_input);
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionDescribe(env);
                (*env)->ExceptionClear(env);
            }
        }
    }
    return 0;
}

static int output_callback(void *out, void *in, unsigned int frames, double time, rtaudio_stream_status_t status,
                           void *user) {
    (void) in, (void) time, (void) status;
    struct audio *a = user;
    if (out != NULL) {
        queue_play(a->queue, out, frames * a->frame_bytes);
    }
    return 0;
}

static const int format_bytes[] = {1, 2, 3, 4, 4, 8};

/* Opens and starts a stream; NULL on success, else the error wrapper. Call with a->lock held. */
static jobject open_stream(JNIEnv *env, struct audio *a, int input, jlong device_id, jint channels, jint rate,
                           jobject format, jint buffer_frames, jint buffers, rtaudio_cb_t callback) {
    int f = ac_ordinal(env, format);
    if (f < 0 || f > 5 || channels < 1 || rate < 1 || device_id < 0) {
        jstring text = (*env)->NewStringUTF(env, "invalid stream parameters");
        jobject lib = text != NULL ? (*env)->NewObject(env, ac.audio_lib_error, ac.audio_lib_error_init, text,
                                                       (*env)->NewStringUTF(env, "INVALID_PARAMETER"), text) : NULL;
        return lib != NULL ? (*env)->NewObject(env, ac.audio_error_wrapper, ac.audio_error_wrapper_init, lib, NULL) : NULL;
    }
    a->frame_bytes = (size_t) format_bytes[f] * (size_t) channels;
    rtaudio_stream_parameters_t params = {
        .device_id = (unsigned int) device_id, .num_channels = (unsigned int) channels, .first_channel = 0,
    };
    rtaudio_stream_options_t options = {.flags = 0, .num_buffers = 0, .priority = 0};
    if (buffers > 0) {
        options.num_buffers = buffers > 16 ? 16 : (unsigned int) buffers;
    }
    snprintf(options.name, sizeof options.name, "audioconnect");
    unsigned int frames = buffer_frames > 0 && buffer_frames <= 8192 ? (unsigned int) buffer_frames : 256;
    pthread_mutex_lock(&rt_global);
    rtaudio_open_stream(a->rt, input ? NULL : &params, input ? &params : NULL, (rtaudio_format_t) 1 << f,
                        (unsigned int) rate, &frames, callback, a, &options, stream_error);
    if (!rtaudio_is_stream_open(a->rt)) {
        pthread_mutex_unlock(&rt_global);
        return lib_error(env, a, input ? "opening the input stream failed" : "opening the output stream failed");
    }
    rtaudio_start_stream(a->rt);
    if (!rtaudio_is_stream_running(a->rt)) {
        jobject error = rtaudio_error(a->rt) != NULL ? lib_error(env, a, "starting the stream failed")
                                                     : other_error(env, "StreamNotOpen");
        rtaudio_close_stream(a->rt);
        pthread_mutex_unlock(&rt_global);
        return error;
    }
    pthread_mutex_unlock(&rt_global);
    return NULL;
}

JNIEXPORT jobject JNICALL MGR(native_1openInputStream)(JNIEnv *env, jobject self, jlong ref, jlong device_id,
                                                       jint channels, jint rate, jobject format, jobject buffer,
                                                       jint buffer_frames, jint buffers, jobject listener) {
    (void) self;
    struct audio *a = AC_PTR(struct audio, ref);
    void *address = buffer != NULL ? (*env)->GetDirectBufferAddress(env, buffer) : NULL;
    jlong capacity = buffer != NULL ? (*env)->GetDirectBufferCapacity(env, buffer) : -1;
    if (address == NULL || capacity <= 0 || listener == NULL) {
        ac_throw(env, "java/lang/IllegalArgumentException", "openInputStream needs a direct buffer and a listener");
        return NULL;
    }
    JavaVM *vm;
    if ((*env)->GetJavaVM(env, &vm) != JNI_OK || vm != ac_vm) {
        return other_error(env, "GetJavaVmFailed");
    }
    pthread_mutex_lock(&a->lock);
    close_stream(env, a);
    a->in_buffer = (*env)->NewGlobalRef(env, buffer);
    a->in_listener = (*env)->NewGlobalRef(env, listener);
    a->in_address = address;
    a->in_capacity = (size_t) capacity;
    a->in_filled = 0;
    jobject error = open_stream(env, a, 1, device_id, channels, rate, format, buffer_frames, buffers, input_callback);
    if (error != NULL || (*env)->ExceptionCheck(env)) {
        close_stream(env, a);
    }
    pthread_mutex_unlock(&a->lock);
    return error;
}

JNIEXPORT jobject JNICALL MGR(native_1openOutputStream)(JNIEnv *env, jobject self, jlong ref, jlong device_id,
                                                        jint channels, jint rate, jobject format, jint buffer_frames,
                                                        jint buffers, jint prebuffer_frames, jint max_latency_frames,
                                                        jint max_queue_ms) {
    (void) self;
    struct audio *a = AC_PTR(struct audio, ref);
    int f = ac_ordinal(env, format);
    size_t frame_bytes = (size_t) format_bytes[f >= 0 && f <= 5 ? f : 1] * (size_t) (channels > 0 ? channels : 1);
    struct out_queue *q = calloc(1, sizeof *q);
    if (q == NULL) {
        ac_throw(env, "java/lang/OutOfMemoryError", "output queue");
        return NULL;
    }
    pthread_mutex_init(&q->lock, NULL);
    q->references = 1; /* the stream's */
    long frames_per_buffer = buffer_frames > 0 ? buffer_frames : 256;
    if (max_queue_ms > 0) {
        q->max_chunks = (long) ((long long) max_queue_ms * rate / 1000 / frames_per_buffer);
    } else {
        q->max_chunks = buffers > 0 ? buffers : 16;
    }
    if (q->max_chunks < 1) {
        q->max_chunks = 1;
    }
    q->prebuffer_bytes = prebuffer_frames > 0 ? (size_t) prebuffer_frames * frame_bytes : 0;
    q->max_latency_bytes = max_latency_frames > 0 ? (size_t) max_latency_frames * frame_bytes : 0;
    q->waiting = q->prebuffer_bytes > 0;

    pthread_mutex_lock(&a->lock);
    close_stream(env, a);
    a->queue = q;
    jobject error = open_stream(env, a, 0, device_id, channels, rate, format, buffer_frames, buffers, output_callback);
    jobject result = NULL;
    if (error == NULL && !(*env)->ExceptionCheck(env)) {
        pthread_mutex_lock(&q->lock);
        q->references++; /* the proxy's */
        pthread_mutex_unlock(&q->lock);
        jobject proxy = ac_new_proxy(env, ac.audio_queue_proxy, q);
        if (proxy == NULL) {
            queue_release(q);
        } else {
            result = ac_outcome_result(env, proxy);
        }
    } else {
        close_stream(env, a);
        if (error != NULL) {
            result = ac_outcome_error(env, error);
        }
    }
    pthread_mutex_unlock(&a->lock);
    return result;
}

JNIEXPORT jboolean JNICALL MGR(native_1isStreamRunning)(JNIEnv *env, jobject self, jlong ref) {
    (void) env, (void) self;
    struct audio *a = AC_PTR(struct audio, ref);
    pthread_mutex_lock(&a->lock);
    jboolean running = rtaudio_is_stream_running(a->rt) ? JNI_TRUE : JNI_FALSE;
    pthread_mutex_unlock(&a->lock);
    return running;
}

JNIEXPORT void JNICALL MGR(native_1closeStream)(JNIEnv *env, jobject self, jlong ref) {
    (void) self;
    struct audio *a = AC_PTR(struct audio, ref);
    pthread_mutex_lock(&a->lock);
    close_stream(env, a);
    pthread_mutex_unlock(&a->lock);
}

JNIEXPORT void JNICALL MGR(nativeDestroy)(JNIEnv *env, jclass cls, jlong ref) {
    (void) cls;
    struct audio *a = AC_PTR(struct audio, ref);
    if (a == NULL) {
        return;
    }
    pthread_mutex_lock(&a->lock);
    close_stream(env, a);
    pthread_mutex_unlock(&a->lock);
    pthread_mutex_lock(&rt_global);
    rtaudio_destroy(a->rt);
    pthread_mutex_unlock(&rt_global);
    pthread_mutex_destroy(&a->lock);
    free(a);
}

/* ---- JniAudioOutputQueue ---- */

#define QUEUE(name) Java_com_cyneren_audioconnect_rtaudio_JniAudioOutputQueue_00024CppProxy_##name

JNIEXPORT void JNICALL QUEUE(native_1enqueue)(JNIEnv *env, jobject self, jlong ref, jbyteArray buffer) {
    (void) self;
    struct out_queue *q = AC_PTR(struct out_queue, ref);
    jsize length = buffer != NULL ? (*env)->GetArrayLength(env, buffer) : 0;
    if (length <= 0) {
        return;
    }
    struct chunk *c = malloc(sizeof *c + (size_t) length);
    if (c == NULL) {
        ac_throw(env, "java/lang/OutOfMemoryError", "output queue");
        return;
    }
    (*env)->GetByteArrayRegion(env, buffer, 0, length, (jbyte *) c->data);
    c->next = NULL;
    c->length = (size_t) length;
    c->position = 0;
    pthread_mutex_lock(&q->lock);
    if (q->tail != NULL) {
        q->tail->next = c;
    } else {
        q->head = c;
    }
    q->tail = c;
    q->chunks++;
    q->queued_bytes += c->length;
    while (q->chunks > q->max_chunks) {
        drop_head(q);
    }
    while (q->max_latency_bytes > 0 && q->chunks > 1 && q->queued_bytes > q->max_latency_bytes) {
        drop_head(q);
    }
    pthread_mutex_unlock(&q->lock);
}

JNIEXPORT jobject JNICALL QUEUE(native_1getStats)(JNIEnv *env, jobject self, jlong ref) {
    (void) self;
    struct out_queue *q = AC_PTR(struct out_queue, ref);
    pthread_mutex_lock(&q->lock);
    jlong max = q->max_chunks, size = q->chunks, discarded = q->discarded;
    pthread_mutex_unlock(&q->lock);
    return (*env)->NewObject(env, ac.output_stats, ac.output_stats_init, max, size, discarded);
}

JNIEXPORT void JNICALL QUEUE(nativeDestroy)(JNIEnv *env, jclass cls, jlong ref) {
    (void) env, (void) cls;
    struct out_queue *q = AC_PTR(struct out_queue, ref);
    if (q != NULL) {
        queue_release(q);
    }
}
