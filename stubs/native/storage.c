/*
 * Stand-in for the program's native library (libaudioconnect_native.so): JniStorage, the secure
 * value store. No OS secret store runs on these machines, so values are kept in a file readable
 * only by the user, under the program's data directory:
 *   <dir>/secure-storage, where <dir> is the system property com.cyneren.audioconnect.dataDir
 *   when set, else $XDG_DATA_HOME/audioconnect, else ~/.local/share/audioconnect.
 * One entry per line: key, service, account and value, each hex-encoded, separated by spaces.
 * setValue/deleteValue return null on success, else a JniStorageError; getValue returns the value
 * or a JniStorageError of type NotFound when there is none.
 */
#include "ac_jni.h"

#include <errno.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define MAX_VALUE_BYTES 65536

static pthread_mutex_t storage_lock = PTHREAD_MUTEX_INITIALIZER;

struct entry {
    char *field[4]; /* key, service, account, value (modified UTF-8, as JNI gives them) */
};

struct table {
    struct entry *entries;
    size_t count, room;
};

/* ---- errors ---- */

static jobject storage_error(JNIEnv *env, const char *type, const char *message, long code) {
    jobject kind = ac_enum_constant(env, ac.storage_error_type, "Lcom/cyneren/audioconnect/storage/JniStorageErrorType;", type);
    jstring text = (*env)->NewStringUTF(env, message);
    if (kind == NULL || text == NULL) {
        return NULL;
    }
    return (*env)->NewObject(env, ac.storage_error, ac.storage_error_init, kind, text, (jlong) code);
}

static jobject errno_error(JNIEnv *env, const char *what, int err) {
    char message[512];
    snprintf(message, sizeof message, "%s: %s", what, strerror(err));
    return storage_error(env, err == EACCES || err == EPERM ? "AccessDenied" : "GenericError", message, err);
}

/* ---- the file ---- */

static int make_dirs(char *path) {
    for (char *p = path + 1; *p; p++) {
        if (*p == '/') {
            *p = '\0';
            int failed = mkdir(path, 0700) != 0 && errno != EEXIST;
            *p = '/';
            if (failed) {
                return -1;
            }
        }
    }
    return mkdir(path, 0700) != 0 && errno != EEXIST ? -1 : 0;
}

/* The storage file's path (malloc'd), its directory created; NULL with errno set on failure. */
static char *storage_path(JNIEnv *env) {
    char *dir = ac_system_property(env, "com.cyneren.audioconnect.dataDir");
    if (dir == NULL || *dir == '\0') {
        free(dir);
        const char *base = getenv("XDG_DATA_HOME");
        const char *home = getenv("HOME");
        char buffer[4096];
        if (base != NULL && *base != '\0') {
            snprintf(buffer, sizeof buffer, "%s/audioconnect", base);
        } else if (home != NULL && *home != '\0') {
            snprintf(buffer, sizeof buffer, "%s/.local/share/audioconnect", home);
        } else {
            errno = ENOENT;
            return NULL;
        }
        dir = strdup(buffer);
    }
    if (dir == NULL || make_dirs(dir) != 0) {
        int err = dir == NULL ? ENOMEM : errno;
        free(dir);
        errno = err;
        return NULL;
    }
    size_t len = strlen(dir) + sizeof "/secure-storage";
    char *path = malloc(len);
    if (path != NULL) {
        snprintf(path, len, "%s/secure-storage", dir);
    }
    free(dir);
    return path;
}

static char *hex_decode(const char *hex, size_t len) {
    if (len % 2 != 0) {
        return NULL;
    }
    char *out = malloc(len / 2 + 1);
    if (out == NULL) {
        return NULL;
    }
    for (size_t i = 0; i < len / 2; i++) {
        unsigned int byte;
        if (sscanf(hex + 2 * i, "%2x", &byte) != 1) {
            free(out);
            return NULL;
        }
        out[i] = (char) byte;
    }
    out[len / 2] = '\0';
    return out;
}

static void free_table(struct table *t) {
    for (size_t i = 0; i < t->count; i++) {
        for (int f = 0; f < 4; f++) {
            free(t->entries[i].field[f]);
        }
    }
    free(t->entries);
    t->entries = NULL;
    t->count = t->room = 0;
}

