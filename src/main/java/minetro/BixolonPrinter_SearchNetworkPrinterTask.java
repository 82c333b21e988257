/*
 * Runs a network printer search as an Android AsyncTask whose work is done in the Mono runtime.
 * doInBackground and onPostExecute each hand their argument straight to a native method bound by
 * the static registration. As with any AsyncTask, the value returned from the background step is
 * passed to onPostExecute on the UI thread.
 */
package minetro;

public class BixolonPrinter_SearchNetworkPrinterTask
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n";
		// Binds both native methods to the managed type when the class loads.
		mono.android.Runtime.register ("Payment.Printer.BixolonPrinter+SearchNetworkPrinterTask, Payment", BixolonPrinter_SearchNetworkPrinterTask.class, __md_methods);
	}
	public BixolonPrinter_SearchNetworkPrinterTask ()
	{
		super ();
		if (getClass () == BixolonPrinter_SearchNetworkPrinterTask.class)
			mono.android.TypeManager.Activate ("Payment.Printer.BixolonPrinter+SearchNetworkPrinterTask, Payment", "", this, new java.lang.Object[] {  });
	}
	public BixolonPrinter_SearchNetworkPrinterTask (android.app.Activity p0)
	{
		super ();
		// The signature string describes the Activity argument passed to the managed constructor;
		// subclasses skip this call.
		if (getClass () == BixolonPrinter_SearchNetworkPrinterTask.class)
			mono.android.TypeManager.Activate ("Payment.Printer.BixolonPrinter+SearchNetworkPrinterTask, Payment", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { p0 });
	}
	private native java.lang.Object n_doInBackground (java.lang.Object[] p0);
	public java.lang.Object doInBackground (java.lang.Object[] p0)
	{
		// This runs off the UI thread, and whatever the native side returns becomes the argument
		// to onPostExecute.
		return n_doInBackground (p0);
	}
	private native void n_onPostExecute (java.lang.Object p0);
	public void onPostExecute (java.lang.Object p0)
	{
		n_onPostExecute (p0);
	}
	private java.util.ArrayList refList;
	/**
	 * The reference list is created on first use and keeps added objects reachable until it is
	 * cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
