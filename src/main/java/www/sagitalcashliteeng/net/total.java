/*
 * Android activity that shows a monthly pay summary, a breakdown of worked hours grouped by pay
 * percentage, a small four-function calculator overlay and banner plus interstitial ads. The
 * lifecycle overrides build the runtime context, wait for the first layout pass and then raise
 * globals, activity_create and activity_resume in that order, so the static underscore handlers
 * below run only after the views exist. Almost every figure is read from fields of the menu module
 * and written into labels as text, and some later steps parse that text back, so those labels must
 * hold plain numbers when they are reread. Calculator operands, list position and ad timing live
 * in static fields shared by the handlers, and _globals resets them whenever the activity is
 * created.
 */
package www.sagitalcashliteeng.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.hebrewcalendarutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class total extends Activity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and cleared in onPause unless dontPause is
	 * set; the static handlers reach every view through it, so a handler running while it is null
	 * dereferences null.
	 */
	public static total mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a nonzero width, which also makes any WaitForLayout run
	 * still queued exit at once; onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process has raised activity_create, so that
	 * event's first-time argument is true only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Runtime context built by the first onCreate in the process and reused by later instances;
	 * events, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so that only one instance stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent pointing at it.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress or activity_keyup handler exists; null means
     * not checked yet, so each lookup happens on the first key event only.
     */
    private Boolean onKeyDownSubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * Set in _activity_create: true when the hours panel needs no scrolling, and read by
     * _button3_click to decide whether scroll view 2 and its arrow buttons are shown.
     */
    public static boolean _noscr2 = false;
public static int _schicht1 = 0;
public static int _schicht2 = 0;
public static int _schicht2proc = 0;
public static boolean _calcweek = false;
public anywheresoftware.b4a.objects.LabelWrapper _dayslb = null;
public anywheresoftware.b4a.objects.LabelWrapper _hourslb = null;
public anywheresoftware.b4a.objects.LabelWrapper _downlb = null;
public anywheresoftware.b4a.objects.LabelWrapper _uplb = null;
public anywheresoftware.b4a.objects.LabelWrapper _totalbrutto = null;
public anywheresoftware.b4a.objects.LabelWrapper _masb = null;
public anywheresoftware.b4a.objects.LabelWrapper _bituach = null;
public anywheresoftware.b4a.objects.LabelWrapper _total = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _calc = null;
/**
 * Whole hours and leftover minutes from the most recent minutes split done by _calcoloan or
 * _createlistitem3; both write here, so the values belong to whichever ran last.
 */
public static int _h = 0;
public static int _m = 0;
/**
 * Index into the menu detail lists that _createlistitem2 reads; the method takes no index
 * parameter, so callers must set this before each call.
 */
public static int _clv1ii = 0;
/**
 * Last calculator result after rounding to two decimals.
 */
public static double _score = 0;
public flm.b4a.animationplus.AnimationPlusWrapper _animplus = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _downnn = null;
public anywheresoftware.b4a.objects.LabelWrapper _shmaslb = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobpfullpin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _noad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pensia = null;
public anywheresoftware.b4a.objects.LabelWrapper _mash = null;
/**
 * Calculator flag set by an operator key, so the next digit key stores the display in _zahl1 and
 * starts a new number instead of appending to the old one.
 */
public static boolean _ccc = false;
/**
 * Pending calculator operation as applied in _cresult_click: 1 adds, 2 subtracts, 3 multiplies and
 * 4 divides.
 */
public static int _formel = 0;
/**
 * First calculator operand; _cresult_click only computes while it is above zero, so zero acts as
 * no pending operand.
 */
public static double _zahl1 = 0;
public anywheresoftware.b4a.objects.LabelWrapper _ctxt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cdurch = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cminus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cplus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cresult = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cdot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c0 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _c9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _month = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bb1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bb2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _p2l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _p2l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _month2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _list1 = null;
public customlistview _clv1 = null;
/**
 * Position used by the two arrow buttons when stepping through the hours list; _button3_click
 * starts it at 1.
 */
public static int _clv1pos = 0;
/**
 * Row values passed to _createlistitem3 through static fields rather than parameters: _listupdate
 * sets both right before each call, and _createlistitem3 rewrites _updateitem2 into h:mm form.
 */
public static String _updateitem1 = "";
public static String _updateitem2 = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _downlob2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _uplb2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mashlb = null;
public anywheresoftware.b4a.objects.LabelWrapper _pensialb = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobpfull1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobpfull2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobpfull3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobpfull4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobpfull5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobpfullp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _admobpfullbb = null;
public AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobp = null;
public anywheresoftware.b4a.objects.LabelWrapper _dayoff = null;
public anywheresoftware.b4a.objects.LabelWrapper _dayill = null;
public anywheresoftware.b4a.objects.LabelWrapper _dayhol = null;
public anywheresoftware.b4a.objects.LabelWrapper _dayhav = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pieb = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webchart = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _outweb = null;
/**
 * Texts set by _multilanguage or _smallmultilanguage; _msg1 and _msg2 are the body and title of
 * the dialog shown when a calculator result is negative.
 */
public static String _toast1 = "";
public static String _msg1 = "";
public static String _msg2 = "";
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbottom = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _list1bd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _list1bu = null;
public anywheresoftware.b4a.objects.LabelWrapper _shmaslbtxt = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbottom2 = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * 1 while the screen is shown normally; _showadnow sets 0 just before showing an interstitial so
 * the pause the ad causes does not finish the activity, and _activity_resume sets it back to 1.
 */
public static int _adstay = 0;
public static int _loadagainadmob = 0;
/**
 * Time in milliseconds when the last interstitial was shown; _showadnow waits at least 60000 ms
 * after it before showing another.
 */
public static long _lastadshown = 0L;
public static Timer _datumshow;
/**
 * Once enabled in _activity_create it ticks every 10000 ms and calls _showadnow through
 * _adtimer_tick.
 */
public static Timer _adtimer;
public dateutils _dateutils = null;
public hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;
public outfile _outfile = null;
public setto _setto = null;
public help _help = null;
public httputils2service _httputils2service = null;
public twitterad _twitterad = null;
public firebasemessaging _firebasemessaging = null;
public menu _menu = null;
public alarmservice _alarmservice = null;
public openlink _openlink = null;
public starter _starter = null;

