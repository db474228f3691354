/*
 * The activity builds its process BA only once per process, then posts WaitForLayout.
 * WaitForLayout waits for the layout to get a width, then creates the activity BA and raises
 * "activity_create", and _activity_create loads the "menu" layout file. _process_globals puts
 * every static figure and list back to its start value, so main and the tests can reset them
 * between runs.
 */
package www.sagitalcashliteeng.net;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The menu screen. Its process globals hold the month's figures that total and outfile show; what
 * computes them is outside this part of the app.
 */
public class menu extends Activity {
	/**
	 * Set in every onCreate; WaitForLayout works on this instance, not on the one that posted it.
	 */
	public static menu mostCurrent;
	/**
	 * Static so WaitForLayout can read it; cleared in each onCreate and set once the create
	 * sequence has started, which stops further polling.
	 */
	static boolean afterFirstLayout;
	BALayout layout;
	/**
	 * Shared by every instance in the process; once built it stays non-null, so a later onCreate
	 * reuses it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
public static int _smallscreen = 0;
public static int _setlangchange = 0;
public static String _language = "";
public static boolean _backfromsettingstotal = false;
public static int _backauto = 0;
public static boolean _backupnow = false;
public static int _specoff = 0;
public static int _specill = 0;
public static int _spechol = 0;
public static int _spechav = 0;
public static String _monthtt = "";
public static int _daystt = 0;
public static double _hourstt = 0;
public static double _bruttott = 0;
public static String _nettott = "";
public static double _downtt = 0;
public static double _downtt2 = 0;
public static double _downtt3 = 0;
public static double _uptt = 0;
public static double _uptt2 = 0;
public static double _uptt3 = 0;
public static double _horadotnetto = 0;
public static double _mashachnasa = 0;
public static double _manualtaxdb2 = 0;
public static double _manualtaxdb3 = 0;
public static double _manualtaxdb4 = 0;
public static String _taxlb1 = "";
public static String _taxlb2 = "";
public static String _taxlb3 = "";
public static String _taxlb4 = "";
public static String _currency = "";
public static double _moneyzusammen = 0;
public static double _weeklyproc = 0;
public static anywheresoftware.b4a.objects.collections.List _shifthoursdetails = null;
public static anywheresoftware.b4a.objects.collections.List _hoursprocentdetails = null;
public static anywheresoftware.b4a.objects.collections.List _hourshoursdetails = null;
public static anywheresoftware.b4a.objects.collections.List _shift1l = null;
public static anywheresoftware.b4a.objects.collections.List _shift4l = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first creation in a process builds the BA, registers the class's subs (among
		// them _activity_create, the handler for the event raised later) and sets the device
		// scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "www.sagitalcashliteeng.net", "www.sagitalcashliteeng.net.menu");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/** Polls every 5 ms until the layout has a width, then runs the create sequence once. */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "www.sagitalcashliteeng.net", "www.sagitalcashliteeng.net.menu");
		// The process BA holds the activity BA only weakly, so a finished activity is not kept
		// alive through it.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		// Returns at once when main already ran the process globals; when menu is the first screen
		// of the process, they run here, before the create event.
		main.initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "activity_create", false, true);
	}
	public static Class<?> getObject() {
		return menu.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// Called from main.initializeProcessGlobals. _language starts as "English" and _nettott is text
// ("0"). Each list is created and initialized empty, so readers can call Size or Add without a
// null check.
_smallscreen = 0;
_setlangchange = 0;
_language = "English";
_backfromsettingstotal = false;
_backauto = 0;
_backupnow = false;
_specoff = 0;
_specill = 0;
_spechol = 0;
_spechav = 0;
_monthtt = "";
_daystt = 0;
_hourstt = 0;
_bruttott = 0;
_nettott = "0";
_downtt = 0;
_downtt2 = 0;
_downtt3 = 0;
_uptt = 0;
_uptt2 = 0;
_uptt3 = 0;
_horadotnetto = 0;
_mashachnasa = 0;
_manualtaxdb2 = 0;
_manualtaxdb3 = 0;
_manualtaxdb4 = 0;
_taxlb1 = "";
_taxlb2 = "";
_taxlb3 = "";
_taxlb4 = "";
_currency = "";
_moneyzusammen = 0;
_weeklyproc = 0;
_shifthoursdetails = new anywheresoftware.b4a.objects.collections.List();
_shifthoursdetails.Initialize();
_hoursprocentdetails = new anywheresoftware.b4a.objects.collections.List();
_hoursprocentdetails.Initialize();
_hourshoursdetails = new anywheresoftware.b4a.objects.collections.List();
_hourshoursdetails.Initialize();
_shift1l = new anywheresoftware.b4a.objects.collections.List();
_shift1l.Initialize();
_shift4l = new anywheresoftware.b4a.objects.collections.List();
_shift4l.Initialize();
return "";
}
}
