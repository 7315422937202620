/*
 * Stand-in for the app's "native-lib", built so that System.loadLibrary("native-lib") succeeds.
 * The app's own library is a table of hidden strings; this one holds none and decodes nothing:
 * com.rendador.C.s yields null for every key.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_rendador_C_s(JNIEnv *env, jclass type, jint key) {
    return NULL;
}