/**
 * Finds the main class of this package by name and runs its initializeProcessGlobals by reflection
 * with no arguments; any failure is rethrown unchecked, which aborts afterFirstLayout before the
 * create event is raised.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    /**
     * Prepares the window and an empty root layout, but defers the create and resume events until
     * the layout has a measured size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads the handler subs;
        // later instances reuse it and finish an earlier instance that paused without finishing.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "www.sagitalcashliteeng.net", "www.sagitalcashliteeng.net.total");
			processBA.loadHtSubs(this.getClass());
	        // The screen density is stored once so layout units scale to this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (total).");
				p.finish();
			}
            
        }
        // The activity counts as paused until afterFirstLayout has raised the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Title removal and full-screen flags come before setContentView, because window features
        // cannot be requested after content has been set.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The weak link to the old activity context is dropped here and replaced in
        // afterFirstLayout with the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted after 5 ms only when the starter helper returns true; the helper also
        // receives wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins the measured width and
	 * height into its layout params and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A run that was queued before the flag was set exits here, so the setup is not
			// repeated.
			if (afterFirstLayout)
				return;
			// No current instance, for example after onPause cleared it, so there is nothing to
			// lay out.
			if (mostCurrent == null)
				return;
            
			// Width 0 means the first layout pass has not happened yet; the runnable re-posts
			// itself and checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level context and wrapper, then raises globals, activity_create and
	 * activity_resume in that order; _globals must run first because it creates the wrapper
	 * objects the later handlers use.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout; the stale
        // instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "www.sagitalcashliteeng.net", "www.sagitalcashliteeng.net.total");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "www.sagitalcashliteeng.net.total", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the per-activity globals so process-level timers exist when
        // activity_create initializes them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (total) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked after activity_create; if another instance became current meanwhile, the
		// resume event is skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (total) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection so menu items added during
        // create are shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created on the first added item, so a screen that never adds items keeps
	 * menuItems null.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Adds one platform menu item per stored item, and each click raises the item's lowercased
	 * event name plus _click; with no stored items it returns false so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection keeps this from failing on platforms without an action
            // bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when room allows.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and consumes the selection; other items go
  * to the platform default.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * The focus event is raised only when a handler for it exists.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Holds the lowercased event name; a click raises that name plus _click with the item title as
	 * sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the class object to code that needs it, such as the list initialization in
     * _activity_create.
     */
    public static Class<?> getObject() {
		return total.class;
	}
	/**
	 * Hooks run first; then, when an activity_keypress handler exists, the back key on API 18 and
	 * later is handled in a posted runnable and consumed at once, while other keys run the handler
	 * directly and fall through to default handling only when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyDownSubExist == null)
			onKeyDownSubExist = processBA.subExists("activity_keypress");
		if (onKeyDownSubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * A null or true handler result consumes the key; a false result for the back key finishes the
	 * activity, and for other keys returns false so onKeyDown passes the key on. Here
	 * _activity_keypress returns true for back, so back never reaches finish.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for key release, with the handler result deciding whether default
     * handling runs.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * The new intent replaces the stored one so later getIntent calls see it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pause handling for the current, fully created instance only.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A stale instance, or one still waiting for its first layout, skips the pause event
        // entirely.
        if (_activity == null || this != mostCurrent)
            return;
        // Open message boxes are dismissed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (total) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (total) Pause event (activity is not paused). **");
		// activity_pause receives isFinishing as its user-closed argument.
		if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the activity paused and clears mostCurrent; with dontPause both
        // stay as they were.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance the system is not finishing is remembered so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Dropping previousOne stops a later onCreate from trying to finish a destroyed instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Becomes current again and posts the resume event through ResumeMessage; during the first
     * create activityBA is still null, and afterFirstLayout raises resume instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was made for is still mostCurrent when the
     * message runs, so a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            total mc = mostCurrent;
			// The message belongs to an instance that has since paused or been replaced.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (total) Resume **");
            // Rechecked after logging in case the current instance changed.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results are forwarded to processBA; the hook receives only the request and result codes, not
	 * the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to reset state and create fresh view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * grantResults is read at the same index as permissions, so the two arrays are taken to be of
 * equal length; each entry pairs the permission name with whether it was granted.
 */
@Override
public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // Each permission raises its own event.
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
           o = new Object[] {permissions[i], true};
        else
           o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    
}

/**
 * Loads the layout, attaches the hours list, moves panels into their scroll views, fills the
 * salary labels, prepares the chart panel animations and sets up both ads. The first-time flag is
 * not read, so every creation runs the same steps.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.DisableAccessibility(true);
mostCurrent._activity.LoadLayout("total",mostCurrent.activityBA);
// These formats apply process-wide; with them the title is two spaces, the date as day/month/year,
// a comma, a space and the time in 24-hour form.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("  "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+", "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
// The custom list is added to list1 at list1's full size, so list1 must already have its laid-out
// size here, which afterFirstLayout guarantees.
mostCurrent._clv1._initialize(mostCurrent.activityBA,total.getObject(),"clv1");
mostCurrent._list1.AddView((android.view.View)(mostCurrent._clv1._asview().getObject()),(int) (0),(int) (0),mostCurrent._list1.getWidth(),mostCurrent._list1.getHeight());
mostCurrent._clv1._defaulttextbackgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
// Scroll bars of both scroll views are hidden by reflection; a failure is logged and creation
// carries on.
try {
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._scrollview1.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
anywheresoftware.b4a.agraham.reflection.Reflection _r2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r2.Target = (Object)(mostCurrent._scrollview2.getObject());
_r2.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("7589857","",0);
 };
// On small screens, when the hours panel would reach into the bottom bar it moves into scroll view
// 2, whose inner height is set to the panel height; otherwise _noscr2 marks that no scrolling is
// needed. Example: top 300 and height 500 end at 800, past a bottom bar at 700, so the panel
// scrolls.
if (mostCurrent._menu._smallscreen==1) { 
if (mostCurrent._panel2.getTop()+mostCurrent._panel2.getHeight()>mostCurrent._pbottom2.getTop()) { 
_noscr2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panel2.RemoveView();
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._panel2.getObject()),(int) (0),(int) (0),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._scrollview2.getPanel().setHeight(mostCurrent._panel2.getHeight());
 }else {
_noscr2 = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
mostCurrent._list1bu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._list1bd.setVisible(anywheresoftware.b4a.keywords.Common.False);
_noscr2 = anywheresoftware.b4a.keywords.Common.True;
 };
// The salary panel always moves into scroll view 1; matching the inner panel height to it makes
// the scroll range equal the panel height.
mostCurrent._panel3.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._panel3.getObject()),(int) (0),(int) (0),mostCurrent._panel3.getWidth(),mostCurrent._panel3.getHeight());
mostCurrent._scrollview1.getPanel().setHeight(mostCurrent._panel3.getHeight());
// Labels are filled before the language texts, which activity_resume applies later and which can
// replace the four tax captions set by _calcoloan.
_calcoloan();
mostCurrent._dayoff.setText(BA.ObjectToCharSequence(mostCurrent._menu._specoff));
mostCurrent._dayill.setText(BA.ObjectToCharSequence(mostCurrent._menu._specill));
mostCurrent._dayhol.setText(BA.ObjectToCharSequence(mostCurrent._menu._spechol));
mostCurrent._dayhav.setText(BA.ObjectToCharSequence(mostCurrent._menu._spechav));
// Scale animation of the chart panel from 0 to full size around its centre over 1500 ms.
mostCurrent._animplus.InitializeScaleCenter(mostCurrent.activityBA,"AnimPlus",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._panel17.getObject()));
mostCurrent._animplus.setDuration((long) (1500));
mostCurrent._animplus.SetInterpolator((int) (7));
// Slides the chart panel from 110% of screen height, below the bottom edge, up to 30%, kept
// horizontally centred: x is half the screen width minus half the panel width, e.g. a 1080 px
// screen and a 600 px panel give 240 at both ends.
mostCurrent._a1.InitializeTranslate(mostCurrent.activityBA,"Panel17",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/2.0-mostCurrent._panel17.getWidth()/2.0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/2.0-mostCurrent._panel17.getWidth()/2.0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._a1.setDuration((long) (3000));
// The interstitial starts loading now so it can be ready when the timer first asks; the banner
// gets an adaptive size and is placed at the top-left corner.
try {
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
starter._adsize _adapativesize = _getadaptiveadsize();
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID",_adapativesize.Native);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_adapativesize.Width,_adapativesize.Height);
_adtimer.Initialize(processBA,"adtimer",(long) (10000));
// With the starter module's shabbat flag set, the banner is not loaded and the ad timer stays off,
// so no ads are requested on this screen.
if (mostCurrent._starter._shabbat==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.BringToFront();
_adtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Any ad setup failure is logged, and the ad steps after the failing one are skipped.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("7589974","",0);
 };
return "";
}
/**
 * The back key opens the menu screen through _button5_click and returns true, so the key is
 * consumed and the default key handling never finishes this activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_button5_click();
return anywheresoftware.b4a.keywords.Common.True;
 }
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * While _adstay is 1 any pause stops the ad timer and finishes the activity, so leaving the screen
 * closes it; a pause caused by an interstitial shown in _showadnow finds 0 and keeps the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_adstay==1) { 
_adtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Runs as a resumable sub because it waits 100 ms before applying language texts; it is created
 * without a parent since it only uses static state.
 */
