/*
 * Stand-in for the program's native library (libaudioconnect_native.so), which is not in the
 * repository. It implements the `native` methods of the JNI classes under
 * com.cyneren.audioconnect.{opus,rtaudio,noise,libsamplerate,storage} and hands the work on to
 * Debian's libopus, librtaudio (C API), libsamplerate and libspeexdsp; storage keeps its values in
 * a file under the program's data directory. Written from the Java callers and those libraries'
 * headers. The project README names it under "Stand-ins".
 *
 * This header holds what the parts share: the cached classes and methods, and small JNI helpers.
 */
#ifndef AC_JNI_H
#define AC_JNI_H

#include <jni.h>
#include <stdint.h>
#include <stddef.h>

/* A native object's address as the Java proxies keep it (nativeRef), and back. */
#define AC_REF(ptr) ((jlong) (intptr_t) (ptr))
#define AC_PTR(type, ref) ((type *) (intptr_t) (ref))

extern JavaVM *ac_vm;

/* Classes and members looked up once in JNI_OnLoad (global references). */
struct ac_cache {
    jclass outcome;
    jmethodID outcome_from_result, outcome_from_error;
    jclass array_list;
    jmethodID array_list_init, array_list_add;
    jclass long_class;
    jmethodID long_value_of;
    jclass enum_class;
    jmethodID enum_ordinal;
    jclass system;
    jmethodID system_get_property;

    jclass opus_encoder_proxy, opus_decoder_proxy;
    jclass noise_proxy;
    jclass resampler_proxy;

    jclass audio_manager_proxy, audio_queue_proxy;
    jclass audio_device;
    jmethodID audio_device_init;
    jclass audio_error_wrapper;
    jmethodID audio_error_wrapper_init;
    jclass audio_lib_error;
    jmethodID audio_lib_error_init;
    jclass audio_error; /* enum JniAudioError */
    jclass input_listener;
    jmethodID input_listener_on_input;
    jclass output_stats;
    jmethodID output_stats_init;

    jclass storage_error;
    jmethodID storage_error_init;
    jclass storage_error_type; /* enum JniStorageErrorType */
};

extern struct ac_cache ac;

/* Makes a $CppProxy for ptr through its private (long) constructor; NULL with an exception pending. */
jobject ac_new_proxy(JNIEnv *env, jclass proxy_class, void *ptr);

jobject ac_outcome_result(JNIEnv *env, jobject value);
jobject ac_outcome_error(JNIEnv *env, jobject error);

/* The ordinal of a Java enum constant, -1 for null. */
int ac_ordinal(JNIEnv *env, jobject constant);

/* The constant `name` of the enum class `cls` whose type signature is `sig`. */
jobject ac_enum_constant(JNIEnv *env, jclass cls, const char *sig, const char *name);

/* Throws a new exception of class `class_name` with a printf-style message. */
void ac_throw(JNIEnv *env, const char *class_name, const char *fmt, ...);

/* A JNIEnv for the calling thread, attaching it as a daemon thread if needed (detached when the
 * thread ends). NULL when attaching fails. */
JNIEnv *ac_thread_env(void);

/* System.getProperty(name) as a malloc'd string, or NULL when unset. */
char *ac_system_property(JNIEnv *env, const char *name);

#endif
