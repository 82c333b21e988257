package mono.android;

/** Stand-in for the managed runtime: a peer that keeps references for its collector. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