public static void  _activity_resume() throws Exception{
ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
rsub.resume(processBA, null);
}
/**
 * Cases 0 to 3 mark the activity as staying and reload the interstitial unless the shabbat flag is
 * set; cases 7 to 20 form a try block whose errors are routed to case 17.
 */
public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
public ResumableSub_Activity_Resume(total parent) {
this.parent = parent;
}
total parent;

// each Sleep returns here and continues at the state set before it
@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
// Set back to 1 after a possible 0 from _showadnow, so later pauses finish the activity again.
_adstay = (int) (1);
break;

case 1:
this.state = 6;
if (mostCurrent._starter._shabbat==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 18;
// catchState 17 sends an exception raised in states 9 to 20 to case 17 instead of propagating it.
this.catchState = 17;
this.state = 9;
break;

case 9:
this.state = 10;
this.catchState = 17;
break;

case 10:
this.state = 15;
// With a language index above 0 the full translated texts are applied after the sleep; otherwise
// only the three English message strings are set.
if (mostCurrent._menu._setlangchange>0) {
this.state = 12;
}
else {
this.state = 14;
}
break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 19;
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 20;
return;

case 15:
this.state = 18;
break;

// Error path: logs the last exception, waits 100 ms and falls back to the English message strings.
case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("71245205",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 21;
return;

case 18:
this.state = -1;
this.catchState = 0;
break;

case 19:
this.state = 15;
_multilanguage();
break;

case 20:
this.state = 15;
_smallmultilanguage();
break;

case 21:
this.state = 18;
_smallmultilanguage();
break;

default:
break;
}
}
} catch (Exception e) {
// Outside the try states catchState is 0 and the error is rethrown; inside them the loop continues
// at the catch state.
if (this.catchState == 0) {
throw e;
}
this.state = this.catchState;
processBA.setLastException(e);
}
}
}
}
/**
 * Ad events are only logged; none of them changes ad state.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("7983041","screen dismissed",0);
return "";
}
/**
 * A failed banner load is logged with its error code and not retried here; the banner stays empty.
 */
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("7851969","failed: "+_errorcode,0);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("7917505","received",0);
return "";
}
/**
 * Opens the store details page for an app through an ACTION_VIEW intent with a market address.
 */
public static String  _admobp_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id=com.example.salaryapp");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static String  _admobpfullpin_click() throws Exception{
return "";
}
/**
 * Each tick may show an interstitial and then raises the banner above other views so it stays
 * visible after panels were brought to the front.
 */
public static String  _adtimer_tick() throws Exception{
_showadnow();
mostCurrent._adview1.BringToFront();
return "";
}
/**
 * Shows a dialog splitting deductions for the shown month: fixed is downtt2 plus downtt3, daily is
 * downtt. Example: 100 and 50 with 20 daily give "Fix deductions: 150" and "Daily deductions: 20".
 */
public static String  _bb1_click() throws Exception{
double _total = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _s = null;
_total = 0;
_total = mostCurrent._menu._downtt2+mostCurrent._menu._downtt3;
_s = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_s.Initialize();
_s.Append("Deductions details for "+mostCurrent._month.getText()+":").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_s.Append(anywheresoftware.b4a.keywords.Common.CRLF);
_s.Append("Fix deductions: ").Append(BA.NumberToString(_total)).Append(anywheresoftware.b4a.keywords.Common.CRLF);
_s.Append("Daily deductions: ").Append(BA.NumberToString(mostCurrent._menu._downtt)).Append(anywheresoftware.b4a.keywords.Common.CRLF);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_s.ToString()),BA.ObjectToCharSequence(""),processBA);
return "";
}
/**
 * Same dialog for additions: fixed is uptt2 plus uptt3, daily is uptt.
 */
public static String  _bb2_click() throws Exception{
double _total2 = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _s = null;
_total2 = 0;
_total2 = mostCurrent._menu._uptt2+mostCurrent._menu._uptt3;
_s = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_s.Initialize();
_s.Append("Additions details for  "+mostCurrent._month.getText()+":").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_s.Append(anywheresoftware.b4a.keywords.Common.CRLF);
_s.Append("Fix additions: ").Append(BA.NumberToString(_total2)).Append(anywheresoftware.b4a.keywords.Common.CRLF);
_s.Append("Daily additions: ").Append(BA.NumberToString(mostCurrent._menu._uptt)).Append(anywheresoftware.b4a.keywords.Common.CRLF);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_s.ToString()),BA.ObjectToCharSequence(""),processBA);
return "";
}
/**
 * Shows the calculator panel above everything else and makes it accept touches.
 */
public static String  _button1_click() throws Exception{
mostCurrent._calc.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._calc.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._calc.BringToFront();
return "";
}
/**
 * Switches from the salary panel to the hours panel and rebuilds the list: one row per detail
 * entry from _createlistitem2, then _listupdate merges rows by percentage and _listupdateproc
 * appends the percent sign. _listupdate clears and rebuilds the rows, so the sign can only be
 * added after it.
 */
public static String  _button3_click() throws Exception{
try {
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.BringToFront();
mostCurrent._scrollview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._menu._smallscreen==1) { 
if (_noscr2) { 
mostCurrent._scrollview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._list1bd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._list1bu.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// With a scrollable hours panel the list starts at index _clv1pos - 1 = 0 and the arrow buttons
// are drawn on top.
_clv1pos = (int) (1);
mostCurrent._clv1._jumptoitem((int) (_clv1pos-1));
mostCurrent._scrollview2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._list1bd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._list1bu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._list1bd.BringToFront();
mostCurrent._list1bu.BringToFront();
 };
 };
mostCurrent._clv1._clear();
// Row count follows the menu's shift detail list while values come from the percentage and minutes
// lists at the same index, so those lists must be at least as long; an empty list adds no rows.
// _clv1ii is set before each call because _createlistitem2 reads it.
if (mostCurrent._menu._shifthoursdetails.getSize()==1) { 
_clv1ii = (int) (0);
mostCurrent._clv1._add(_createlistitem2(BA.ObjectToString(mostCurrent._menu._hoursprocentdetails.Get(_clv1ii)),mostCurrent._clv1._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),mostCurrent._menu._hoursprocentdetails.Get(_clv1ii));
 }else {
if (mostCurrent._menu._shifthoursdetails.getSize()>1) { 
{
final int last = (int) (mostCurrent._menu._shifthoursdetails.getSize()-1);
for (int index = 0; index <= last; index++) {
_clv1ii = index;
mostCurrent._clv1._add(_createlistitem2(BA.ObjectToString(mostCurrent._menu._hoursprocentdetails.Get(_clv1ii)),mostCurrent._clv1._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),mostCurrent._menu._hoursprocentdetails.Get(_clv1ii));
 }
};
 };
 };
_listupdate();
_listupdateproc();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("71638462","",0);
 };