/* Adds e to the table; 0, or -1 when out of memory. */
static int append(struct table *t, struct entry e) {
    if (t->count == t->room) {
        size_t room = t->room ? 2 * t->room : 16;
        struct entry *grown = realloc(t->entries, room * sizeof *grown);
        if (grown == NULL) {
            return -1;
        }
        t->entries = grown;
        t->room = room;
    }
    t->entries[t->count++] = e;
    return 0;
}

/* Reads every entry; a missing file is an empty table. 0, or -1 with errno set. */
static int read_table(const char *path, struct table *t) {
    FILE *file = fopen(path, "r");
    if (file == NULL) {
        return errno == ENOENT ? 0 : -1;
    }
    char *line = NULL;
    size_t cap = 0;
    ssize_t len;
    while ((len = getline(&line, &cap, file)) > 0) {
        struct entry e = {{NULL}};
        char *p = line;
        int ok = 1;
        for (int f = 0; f < 4 && ok; f++) {
            size_t n = strspn(p, "0123456789abcdef");
            e.field[f] = hex_decode(p, n);
            ok = e.field[f] != NULL && (p[n] == (f < 3 ? ' ' : '\n') || (f == 3 && p[n] == '\0'));
            p += n + 1;
        }
        if (!ok || append(t, e) != 0) {
            for (int f = 0; f < 4; f++) {
                free(e.field[f]);
            }
        }
    }
    free(line);
    fclose(file);
    return 0;
}

static void hex_write(FILE *file, const char *text) {
    for (const unsigned char *p = (const unsigned char *) text; *p; p++) {
        fprintf(file, "%02x", *p);
    }
}

/* Writes the table to a new file and moves it over the old one. 0, or -1 with errno set. */
static int write_table(const char *path, const struct table *t) {
    size_t len = strlen(path) + sizeof ".tmp";
    char *tmp = malloc(len);
    if (tmp == NULL) {
        errno = ENOMEM;
        return -1;
    }
    snprintf(tmp, len, "%s.tmp", path);
    mode_t old_mask = umask(077);
    FILE *file = fopen(tmp, "w");
    umask(old_mask);
    if (file == NULL) {
        free(tmp);
        return -1;
    }
    for (size_t i = 0; i < t->count; i++) {
        for (int f = 0; f < 4; f++) {
            hex_write(file, t->entries[i].field[f]);
            fputc(f < 3 ? ' ' : '\n', file);
        }
    }
    int failed = fflush(file) != 0 || fsync(fileno(file)) != 0;
    int err = errno;
    failed |= fclose(file) != 0;
    if (!failed && rename(tmp, path) != 0) {
        failed = 1;
        err = errno;
    }
    if (failed) {
        unlink(tmp);
    }
    free(tmp);
    errno = err;
    return failed ? -1 : 0;
}

static long find(const struct table *t, char *const id[3]) {
    for (size_t i = 0; i < t->count; i++) {
        if (strcmp(t->entries[i].field[0], id[0]) == 0 && strcmp(t->entries[i].field[1], id[1]) == 0
            && strcmp(t->entries[i].field[2], id[2]) == 0) {
            return (long) i;
        }
    }
    return -1;
}

/* ---- JNI ---- */

/* Copies up to four Java strings; 0, or -1 with an exception pending. */
static int copy_strings(JNIEnv *env, jstring strings[], char *out[], int count) {
    for (int i = 0; i < count; i++) {
        out[i] = NULL;
    }
    for (int i = 0; i < count; i++) {
        if (strings[i] == NULL) {
            ac_throw(env, "java/lang/NullPointerException", "storage argument %d is null", i + 1);
            return -1;
        }
        const char *chars = (*env)->GetStringUTFChars(env, strings[i], NULL);
        if (chars == NULL) {
            return -1;
        }
        out[i] = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, strings[i], chars);
        if (out[i] == NULL) {
            ac_throw(env, "java/lang/OutOfMemoryError", "storage");
            return -1;
        }
    }
    return 0;
}

