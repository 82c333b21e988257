package mono.android;

/** Stand-in for the managed runtime: binds peers' native methods, through libmonodroid, to handlers. */
public class Runtime
{
	/** Managed handlers by connector: (peer, argument) to result. */
	public static final java.util.Map<String, java.util.function.BiFunction<java.lang.Object, java.lang.Object, java.lang.Object>> handlers = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<String, String> connectors = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	static native void bind (java.lang.Class nativeClass, String name, String sig);

	public static void register (String managedType, java.lang.Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			connectors.put (nativeClass.getName () + parts [0], parts [2]);
			bind (nativeClass, parts [0], parts [1]);
		}
	}

	/** Called by the bound native method below. */
	static java.lang.Object dispatch (java.lang.Object self, java.lang.Object arg)
	{
		java.lang.StackWalker.StackFrame frame = java.lang.StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		return handlers.get (connectors.get (frame.getClassName () + frame.getMethodName ())).apply (self, arg);
	}
}