return "";
}
/**
 * Returns to the salary panel, hiding the hours and chart panels and re-enabling scroll view 1.
 */
public static String  _button4_click() throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.BringToFront();
mostCurrent._scrollview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Flags the return in the menu module before starting the menu activity.
 */
public static String  _button5_click() throws Exception{
mostCurrent._menu._backfromsettingstotal = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
return "";
}
/**
 * Digit key. Without a pending operator it appends the digit, except that a display of exactly "0"
 * is replaced: "0" then 0 stays "0", "12" then 0 gives "120". After an operator key it saves the
 * display as the first operand, clears the flag and starts the display with the digit; every
 * _formel value does the same here.
 */
public static String  _c0_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("0"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"0"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
// A display ending in a dot, such as "5.", parses as 5.0, so a trailing dot does not break the
// stored operand.
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(0));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(0));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(0));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(0));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling as _c0_click with 1: "0" becomes "1" and "12" becomes "121".
 */
public static String  _c1_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("1"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"1"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(1));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(1));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(1));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(1));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 2; the digits are kept as text and only parsed when an operand or
 * result is needed.
 */
public static String  _c2_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("2"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"2"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(2));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(2));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(2));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(2));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 3.
 */
public static String  _c3_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("3"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"3"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(3));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(3));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(3));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(3));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 4. Trace: display "12", the multiply key sets _formel 3 and the flag;
 * pressing 4 stores 12 in _zahl1 and shows "4"; the result key then gives 48.
 */
public static String  _c4_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("4"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"4"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(4));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(4));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(4));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(4));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 5.
 */
public static String  _c5_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("5"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"5"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(5));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(5));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(5));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(5));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 6.
 */
public static String  _c6_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("6"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"6"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(6));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(6));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(6));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(6));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 7.
 */
public static String  _c7_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("7"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"7"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(7));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(7));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(7));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(7));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 8.
 */
public static String  _c8_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("8"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"8"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(8));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(8));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(8));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(8));
 break; }
}
;
 };
return "";
}
/**
 * Same digit handling with 9.
 */
public static String  _c9_click() throws Exception{
if (_ccc==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._ctxt.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("9"));
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"9"));
 };
 }else if(_ccc==anywheresoftware.b4a.keywords.Common.True) { 
_zahl1 = (double)(Double.parseDouble(mostCurrent._ctxt.getText()));
_ccc = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(9));
 break; }
case 1: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(9));
 break; }
case 2: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(9));
 break; }
case 3: {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(9));
 break; }
}
;
 };
return "";
}
/**
 * Tapping the calculator panel's own area hides and disables it; its keys keep their own handlers.
 */
public static String  _calc_click() throws Exception{
mostCurrent._calc.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._calc.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Writes the salary summary into labels. Every label is first reset to zero; when gross pay
 * bruttott is above zero the menu values replace them. Afterwards four addition and deduction
 * labels are parsed back, rounded to two decimals and suffixed with the currency, and the other
 * amount labels get the currency appended. An exception is logged and leaves the labels as far as
 * they got.
 */
public static String  _calcoloan() throws Exception{
try {
mostCurrent._dayslb.setText(BA.ObjectToCharSequence("0 Days"));
mostCurrent._hourslb.setText(BA.ObjectToCharSequence("0 Hours 0 Min."));
mostCurrent._downlb.setText(BA.ObjectToCharSequence("0"));
mostCurrent._downlob2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._uplb2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._uplb.setText(BA.ObjectToCharSequence("0"));
mostCurrent._totalbrutto.setText(BA.ObjectToCharSequence("0"));
mostCurrent._masb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
mostCurrent._bituach.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
mostCurrent._total.setText(BA.ObjectToCharSequence("0"));
mostCurrent._month.setText(BA.ObjectToCharSequence(mostCurrent._menu._monthtt));
mostCurrent._month2.setText(BA.ObjectToCharSequence(mostCurrent._menu._monthtt));
mostCurrent._mashlb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
mostCurrent._pensialb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
mostCurrent._downnn.setText(BA.ObjectToCharSequence("0"));
mostCurrent._shmaslb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
// Zero or negative gross pay keeps the zero texts, so no minutes are split and _h and _m keep
// their earlier values.
if (mostCurrent._menu._bruttott>0) { 
mostCurrent._dayslb.setText(BA.ObjectToCharSequence(mostCurrent._menu._daystt));
mostCurrent._mashlb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._mashachnasa,(int) (2))));
mostCurrent._pensialb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._manualtaxdb4,(int) (2))));
mostCurrent._dayslb.setText(BA.ObjectToCharSequence(mostCurrent._dayslb.getText()+" Days"));
mostCurrent._p2l2.setText(BA.ObjectToCharSequence(mostCurrent._dayslb.getText()));
// hourstt is taken as minutes; the loop below turns the label text into hours and minutes.
mostCurrent._hourslb.setText(BA.ObjectToCharSequence(mostCurrent._menu._hourstt));
// split the total minutes into whole hours and remaining minutes
for (int _i = 1; _i <= 500; _i++) {
// The first _i with _i*60 above the minutes gives _h = _i - 1. Example: 135 minutes: at _i = 3,
// 180 > 135, so _h = 2 and _m = 15. The cast drops fractions, so 135.9 also gives 15. The loop
// ends at 500, so 30000 minutes or more leaves _h and _m unchanged.
if (_i*60>(double)(Double.parseDouble(mostCurrent._hourslb.getText()))) { 
_h = (int) (_i-1);
_m = (int) ((double)(Double.parseDouble(mostCurrent._hourslb.getText()))-_h*60);
break;
 };
 }
// Minutes below 10 get a leading zero: 125 minutes shows "2 Hours 05 Min.".
if (_m<10) { 
mostCurrent._hourslb.setText(BA.ObjectToCharSequence(BA.NumberToString(_h)+" Hours 0"+BA.NumberToString(_m)+" Min."));
 }else {
mostCurrent._hourslb.setText(BA.ObjectToCharSequence(BA.NumberToString(_h)+" Hours "+BA.NumberToString(_m)+" Min."));
 };