static void free_strings(char *strings[], int count) {
    for (int i = 0; i < count; i++) {
        free(strings[i]);
    }
}

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_storage_JniStorage_setValue(
        JNIEnv *env, jclass cls, jstring key, jstring service, jstring account, jstring value) {
    (void) cls;
    jstring in[4] = {key, service, account, value};
    char *s[4];
    if (copy_strings(env, in, s, 4) != 0) {
        free_strings(s, 4);
        return NULL;
    }
    if (strlen(s[3]) > MAX_VALUE_BYTES) {
        free_strings(s, 4);
        return storage_error(env, "PasswordTooLong", "value too long", 0);
    }
    jobject result = NULL;
    struct table t = {0};
    pthread_mutex_lock(&storage_lock);
    char *path = storage_path(env);
    if (path == NULL || read_table(path, &t) != 0) {
        result = errno_error(env, "reading the storage file", errno);
        free_strings(s, 4);
    } else {
        long i = find(&t, s);
        struct entry e;
        memcpy(e.field, s, sizeof s);
        int ok = 1;
        if (i >= 0) {
            free_strings(t.entries[i].field, 4);
            t.entries[i] = e;
        } else if (append(&t, e) != 0) {
            ok = 0;
            free_strings(s, 4);
        }
        if (!ok) {
            result = storage_error(env, "GenericError", "out of memory", ENOMEM);
        } else if (write_table(path, &t) != 0) {
            result = errno_error(env, "writing the storage file", errno);
        }
    }
    free_table(&t);
    free(path);
    pthread_mutex_unlock(&storage_lock);
    return result;
}

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_storage_JniStorage_getValue(
        JNIEnv *env, jclass cls, jstring key, jstring service, jstring account) {
    (void) cls;
    jstring in[3] = {key, service, account};
    char *s[3];
    if (copy_strings(env, in, s, 3) != 0) {
        free_strings(s, 3);
        return NULL;
    }
    jobject value = NULL, error = NULL;
    struct table t = {0};
    pthread_mutex_lock(&storage_lock);
    char *path = storage_path(env);
    if (path == NULL || read_table(path, &t) != 0) {
        error = errno_error(env, "reading the storage file", errno);
    } else {
        long i = find(&t, s);
        if (i >= 0) {
            value = (*env)->NewStringUTF(env, t.entries[i].field[3]);
        } else {
            error = storage_error(env, "NotFound", "no value stored", 0);
        }
    }
    free_table(&t);
    free(path);
    pthread_mutex_unlock(&storage_lock);
    free_strings(s, 3);
    if (value != NULL) {
        return ac_outcome_result(env, value);
    }
    return error != NULL ? ac_outcome_error(env, error) : NULL;
}

JNIEXPORT jobject JNICALL Java_com_cyneren_audioconnect_storage_JniStorage_deleteValue(
        JNIEnv *env, jclass cls, jstring key, jstring service, jstring account) {
    (void) cls;
    jstring in[3] = {key, service, account};
    char *s[3];
    if (copy_strings(env, in, s, 3) != 0) {
        free_strings(s, 3);
        return NULL;
    }
    jobject result = NULL;
    struct table t = {0};
    pthread_mutex_lock(&storage_lock);
    char *path = storage_path(env);
    if (path == NULL || read_table(path, &t) != 0) {
        result = errno_error(env, "reading the storage file", errno);
    } else {
        long i = find(&t, s);
        if (i < 0) {
            result = storage_error(env, "NotFound", "no value stored", 0);
        } else {
            free_strings(t.entries[i].field, 4);
            t.entries[i] = t.entries[--t.count];
            if (write_table(path, &t) != 0) {
                result = errno_error(env, "writing the storage file", errno);
            }
        }
    }
    free_table(&t);
    free(path);
    pthread_mutex_unlock(&storage_lock);
    free_strings(s, 3);
    return result;
}

JNIEXPORT void JNICALL Java_com_cyneren_audioconnect_storage_JniStorage_00024CppProxy_nativeDestroy(
        JNIEnv *env, jclass cls, jlong ref) {
    (void) env, (void) cls, (void) ref; /* all storage calls are static: nothing is ever made */
}
