/*
 * Forwards JavaPOS printer events into the Mono runtime. Each of the four listener callbacks
 * passes its event straight to a matching native method, which the static block binds to the
 * managed type named in the register call. The constructor activates the paired managed object,
 * and refList keeps objects the runtime adds here from being collected.
 */
package minetro;

public class BixolonPrinter_PrinterEvent
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		jpos.events.StatusUpdateListener,
		java.util.EventListener,
		jpos.events.OutputCompleteListener,
		jpos.events.ErrorListener,
		jpos.events.DirectIOListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry names a native method, its JNI signature, and the handler
		// and invoker that service it on the managed side.
		__md_methods = 
			"n_statusUpdateOccurred:(Ljpos/events/StatusUpdateEvent;)V:GetStatusUpdateOccurred_Ljpos_events_StatusUpdateEvent_Handler:Jpos.Events.IStatusUpdateListenerInvoker, BixolonPrinter.2.07\n" +
			"n_outputCompleteOccurred:(Ljpos/events/OutputCompleteEvent;)V:GetOutputCompleteOccurred_Ljpos_events_OutputCompleteEvent_Handler:Jpos.Events.IOutputCompleteListenerInvoker, BixolonPrinter.2.07\n" +
			"n_errorOccurred:(Ljpos/events/ErrorEvent;)V:GetErrorOccurred_Ljpos_events_ErrorEvent_Handler:Jpos.Events.IErrorListenerInvoker, BixolonPrinter.2.07\n" +
			"n_directIOOccurred:(Ljpos/events/DirectIOEvent;)V:GetDirectIOOccurred_Ljpos_events_DirectIOEvent_Handler:Jpos.Events.IDirectIOListenerInvoker, BixolonPrinter.2.07\n";
		// This runs once when the class loads, so the native methods are bound before any listener
		// callback can reach them.
		mono.android.Runtime.register ("Payment.Printer.BixolonPrinter+PrinterEvent, Payment", BixolonPrinter_PrinterEvent.class, __md_methods);
	}
	public BixolonPrinter_PrinterEvent ()
	{
		super ();
		// Only a direct instance, not a subclass, activates the managed peer here, with an empty
		// signature and no arguments.
		if (getClass () == BixolonPrinter_PrinterEvent.class)
			mono.android.TypeManager.Activate ("Payment.Printer.BixolonPrinter+PrinterEvent, Payment", "", this, new java.lang.Object[] {  });
	}
	private native void n_statusUpdateOccurred (jpos.events.StatusUpdateEvent p0);
	@Override
	public void statusUpdateOccurred (jpos.events.StatusUpdateEvent p0)
	{
		// No work happens on the Java side: the event reaches managed code unchanged, as in the
		// other three callbacks.
		n_statusUpdateOccurred (p0);
	}
	private native void n_outputCompleteOccurred (jpos.events.OutputCompleteEvent p0);
	@Override
	public void outputCompleteOccurred (jpos.events.OutputCompleteEvent p0)
	{
		n_outputCompleteOccurred (p0);
	}
	private native void n_errorOccurred (jpos.events.ErrorEvent p0);
	@Override
	public void errorOccurred (jpos.events.ErrorEvent p0)
	{
		n_errorOccurred (p0);
	}
	private native void n_directIOOccurred (jpos.events.DirectIOEvent p0);
	@Override
	public void directIOOccurred (jpos.events.DirectIOEvent p0)
	{
		n_directIOOccurred (p0);
	}
	/**
	 * The list is created on the first add, and its entries stay reachable until
	 * monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
