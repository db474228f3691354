// Stand-in for the B4A runtime: keeps the dialog on screen so that a pause can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;

public class Msgbox {
	public static boolean isDismissing;
	static WeakReference<Dialog> visible;

	public static void show(Dialog d) {
		visible = new WeakReference<Dialog>(d);
	}

	public static void dismiss(boolean onlyIfActivityPaused) {
		Dialog d = visible == null ? null : visible.get();
		if (d != null && d.isShowing()) {
			isDismissing = true;
			d.dismiss();
		}
		visible = null;
	}
}
