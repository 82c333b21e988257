/*
 * Drives the Bixolon printer peers from Java with handlers that print and record each managed
 * call; the test class reuses its helpers. handle must run before fire or execute, because it puts
 * one handler per connector into the static Runtime.handlers map and replaces any earlier ones.
 * run fires the four printer events, then searches for two host names and idles the main looper so
 * the post-execute handler also runs.
 */
package minetro;

/** Plays the managed side: its handlers print what reaches them. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PrinterExample
{
	// The first four follow fire's event order; the last two are the search's background and
	// post-execute steps, and the tests index them by position.
	static final String[] CONNECTORS = { "GetStatusUpdateOccurred_Ljpos_events_StatusUpdateEvent_Handler", "GetOutputCompleteOccurred_Ljpos_events_OutputCompleteEvent_Handler",
		"GetErrorOccurred_Ljpos_events_ErrorEvent_Handler", "GetDirectIOOccurred_Ljpos_events_DirectIOEvent_Handler",
		"GetDoInBackground_arrayLjava_lang_Object_Handler", "GetOnPostExecute_Ljava_lang_Object_Handler" };

	/** Handlers that print and record each call (connector, argument, on main thread) and return the argument. */
	static void handle (java.util.List<java.lang.Object> calls)
	{
		for (String connector : CONNECTORS)
			mono.android.Runtime.handlers.put (connector, (self, arg) -> {
				System.out.println (java.util.Arrays.deepToString (new java.lang.Object[] { connector, arg }));
				calls.add (java.util.Arrays.asList (connector, arg, android.os.Looper.getMainLooper ().isCurrentThread ()));
				// Returning the argument makes the background result the params array, which
				// post-execute then receives.
				return arg;
			});
	}

	/** Hands the listener a POSPrinter control's four events, each through its own listener method. */
	static java.util.List<?> fire (BixolonPrinter_PrinterEvent listener)
	{
		jpos.POSPrinter printer = new jpos.POSPrinter ();
		jpos.events.StatusUpdateEvent status = new jpos.events.StatusUpdateEvent (printer, jpos.POSPrinterConst.PTR_SUE_COVER_OPEN);
		jpos.events.OutputCompleteEvent output = new jpos.events.OutputCompleteEvent (printer, 1);
		jpos.events.ErrorEvent error = new jpos.events.ErrorEvent (printer, jpos.JposConst.JPOS_E_FAILURE, 0, jpos.JposConst.JPOS_EL_OUTPUT, jpos.JposConst.JPOS_ER_RETRY);
		jpos.events.DirectIOEvent direct = new jpos.events.DirectIOEvent (printer, 1, 0, null);
		listener.statusUpdateOccurred (status);
		listener.outputCompleteOccurred (output);
		listener.errorOccurred (error);
		listener.directIOOccurred (direct);
		// Same order as fired, so index i lines up with CONNECTORS[i].
		return java.util.List.of (status, output, error, direct);
	}

	@org.junit.Test
	public void run () throws Exception
	{
		handle (new java.util.Vector<> ());
		fire (new BixolonPrinter_PrinterEvent ());
		new BixolonPrinter_SearchNetworkPrinterTask (org.robolectric.Robolectric.buildActivity (android.app.Activity.class).get ()).execute ("receipt-printer.local", "kitchen-printer.local").get ();
		// Runs the queued post-execute call on the main thread.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
	}
}