mostCurrent._p2l3.setText(BA.ObjectToCharSequence(mostCurrent._hourslb.getText()));
mostCurrent._downlb.setText(BA.ObjectToCharSequence(mostCurrent._menu._downtt3));
// The second deduction label adds the fixed part downtt2 to the daily total downtt, while the
// first shows downtt3 alone; the addition labels below follow the same split.
mostCurrent._downlob2.setText(BA.ObjectToCharSequence(mostCurrent._menu._downtt2+mostCurrent._menu._downtt));
mostCurrent._uplb.setText(BA.ObjectToCharSequence(mostCurrent._menu._uptt3));
mostCurrent._uplb2.setText(BA.ObjectToCharSequence(mostCurrent._menu._uptt2+mostCurrent._menu._uptt));
mostCurrent._downnn.setText(BA.ObjectToCharSequence(mostCurrent._menu._horadotnetto));
mostCurrent._totalbrutto.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._bruttott,(int) (2))));
mostCurrent._bituach.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._manualtaxdb2,(int) (2))));
mostCurrent._masb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._manualtaxdb3,(int) (2))));
// nettott is parsed from text, so a non-numeric value throws here after the earlier labels were
// set, and the catch logs it.
mostCurrent._total.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble(mostCurrent._menu._nettott)),(int) (2))));
 }else {
mostCurrent._masb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
mostCurrent._bituach.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
mostCurrent._total.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
mostCurrent._pensialb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble("0")),(int) (2))));
 };
// These four labels are parsed back, so they must hold plain numbers now; both branches above
// leave them numeric. Example: "12.346" becomes 12.35 followed by a space and the currency.
mostCurrent._downlb.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble(mostCurrent._downlb.getText())),(int) (2)))+" "+mostCurrent._menu._currency));
mostCurrent._downlob2.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble(mostCurrent._downlob2.getText())),(int) (2)))+" "+mostCurrent._menu._currency));
mostCurrent._uplb2.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble(mostCurrent._uplb2.getText())),(int) (2)))+" "+mostCurrent._menu._currency));
mostCurrent._uplb.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(Double.parseDouble(mostCurrent._uplb.getText())),(int) (2)))+" "+mostCurrent._menu._currency));
mostCurrent._totalbrutto.setText(BA.ObjectToCharSequence(mostCurrent._totalbrutto.getText()+" "+mostCurrent._menu._currency));
mostCurrent._masb.setText(BA.ObjectToCharSequence(mostCurrent._masb.getText()+" "+mostCurrent._menu._currency));
mostCurrent._bituach.setText(BA.ObjectToCharSequence(mostCurrent._bituach.getText()+" "+mostCurrent._menu._currency));
mostCurrent._total.setText(BA.ObjectToCharSequence(mostCurrent._total.getText()+" "+mostCurrent._menu._currency));
mostCurrent._mashlb.setText(BA.ObjectToCharSequence(mostCurrent._mashlb.getText()+" "+mostCurrent._menu._currency));
mostCurrent._pensialb.setText(BA.ObjectToCharSequence(mostCurrent._pensialb.getText()+" "+mostCurrent._menu._currency));
mostCurrent._shmaslb.setText(BA.ObjectToCharSequence(mostCurrent._shmaslb.getText()+" "+mostCurrent._menu._currency));
// Tax captions come from the menu module; _multilanguage may overwrite these four when
// activity_resume applies a language.
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._menu._taxlb1));
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._menu._taxlb2));
mostCurrent._mash.setText(BA.ObjectToCharSequence(mostCurrent._menu._taxlb3));
mostCurrent._pensia.setText(BA.ObjectToCharSequence(mostCurrent._menu._taxlb4));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("71441918","",0);
 };
return "";
}
/**
 * Clear key: resets the display to "0", the operator flag and the first operand; _formel keeps its
 * value but has no effect while _zahl1 is 0.
 */
public static String  _cc_click() throws Exception{
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("0"));
_ccc = anywheresoftware.b4a.keywords.Common.False;
_zahl1 = 0;
return "";
}
/**
 * Appends a dot whenever the display has text, so "0" becomes "0." and the next digit appends to
 * it, giving e.g. "0.5".
 */
public static String  _cdot_click() throws Exception{
if (mostCurrent._ctxt.getText().length()<1) { 
 }else {
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(mostCurrent._ctxt.getText()+"."));
 };
return "";
}
/**
 * Operator keys first evaluate any pending operation with _cresult_click, so chains work left to
 * right: 2, plus, 3, then divide computes 5 before storing the division.
 */
public static String  _cdurch_click() throws Exception{
_cresult_click();
_formel = (int) (4);
_ccc = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Multiply key; evaluates the pending operation, then arms multiplication for the next operand.
 */
public static String  _cmal_click() throws Exception{
_cresult_click();
_formel = (int) (3);
_ccc = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Minus key; evaluates the pending operation, then arms subtraction.
 */
public static String  _cminus_click() throws Exception{
_cresult_click();
_formel = (int) (2);
_ccc = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Plus key; evaluates the pending operation, then arms addition.
 */
public static String  _cplus_click() throws Exception{
_cresult_click();
_formel = (int) (1);
_ccc = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Builds one list row for detail index _clv1ii, read from the static field, not from the
 * parameters. The percentage label is added first at 50 dip and the hours label second at 150 dip,
 * each 50 dip wide with a 2 dip margin top and bottom, so GetView(0) is the percentage and
 * GetView(1) the hours, which _listupdate relies on. On error it logs and returns null.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistitem2(String _txt,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _b2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
try {
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"p1");
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (228),(int) (242)));
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"button");
_b2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_b2.Initialize(mostCurrent.activityBA,"");
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Percentage shown as a whole number without grouping, e.g. 125.0 shows as 125.
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(BA.ObjectToNumber(mostCurrent._menu._hoursprocentdetails.Get(_clv1ii))),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_l.setTextSize((float) (16));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"");
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Minutes converted to hours with two decimals: 450 shows as 7.5.
_l2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(mostCurrent._menu._hourshoursdetails.Get(_clv1ii))/(double)60,(int) (2))));
_l2.setTextSize((float) (16));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3.Initialize(mostCurrent.activityBA,"");
_l3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_l3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(mostCurrent._menu._hoursprocentdetails.Get(_clv1ii)),(int) (2))));
_l3.setTextSize((float) (16));
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_p1.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_p1.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
return _p1;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("73407917","",0);
return null;
 }
}
/**
 * Builds a merged row from _updateitem1 and _updateitem2, which the caller sets just before the
 * call, rewriting the hours into h:mm. The percentage label is added first at 150 dip and the time
 * label second at 50 dip, so view 0 remains the percentage that _listupdateproc reads.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistitem3(String _txt,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _b2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"p1");
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (228),(int) (242)));
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"button");
_b2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_b2.Initialize(mostCurrent.activityBA,"");
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_l.setText(BA.ObjectToCharSequence(_updateitem1));
_l.setTextSize((float) (16));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"");
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Hours times 60 gives minutes: "2.25" becomes 135.
_updateitem2 = BA.NumberToString((double)(Double.parseDouble(_updateitem2))*60);
// split the minutes into hours and remaining minutes
for (int _i2 = 1; _i2 <= 500; _i2++) {
if (_i2*60>(double)(Double.parseDouble(_updateitem2))) { 
_h = (int) (_i2-1);
_m = (int) Math.round((double)(Double.parseDouble(_updateitem2))-_h*60);
break;
 }
 }
// Minutes below 10 get a leading zero, so 125 minutes shows "2:05".
if (_m<10) { 
_updateitem2 = BA.NumberToString(_h)+":0"+BA.NumberToString(_m);
 }else {
_updateitem2 = BA.NumberToString(_h)+":"+BA.NumberToString(_m);
 };
_l2.setText(BA.ObjectToCharSequence(_updateitem2));
_l2.setTextSize((float) (16));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Positions are swapped compared with _createlistitem2: the percentage sits on the right at 150
// dip and the time on the left at 50 dip, each 60 dip wide.
_p1.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_p1.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
return _p1;
}
/**
 * Applies _formel to _zahl1 and the displayed number when _zahl1 is above zero, rounds to two
 * decimals, shows the result and clears the operand and the operator flag. Example: _zahl1 10,
 * _formel 4 and display 4 give 2.5. With _zahl1 at 0 nothing is computed.
 */
