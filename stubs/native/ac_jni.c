/*
 * Stand-in for the program's native library (libaudioconnect_native.so): the shared JNI part.
 * JNI_OnLoad looks up, once, every class and member that the other parts use, so a missing or
 * changed Java class fails the load at once rather than a call later.
 */
#include "ac_jni.h"

#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

JavaVM *ac_vm;
struct ac_cache ac;

static pthread_key_t env_key;

static void detach_thread(void *unused) {
    (void) unused;
    (*ac_vm)->DetachCurrentThread(ac_vm);
}

static jclass global_class(JNIEnv *env, const char *name) {
    jclass local = (*env)->FindClass(env, name);
    if (local == NULL) {
        return NULL;
    }
    jclass global = (jclass) (*env)->NewGlobalRef(env, local);
    (*env)->DeleteLocalRef(env, local);
    return global;
}

#define CLASS(field, name) \
    if ((ac.field = global_class(env, name)) == NULL) return JNI_ERR
#define METHOD(field, cls, name, sig) \
    if ((ac.field = (*env)->GetMethodID(env, ac.cls, name, sig)) == NULL) return JNI_ERR
#define STATIC_METHOD(field, cls, name, sig) \
    if ((ac.field = (*env)->GetStaticMethodID(env, ac.cls, name, sig)) == NULL) return JNI_ERR

#define RT "com/cyneren/audioconnect/rtaudio/"
#define ST "com/cyneren/audioconnect/storage/"

static jint load_cache(JNIEnv *env) {
    CLASS(outcome, "com/snapchat/djinni/Outcome");
    STATIC_METHOD(outcome_from_result, outcome, "fromResult", "(Ljava/lang/Object;)Lcom/snapchat/djinni/Outcome;");
    STATIC_METHOD(outcome_from_error, outcome, "fromError", "(Ljava/lang/Object;)Lcom/snapchat/djinni/Outcome;");
    CLASS(array_list, "java/util/ArrayList");
    METHOD(array_list_init, array_list, "<init>", "(I)V");
    METHOD(array_list_add, array_list, "add", "(Ljava/lang/Object;)Z");
    CLASS(long_class, "java/lang/Long");
    STATIC_METHOD(long_value_of, long_class, "valueOf", "(J)Ljava/lang/Long;");
    CLASS(enum_class, "java/lang/Enum");
    METHOD(enum_ordinal, enum_class, "ordinal", "()I");
    CLASS(system, "java/lang/System");
    STATIC_METHOD(system_get_property, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");

    CLASS(opus_encoder_proxy, "com/cyneren/audioconnect/opus/JniOpusEncoderManager$CppProxy");
    CLASS(opus_decoder_proxy, "com/cyneren/audioconnect/opus/JniOpusDecoderManager$CppProxy");
    CLASS(noise_proxy, "com/cyneren/audioconnect/noise/JniNoiseManager$CppProxy");
    CLASS(resampler_proxy, "com/cyneren/audioconnect/libsamplerate/JniResamplerManager$CppProxy");

    CLASS(audio_manager_proxy, RT "JniAudioManager$CppProxy");
    CLASS(audio_queue_proxy, RT "JniAudioOutputQueue$CppProxy");
    CLASS(audio_device, RT "JniAudioDevice");
    METHOD(audio_device_init, audio_device, "<init>", "(JLjava/lang/String;JJJZZJJLjava/util/ArrayList;)V");
    CLASS(audio_error_wrapper, RT "JniAudioErrorWrapper");
    METHOD(audio_error_wrapper_init, audio_error_wrapper, "<init>",
           "(L" RT "JniAudioLibError;L" RT "JniAudioError;)V");
    CLASS(audio_lib_error, RT "JniAudioLibError");
    METHOD(audio_lib_error_init, audio_lib_error, "<init>", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    CLASS(audio_error, RT "JniAudioError");
    CLASS(input_listener, RT "JniAudioInputListener");
    METHOD(input_listener_on_input, input_listener, "onInputAvailable", "()V");
    CLASS(output_stats, "com/cyneren/audioconnect/common/JniAudioOutputStats");
    METHOD(output_stats_init, output_stats, "<init>", "(JJJ)V");

    CLASS(storage_error, ST "JniStorageError");
    METHOD(storage_error_init, storage_error, "<init>", "(L" ST "JniStorageErrorType;Ljava/lang/String;J)V");
    CLASS(storage_error_type, ST "JniStorageErrorType");
    return JNI_OK;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) reserved;
    JNIEnv *env;
    ac_vm = vm;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) {
        return JNI_ERR;
    }
    if (pthread_key_create(&env_key, detach_thread) != 0) {
        return JNI_ERR;
    }
    if (load_cache(env) != JNI_OK) {
        return JNI_ERR;
    }
    return JNI_VERSION_1_8;
}

jobject ac_new_proxy(JNIEnv *env, jclass proxy_class, void *ptr) {
    jmethodID init = (*env)->GetMethodID(env, proxy_class, "<init>", "(J)V");
    if (init == NULL) {
        return NULL;
    }
    return (*env)->NewObject(env, proxy_class, init, AC_REF(ptr));
}

jobject ac_outcome_result(JNIEnv *env, jobject value) {
    return (*env)->CallStaticObjectMethod(env, ac.outcome, ac.outcome_from_result, value);
}

jobject ac_outcome_error(JNIEnv *env, jobject error) {
    return (*env)->CallStaticObjectMethod(env, ac.outcome, ac.outcome_from_error, error);
}

int ac_ordinal(JNIEnv *env, jobject constant) {
    if (constant == NULL) {
        return -1;
    }
    return (*env)->CallIntMethod(env, constant, ac.enum_ordinal);
}

jobject ac_enum_constant(JNIEnv *env, jclass cls, const char *sig, const char *name) {
    jfieldID field = (*env)->GetStaticFieldID(env, cls, name, sig);
    if (field == NULL) {
        return NULL;
    }
    return (*env)->GetStaticObjectField(env, cls, field);
}

void ac_throw(JNIEnv *env, const char *class_name, const char *fmt, ...) {
    char message[512];
    va_list args;
    va_start(args, fmt);
    vsnprintf(message, sizeof message, fmt, args);
    va_end(args);
    jclass cls = (*env)->FindClass(env, class_name);
    if (cls != NULL) {
        (*env)->ThrowNew(env, cls, message);
    }
}

JNIEnv *ac_thread_env(void) {
    JNIEnv *env;
    if ((*ac_vm)->GetEnv(ac_vm, (void **) &env, JNI_VERSION_1_8) == JNI_OK) {
        return env;
    }
    if ((*ac_vm)->AttachCurrentThreadAsDaemon(ac_vm, (void **) &env, NULL) != JNI_OK) {
        return NULL;
    }
    /* The key's destructor detaches the thread when it ends. */
    pthread_setspecific(env_key, env);
    return env;
}

char *ac_system_property(JNIEnv *env, const char *name) {
    jstring key = (*env)->NewStringUTF(env, name);
    if (key == NULL) {
        return NULL;
    }
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, ac.system, ac.system_get_property, key);
    (*env)->DeleteLocalRef(env, key);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    if (value == NULL) {
        return NULL;
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    char *copy = chars != NULL ? strdup(chars) : NULL;
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
    (*env)->DeleteLocalRef(env, value);
    return copy;
}
