// Stand-in for the B4A runtime: the starter-service handshake of activities.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** There is no starter service here, so the activity goes on at once (true). */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean isService) {
			return true;
		}
	}
}