public static String  _cresult_click() throws Exception{
if (_zahl1>0) { 
switch (BA.switchObjectToInt(_formel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_score = _zahl1+(double)(Double.parseDouble(mostCurrent._ctxt.getText()));
 break; }
case 1: {
_score = _zahl1-(double)(Double.parseDouble(mostCurrent._ctxt.getText()));
 break; }
case 2: {
_score = _zahl1*(double)(Double.parseDouble(mostCurrent._ctxt.getText()));
 break; }
case 3: {
_score = _zahl1/(double)(Double.parseDouble(mostCurrent._ctxt.getText()));
 break; }
}
;
_zahl1 = 0;
_score = anywheresoftware.b4a.keywords.Common.Round2(_score,(int) (2));
mostCurrent._ctxt.setText(BA.ObjectToCharSequence(_score));
_ccc = anywheresoftware.b4a.keywords.Common.False;
 };
// A negative display is reset to "0" and the _msg1 and _msg2 dialog is shown, e.g. 3 minus 8.
if ((double)(Double.parseDouble(mostCurrent._ctxt.getText()))<0) { 
mostCurrent._ctxt.setText(BA.ObjectToCharSequence("0"));
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_msg1),BA.ObjectToCharSequence(_msg2),processBA);
 };
return "";
}
/**
 * Asks the Google Mobile Ads AdSize class, through JavaObject reflection, for an anchored adaptive
 * banner for the current orientation at the full screen width in dp, then reads the pixel width
 * and height from it. It returns the native size object together with those pixels for Initialize2
 * and AddView.
 */
public static starter._adsize  _getadaptiveadsize() throws Exception{
JavaObject _ctxt = null;
JavaObject _admobwrapper = null;
double _adwidth = 0;
starter._adsize _size = null;
JavaObject _sizejo = null;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
_admobwrapper = new JavaObject();
// Screen width in pixels divided by the layout scale gives dp: 1080 px at scale 2.625 is 411.4,
// passed on as 411.
_adwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
_size = new starter._adsize();
_size.Native = (Object)(_admobwrapper.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_ctxt.getObject()),(Object)((int)(_adwidth))}));
_sizejo = new JavaObject();
_sizejo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _size.Native);
_size.Width = (int)(BA.ObjectToNumber(_sizejo.RunMethod("getWidthInPixels",new Object[]{(Object)(_ctxt.getObject())})));
_size.Height = (int)(BA.ObjectToNumber(_sizejo.RunMethod("getHeightInPixels",new Object[]{(Object)(_ctxt.getObject())})));
return _size;
}
/**
 * Resets per-activity static state and creates fresh view wrappers; it is raised before
 * activity_create on every creation, so calculator, list position and ad state start over each
 * time.
 */
public static String  _globals() throws Exception{
_noscr2 = false;
_schicht1 = 0;
_schicht2 = 0;
_schicht2proc = 0;
_calcweek = false;
mostCurrent._dayslb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hourslb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._downlb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._uplb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._totalbrutto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._masb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bituach = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._total = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._calc = new anywheresoftware.b4a.objects.PanelWrapper();
_h = 0;
_m = 0;
mostCurrent._clv1 = new customlistview();
_clv1ii = 0;
_score = 0;
_ccc = false;
_formel = 0;
_zahl1 = 0;
_clv1pos = 0;
mostCurrent._ctxt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cdurch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cminus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cplus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cresult = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cdot = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._c9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._month = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bb1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bb2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p2l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._month2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._updateitem1 = "";
mostCurrent._updateitem2 = "";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._downlob2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._uplb2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mashlb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pensialb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._admobpfull1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admobpfull2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admobpfull3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admobpfull4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admobpfull5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admobpfullp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admobpfullbb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._admobp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dayoff = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dayill = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dayhol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dayhav = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pieb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._webchart = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._panel17 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._outweb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animplus = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._a1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._downnn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shmaslb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._admobpfullpin = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._noad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pensia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._list1bd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._list1bu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pbottom2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._toast1 = "";
mostCurrent._msg1 = "";
mostCurrent._msg2 = "";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label21 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._shmaslbtxt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
// With _lastadshown back at 0 the 60000 ms gap in _showadnow does not carry over to a new
// instance, and the first timer tick may show an interstitial.
_adstay = 0;
_loadagainadmob = 0;
_lastadshown = 0L;
return "";
}
/**
 * Loads the next interstitial as soon as one is closed so a later timer tick can show it.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("71048577","ad closed",0);
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Steps the list one item back while _clv1pos is above 0, jumping to the new position.
 */
