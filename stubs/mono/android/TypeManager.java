package mono.android;

/** Stand-in for the managed runtime: records each activation. */
public class TypeManager
{
	/** Instance to managed type name, signature, then arguments. */
	public static final java.util.Map<java.lang.Object, java.util.List<?>> activated = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		// Only records the call in this stub, unlike Mono.Android, whose Activate creates the
		// managed peer.
		activated.put (instance, java.util.stream.Stream.concat (java.util.stream.Stream.of (typeName, sig), java.util.stream.Stream.of (parameterList)).toList ());
	}
}
