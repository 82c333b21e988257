/* Stand-in for the managed runtime's native library. */
#include <jni.h>

static jobject call (JNIEnv *env, jobject self, jobject arg)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	return (*env)->CallStaticObjectMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"), self, arg);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring sig)
{
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, 0), (char *) (*env)->GetStringUTFChars (env, sig, 0), call };
	if ((*env)->RegisterNatives (env, target, &method, 1))
		(*env)->ExceptionClear (env);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, sig, method.signature);
}