public static String  _list1bd_click() throws Exception{
try {
if (_clv1pos>0) { 
_clv1pos = (int) (_clv1pos-1);
mostCurrent._clv1._jumptoitem(_clv1pos);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("73997703","",0);
 };
return "";
}
/**
 * Steps the list one item forward while _clv1pos is below the list size.
 */
public static String  _list1bu_click() throws Exception{
try {
if (_clv1pos<mostCurrent._clv1._getsize()) { 
_clv1pos = (int) (_clv1pos+1);
mostCurrent._clv1._jumptoitem(_clv1pos);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("73932167","",0);
 };
return "";
}
/**
 * Merges the rows built by _createlistitem2 into one entry per percentage with summed hours, moves
 * weekly minutes from the day-shift percentage to the weekly percentage, then rebuilds the list
 * from the merged entries with _createlistitem3. Any exception is logged, and the list may then be
 * left partly rebuilt.
 */
public static String  _listupdate() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.collections.List _l_shift = null;
anywheresoftware.b4a.objects.collections.List _l_hours = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
boolean _itm = false;
boolean _pp = false;
String _dayshift = "";
try {
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_l_shift = new anywheresoftware.b4a.objects.collections.List();
_l_hours = new anywheresoftware.b4a.objects.collections.List();
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_shift.Initialize();
_l_hours.Initialize();
_l_shift.Clear();
_l_hours.Clear();
if (mostCurrent._clv1._getsize()>0) { 
// sum the hours of list items that share the same shift percentage
{
final int last = (int) (mostCurrent._clv1._getsize()-1);
for (int _j = 0; _j <= last; _j++) {
// Each row from _createlistitem2 holds the percentage in view 0 and the hours in view 1.
_p1 = mostCurrent._clv1._getpanel(_j);
_l1.setObject((android.widget.TextView)(_p1.GetView((int) (0)).getObject()));
_l2.setObject((android.widget.TextView)(_p1.GetView((int) (1)).getObject()));
// Matching is on exact label text. A match adds the hours and clears _itm; no match leaves _itm
// true so a new entry is appended. Example rows 100/8, 125/2 and 100/7.5 give entries 100 with
// 15.5 hours and 125 with 2.
if (_l_shift.getSize()!=0) { 
{
final int lastShift = (int) (_l_shift.getSize()-1);
for (int _i = 0; _i <= lastShift; _i++) {
if ((_l_shift.Get(_i)).equals((Object)(_l1.getText()))) { 
_l_hours.Set(_i,(Object)(BA.ObjectToNumber(_l_hours.Get(_i))+(double)(Double.parseDouble(_l2.getText()))));
_itm = anywheresoftware.b4a.keywords.Common.False;
break;
 }
_itm = anywheresoftware.b4a.keywords.Common.True;
 }
};
if (_itm==anywheresoftware.b4a.keywords.Common.True) { 
_l_shift.Add((Object)(_l1.getText()));
_l_hours.Add((Object)(_l2.getText()));};
 }else {
_l_shift.Add((Object)(_l1.getText()));
_l_hours.Add((Object)(_l2.getText()));
 };
 }
};
// The list is emptied here and refilled below from the merged entries, replacing the rows from
// _createlistitem2.
mostCurrent._clv1._clear();
if (mostCurrent._menu._moneyzusammen>0) { 
// move the weekly overtime minutes from the "day" shift to the weekly percentage
_dayshift = "";
{
// The percentage for the first shift1l entry equal to "day" is read from shift4l at the same
// index, so the two lists must be parallel.
final int lastDay = (int) (mostCurrent._menu._shift1l.getSize()-1);
for (int _i2 = 0; _i2 <= lastDay; _i2++) {
if ((mostCurrent._menu._shift1l.Get(_i2)).equals((Object)("day"))) { 
_dayshift = BA.ObjectToString(mostCurrent._menu._shift4l.Get(_i2));
break;
 };
 }
};
{
final int lastShift = (int) (_l_shift.getSize()-1);
for (int _i3 = 0; _i3 <= lastShift; _i3++) {
// The weekly minutes, as hours rounded to two decimals, are taken off the entry with the day
// percentage: _moneyzusammen 90 moves 1.5 hours, so a 100 entry of 15.5 becomes 14.
if ((double)(Double.parseDouble(BA.ObjectToString(_l_shift.Get(_i3))))-(double)(Double.parseDouble(_dayshift))==0) { 
_l_hours.Set(_i3,(Object)(BA.ObjectToNumber(_l_hours.Get(_i3))-anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._moneyzusammen/(double)60,(int) (2))));
break;
 };
 }
};
// The same hours are added to the entry whose percentage equals weeklyproc; when none matches, _pp
// stays true and a new entry is appended for it.
_pp = anywheresoftware.b4a.keywords.Common.True;
{
final int lastShift = (int) (_l_shift.getSize()-1);
for (int _i3 = 0; _i3 <= lastShift; _i3++) {
if ((double)(Double.parseDouble(BA.ObjectToString(_l_shift.Get(_i3))))-mostCurrent._menu._weeklyproc==0) { 
_l_hours.Set(_i3,(Object)(BA.ObjectToNumber(_l_hours.Get(_i3))+anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._moneyzusammen/(double)60,(int) (2))));
_pp = anywheresoftware.b4a.keywords.Common.False;
break;
 };
 }
};
if (_pp==anywheresoftware.b4a.keywords.Common.True) { 
_l_shift.Add((Object)(mostCurrent._menu._weeklyproc));
_l_hours.Add((Object)(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._menu._moneyzusammen/(double)60,(int) (2))));};
 };
{
final int lastShift = (int) (_l_shift.getSize()-1);
for (int _i2 = 0; _i2 <= lastShift; _i2++) {
// Each entry becomes one row, percentage rounded to a whole number and hours to two decimals,
// handed over through the static fields _createlistitem3 reads; the percentage is also the row's
// value.
_updateitem1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_l_shift.Get(_i2)),(int) (0)));
_updateitem2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_l_hours.Get(_i2)),(int) (2)));
mostCurrent._clv1._add(_createlistitem3(_updateitem1,mostCurrent._clv1._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_updateitem1);
 }
};
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("71769595","",0);
 };
return "";
}
/**
 * Appends " %" to the percentage label of every row; it must run after _listupdate, which rebuilds
 * the rows and would drop the suffix.
 */
