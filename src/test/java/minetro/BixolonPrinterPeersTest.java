/*
 * Checks, under Robolectric, how the Bixolon printer peers reach managed handlers. Each handler
 * test installs recording handlers through PrinterExample.handle, drives a peer, then compares the
 * recorded (connector, argument, on-main-thread) triples. Other tests check what
 * TypeManager.activated holds for each constructor and how IGCUserPeer keeps references.
 */
package minetro;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class BixolonPrinterPeersTest
{
	// A Vector because the search test's background thread also adds to it; JUnit builds a fresh
	// instance per test, so it starts empty.
	final java.util.List<java.lang.Object> calls = new java.util.Vector<> ();

	@org.junit.Test
	public void eachPrinterEventReachesItsOwnHandler ()
	{
		PrinterExample.handle (calls);
		java.util.List<?> events = PrinterExample.fire (new BixolonPrinter_PrinterEvent ());
		// Call i must hold connector i, the event fired i-th and true, since fire calls the
		// listener directly on the main thread.
		for (int i = 0; i < 4; i++)
			org.junit.Assert.assertEquals (java.util.List.of (PrinterExample.CONNECTORS [i], events.get (i), true), calls.get (i));
		org.junit.Assert.assertEquals (4, calls.size ());
	}

	@org.junit.Test
	public void searchRunsInBackgroundAndPostsItsResult () throws Exception
	{
		PrinterExample.handle (calls);
		java.lang.Object[] params = { "printer-a" };
		// get() waits for the background step only; the post-execute handler stays queued on the
		// main looper until the next line runs it.
		new BixolonPrinter_SearchNetworkPrinterTask ().execute (params).get ();
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		// Background runs off the main thread (false). The handler returns its argument, so the
		// params array also reaches post-execute, on the main thread (true).
		org.junit.Assert.assertEquals (java.util.List.of (java.util.List.of (PrinterExample.CONNECTORS [4], params, false), java.util.List.of (PrinterExample.CONNECTORS [5], params, true)), calls);
	}

	@org.junit.Test
	public void exactPeersAreActivatedWithTheirArguments ()
	{
		String task = "Payment.Printer.BixolonPrinter+SearchNetworkPrinterTask, Payment";
		android.app.Activity activity = new android.app.Activity ();
		// activated is static and shared across tests, so it is emptied before counting.
		mono.android.TypeManager.activated.clear ();
		java.lang.Object event = new BixolonPrinter_PrinterEvent (), search = new BixolonPrinter_SearchNetworkPrinterTask (), searchFrom = new BixolonPrinter_SearchNetworkPrinterTask (activity);
		// The map must equal exactly the three direct instances, so these anonymous subclass
		// instances must add no entry.
		new BixolonPrinter_PrinterEvent () { };
		new BixolonPrinter_SearchNetworkPrinterTask () { };
		new BixolonPrinter_SearchNetworkPrinterTask (activity) { };
		// No-argument constructors record an empty signature; the Activity constructor records the
		// Activity type name and the activity itself.
		org.junit.Assert.assertEquals (java.util.Map.of (event, java.util.List.of ("Payment.Printer.BixolonPrinter+PrinterEvent, Payment", ""), search, java.util.List.of (task, ""),
			searchFrom, java.util.List.of (task, "Android.App.Activity, Mono.Android", activity)), mono.android.TypeManager.activated);
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : java.util.List.of (new BixolonPrinter_PrinterEvent (), new BixolonPrinter_SearchNetworkPrinterTask ())) {
			peer.monodroidClearReferences ();
			// After the next line, the peer holds the only strong reference to this object.
			java.lang.ref.WeakReference<?> ref = new java.lang.ref.WeakReference<> (new java.lang.Object ());
			peer.monodroidAddReference (ref.get ());
			System.gc ();
			org.junit.Assert.assertNotNull (ref.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			// Once cleared, nothing but the weak reference remains, so a collection may clear it.
			org.junit.Assert.assertNull (ref.get ());
		}
	}
}