public static String  _listupdateproc() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
try {
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
if (mostCurrent._clv1._getsize()>0) { 
{
final int last = (int) (mostCurrent._clv1._getsize()-1);
for (int _j = 0; _j <= last; _j++) {
_p1 = mostCurrent._clv1._getpanel(_j);
_l1.setObject((android.widget.TextView)(_p1.GetView((int) (0)).getObject()));
_l1.setText(BA.ObjectToCharSequence(_l1.getText()+" %"));
 }
};
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("71703957","",0);
 };
return "";
}
public static String  _multilanguage() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
try {
// Index 0 never reaches this method from _activity_resume, so a file named total0.txt is only read
// if another caller uses it.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"total"+BA.NumberToString(mostCurrent._menu._setlangchange)+".txt")) { 
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_list = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"total"+BA.NumberToString(mostCurrent._menu._setlangchange)+".txt");
mostCurrent._label10.setText(BA.ObjectToCharSequence(_list.Get((int) (0))));
mostCurrent._button5.setText(BA.ObjectToCharSequence(_list.Get((int) (1))));
mostCurrent._button4.setText(BA.ObjectToCharSequence(_list.Get((int) (2))));
mostCurrent._button3.setText(BA.ObjectToCharSequence(_list.Get((int) (3))));
mostCurrent._admobpfullbb.setText(BA.ObjectToCharSequence(_list.Get((int) (4))));
mostCurrent._label12.setText(BA.ObjectToCharSequence(_list.Get((int) (5))));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_list.Get((int) (6))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_list.Get((int) (7))));
mostCurrent._label18.setText(BA.ObjectToCharSequence(_list.Get((int) (8))));
mostCurrent._label14.setText(BA.ObjectToCharSequence(_list.Get((int) (9))));
mostCurrent._label22.setText(BA.ObjectToCharSequence(_list.Get((int) (10))));
mostCurrent._label20.setText(BA.ObjectToCharSequence(_list.Get((int) (11))));
mostCurrent._label13.setText(BA.ObjectToCharSequence(_list.Get((int) (12))));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_list.Get((int) (13))));
mostCurrent._label21.setText(BA.ObjectToCharSequence(_list.Get((int) (14))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_list.Get((int) (15))));
mostCurrent._label9.setText(BA.ObjectToCharSequence(_list.Get((int) (16))));
mostCurrent._label15.setText(BA.ObjectToCharSequence(_list.Get((int) (17))));
mostCurrent._label5.setText(BA.ObjectToCharSequence(_list.Get((int) (18))));
mostCurrent._label16.setText(BA.ObjectToCharSequence(_list.Get((int) (19))));
mostCurrent._label7.setText(BA.ObjectToCharSequence(_list.Get((int) (20))));
mostCurrent._label6.setText(BA.ObjectToCharSequence(_list.Get((int) (21))));
mostCurrent._mash.setText(BA.ObjectToCharSequence(_list.Get((int) (22))));
mostCurrent._pensia.setText(BA.ObjectToCharSequence(_list.Get((int) (23))));
mostCurrent._label17.setText(BA.ObjectToCharSequence(_list.Get((int) (24))));
mostCurrent._label19.setText(BA.ObjectToCharSequence(_list.Get((int) (25))));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_list.Get((int) (26))));
mostCurrent._toast1 = BA.ObjectToString(_list.Get((int) (27)));
mostCurrent._msg1 = BA.ObjectToString(_list.Get((int) (28)));
mostCurrent._msg2 = BA.ObjectToString(_list.Get((int) (29)));
 }else {
// Resetting the index to 0 makes later resumes take the English-only path in _activity_resume.
mostCurrent._menu._language = "English";
mostCurrent._menu._setlangchange = 0;
mostCurrent._label10.setText(BA.ObjectToCharSequence("Total hours:"));
mostCurrent._button5.setText(BA.ObjectToCharSequence("Exit"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("My Salary"));
mostCurrent._button3.setText(BA.ObjectToCharSequence("Total hours"));
mostCurrent._admobpfullbb.setText(BA.ObjectToCharSequence("Close"));
mostCurrent._label12.setText(BA.ObjectToCharSequence("Days / Hours:"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Total days:"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Total hours:"));
mostCurrent._label18.setText(BA.ObjectToCharSequence("Days off:"));
mostCurrent._label14.setText(BA.ObjectToCharSequence("Sick days:"));
mostCurrent._label22.setText(BA.ObjectToCharSequence("Holidays:"));
mostCurrent._label20.setText(BA.ObjectToCharSequence("Others:"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("Additions / Deductions:"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Additions:"));
mostCurrent._label21.setText(BA.ObjectToCharSequence("Daily additions:"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Deductions:"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("Daily deductions:"));
mostCurrent._label15.setText(BA.ObjectToCharSequence("Salary:"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Gross pay:"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("Mandatory Deductions:"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("Manual Tax1:"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Manual Tax2:"));
mostCurrent._mash.setText(BA.ObjectToCharSequence("Manual Tax3:"));
mostCurrent._pensia.setText(BA.ObjectToCharSequence("Manual Tax4:"));
mostCurrent._label17.setText(BA.ObjectToCharSequence("Net pay:"));
mostCurrent._label19.setText(BA.ObjectToCharSequence("Net deductions:"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("My Salary:"));
mostCurrent._toast1 = "Error, check loglist";
mostCurrent._msg1 = "Negative result, try again";
mostCurrent._msg2 = "Error";
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e) {
			// Same English fallback as the missing-file branch, after a read error such as a file
			// with fewer than 30 lines; the progress dialog is hidden here too.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._menu._language = "English";
mostCurrent._menu._setlangchange = 0;
mostCurrent._label10.setText(BA.ObjectToCharSequence("Total hours:"));
mostCurrent._button5.setText(BA.ObjectToCharSequence("Exit"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("My Salary"));
mostCurrent._button3.setText(BA.ObjectToCharSequence("Total hours"));
mostCurrent._admobpfullbb.setText(BA.ObjectToCharSequence("Close"));
mostCurrent._label12.setText(BA.ObjectToCharSequence("Days / Hours:"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Total days:"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Total hours:"));
mostCurrent._label18.setText(BA.ObjectToCharSequence("Days off:"));
mostCurrent._label14.setText(BA.ObjectToCharSequence("Sick days:"));
mostCurrent._label22.setText(BA.ObjectToCharSequence("Holidays:"));
mostCurrent._label20.setText(BA.ObjectToCharSequence("Others:"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("Additions / Deductions:"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Additions:"));
mostCurrent._label21.setText(BA.ObjectToCharSequence("Daily additions:"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Deductions:"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("Daily deductions:"));
mostCurrent._label15.setText(BA.ObjectToCharSequence("Salary:"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Gross pay:"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("Mandatory Deductions:"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("Manual Tax1:"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Manual Tax2:"));
mostCurrent._mash.setText(BA.ObjectToCharSequence("Manual Tax3:"));
mostCurrent._pensia.setText(BA.ObjectToCharSequence("Manual Tax4:"));
mostCurrent._label17.setText(BA.ObjectToCharSequence("Net pay:"));
mostCurrent._label19.setText(BA.ObjectToCharSequence("Net deductions:"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("My Salary:"));
mostCurrent._toast1 = "Error, check loglist";
mostCurrent._msg1 = "Negative result, try again";
mostCurrent._msg2 = "Error";
anywheresoftware.b4a.keywords.Common.LogImpl("7786555",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("7786557","",0);
 };
return "";
}
/**
 * Opens a web store page through an ACTION_VIEW intent; the system chooses the app that handles
 * it.
 */
public static String  _noad_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://play.google.com/store/apps/details?id=com.example.salaryapp.full");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Closes the chart panel and rebuilds the hours view through _button3_click.
 */
public static String  _outweb_click() throws Exception{
mostCurrent._panel17.setVisible(anywheresoftware.b4a.keywords.Common.False);
_button3_click();
return "";
}
public static String  _p2b1_click() throws Exception{
return "";
}
public static String  _p2b2_click() throws Exception{
return "";
}
public static String  _panel2_click() throws Exception{
return "";
}
public static String  _panel6_click() throws Exception{
return "";
}
/**
 * Hides the hours panel and slides the chart panel up from below the screen with _a1 over 3000 ms.
 */
public static String  _pieb_click() throws Exception{
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel17.BringToFront();
mostCurrent._a1.Start((android.view.View)(mostCurrent._panel17.getObject()));
return "";
}
/**
 * Creates the two timers once per process; _adtimer gets its event name and interval in
 * _activity_create.
 */
public static String  _process_globals() throws Exception{
_datumshow = new Timer();
_adtimer = new Timer();
return "";
}
/**
 * Shows an interstitial only when the starter module's shabbat and lowshift flags are false and at
 * least 60000 ms passed since the last one. Example: after an ad at 0 ms, ticks at 10000 to 50000
 * return early and the tick at 60000 shows one if ready. An ad that is not ready is loaded
 * instead, so a later tick can show it.
 */
public static String  _showadnow() throws Exception{
if (mostCurrent._starter._shabbat) { 
return "";};
if (mostCurrent._starter._lowshift) { 
return "";};
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lastadshown<60000) { 
return "";};
try {
if (mostCurrent._iad.getReady()) { 
// _adstay 0 lets the pause caused by the ad keep the activity alive; _activity_resume sets it back
// to 1 when the ad closes.
_loadagainadmob = (int) (1);
_adstay = (int) (0);
_lastadshown = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else {
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("71179671","",0);
 };
return "";
}
/**
 * Sets only the three English message strings; used when no language index is chosen and as the
 * fallback after an error in _activity_resume.
 */
public static String  _smallmultilanguage() throws Exception{
try {
mostCurrent._toast1 = "Error, check loglist";
mostCurrent._msg1 = "Negative result, try again";
mostCurrent._msg2 = "Error";
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("7720903","",0);
 };
return "";
}
}
