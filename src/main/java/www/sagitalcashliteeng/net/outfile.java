/*
 * Runs a backup-and-restore screen for the app's internal files, with a list of saved restore
 * points, a weekly reminder setting and a banner ad. The Android lifecycle methods at the top
 * create the BA runtime objects and forward each system event as a named event ("activity_create",
 * "activity_resume", key and menu events) to the static underscore subs further down. Those subs
 * share state through the static mostCurrent instance and static fields. A backup copies the plain
 * files of the internal folder into a numbered "Backup<n>" folder, and the index of backups is
 * kept in two parallel lists saved under "/steel". Dialog flows run as resumable state machines
 * that return while a message box is open and continue when its result arrives.
 */
package www.sagitalcashliteeng.net;

import MLfiles.Fileslib.MLfiles;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class outfile extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen; the static subs below reach every view through it,
	 * and onPause sets it to null unless dontPause is set.
	 */
	public static outfile mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size, so afterFirstLayout runs only once per
	 * creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to
	 * activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by later instances.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the instance that paused without finishing, so the next onCreate can finish it
     * instead of leaving two copies alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause raises activity_pause but leaves the activity marked as running and keeps
     * mostCurrent.
     */
    public static boolean dontPause;

    /**
     * Cached lookups of whether the key subs exist, filled on first key event; null means not
     * checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel12 = null;
public anywheresoftware.b4a.phone.Phone.Email _myemail = null;
/**
 * Backup number used for the next or current backup folder; button1 derives it from
 * "/steel/nr.txt".
 */
public static String _emailadress = "";
public static int _nr = 0;
/**
 * Index of the picked row in listview1; activity_create sets it to -1 and the item click and
 * long-click handlers set it to the row index.
 */
public static int _lv1sel = 0;
public static int _removepos = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.collections.List _list1 = null;
public anywheresoftware.b4a.objects.collections.List _list2 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _p2l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _p2l3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _admobp = null;
public anywheresoftware.b4a.objects.PanelWrapper _calc = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _backauto = null;
public static anywheresoftware.b4a.objects.Timer _datumshow = null;
public static String _toast1 = "";
public static String _msg1 = "";
public static String _msg2 = "";
public static String _msg3 = "";
public static String _msg4 = "";
public static String _msg5 = "";
public static String _msg6 = "";
public static String _msg7 = "";
public static String _msg8 = "";
public static String _msg9 = "";
public static String _msg10 = "";
public static String _msg11 = "";
public static String _msg12 = "";
public static String _msg13 = "";
public static String _msg14 = "";
public static String _msg15 = "";
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
public www.sagitalcashliteeng.net.main _main = null;
public www.sagitalcashliteeng.net.total _total = null;
public www.sagitalcashliteeng.net.setto _setto = null;
public www.sagitalcashliteeng.net.help _help = null;
public www.sagitalcashliteeng.net.httputils2service _httputils2service = null;
public www.sagitalcashliteeng.net.twitterad _twitterad = null;
public www.sagitalcashliteeng.net.firebasemessaging _firebasemessaging = null;
public www.sagitalcashliteeng.net.menu _menu = null;
public www.sagitalcashliteeng.net.alarmservice _alarmservice = null;
public www.sagitalcashliteeng.net.openlink _openlink = null;
public www.sagitalcashliteeng.net.starter _starter = null;
/**
 * File helper whose rmrf deletes a whole backup folder; created in _process_globals.
 */
public static MLfiles _fs = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must be set before anything below, because WaitForLayout and afterFirstLayout act only
        // on mostCurrent.
        mostCurrent = this;
        // The process runtime object is built only once; later creations skip this and instead end
        // any leftover earlier instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "www.sagitalcashliteeng.net", "www.sagitalcashliteeng.net.outfile");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (outfile).");
				p.finish();
			}
		}
        // Marked as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView, so title and fullscreen
		// settings are applied here.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the activity link until afterFirstLayout builds a new activityBA for this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true is the first layout poll scheduled here, five
        // milliseconds later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every five milliseconds until the root layout has a width, then pins its width and
	 * height and hands over to afterFirstLayout; a stale poll stops once afterFirstLayout is set
	 * or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the measured size into the layout params keeps the view size stable for the
			// layout loaded in activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the per-activity runtime, runs the process and activity globals, then raises
     * activity_create and activity_resume in that order; it does nothing if another instance
     * became current meanwhile.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "www.sagitalcashliteeng.net", "www.sagitalcashliteeng.net.outfile");
        
        // Held weakly so the process runtime does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the events are raised through the shell and the activity wrapper is
        // rebuilt afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "www.sagitalcashliteeng.net.outfile", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the globals sub and activity_create use them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (outfile) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, so resume is raised only if this instance is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (outfile) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On newer systems the options menu is rebuilt through reflection so items added during
        // activity_create are shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	@SuppressWarnings("deprecation")
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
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
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 
                            android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Each entry raises "<eventname>_click" in lower case, with the item title as the
            // sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}   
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
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Forwards focus changes only when the matching sub exists, to avoid raising an unhandled
     * event.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's "_click" event raised from the UI thread.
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
    public static Class<?> getObject() {
		return outfile.class;
	}
    /**
     * Gives the onkeydown hook the first chance, then routes the key to activity_keypress when
     * that sub exists; returns false when neither takes the key, so the system handles it.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On newer systems the back key is handled in a posted runnable and reported as
			// consumed at once, so the event is not handled twice.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled right away, and the sub's answer decides whether the key
				// counts as consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * Runs activity_keypress for one key code, either posted with kc set or at once through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			// A null or true answer consumes the key; false on the back key closes the activity
			// here, and false on any other key lets the system handle it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeyDownHandler(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as key down: hook first, then activity_keyup if it exists, where a null or
        // true answer consumes the key.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to do for an instance that never finished its layout or is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // Pause is logged and raised in both modes, but only a real pause marks the runtime paused
        // and clears mostCurrent.
        if (!dontPause)
            BA.LogInfo("** Activity (outfile) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (outfile) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again at once; activity_resume itself is raised later through the posted
        // ResumeMessage.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted on resume so activity_resume runs after the system resume finishes; it skips the
     * event if another instance became current in between.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (outfile) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the result first, then the hook sees the codes without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which creates fresh view wrappers and resets the screen
		// variables.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with its name and a granted flag; for
     * two permissions with one granted, two events are raised with true and false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Process globals are set up through the app's main module found by reflection; any failure is
 * wrapped in a RuntimeException, which stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Builds the screen from layout "synco", styles both list views, shows panel2, reloads the saved
 * backup index and places the ad banner at the top.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
starter._adsize _sa = null;
mostCurrent._activity.DisableAccessibility(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("synco",mostCurrent.activityBA);
mostCurrent._listview1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Rows of listview1 are 60 dip tall and rows of listview2 are 50 dip.
mostCurrent._listview1.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listview1.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._listview2.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview2.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._listview2.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._listview2.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("  "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+", "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// These empty lists are replaced by the saved index when _doload finds both files.
mostCurrent._list1.Initialize();
mostCurrent._list2.Initialize();
// The "/steel" folder holds the index files and nr.txt, so it has to exist before any save.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/steel","")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel");
 };
// -1 means no row picked yet.
_lv1sel = (int) (-1);
_doload();
// The checkbox mirrors the menu's weekly reminder setting, where 1 means on; its change handler
// writes the value back.
if (mostCurrent._menu._backauto==1) { 
mostCurrent._backauto.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._backauto.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// When the menu asks for a backup right now, the backup dialog opens during creation.
if (mostCurrent._menu._backupnow) { 
// The dialog texts are otherwise set only after resume.
_smallmultilanguage();
_button1_click();
 };
// The banner is sized for the full screen width before the view is added at the top left.
_sa = _getadaptiveadsize();
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",_sa.Native);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_sa.Width,_sa.Height);
// The ad is loaded and brought in front of the layout only when starter._shabbat is false.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._shabbat)) { 
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.BringToFront();
 };
return "";
}
/**
 * The back key saves the index and opens the menu screen; returning true stops the default close,
 * while other keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_button5_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
return false;
}
/**
 * Saves the backup index and finishes the activity on every pause, so leaving the screen always
 * closes it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_dosave();
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a resumable sub that waits 100 ms and then sets the screen texts.
 */
public static void  _activity_resume() throws Exception{
ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
rsub.resume(processBA, null);
}
/**
 * State machine: state picks the next step, catchState is the step that an exception jumps to, and
 * a return after Sleep suspends until the runtime calls resume again.
 */
public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
public ResumableSub_Activity_Resume(www.sagitalcashliteeng.net.outfile parent) {
this.parent = parent;
}
www.sagitalcashliteeng.net.outfile parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 11;
if (true) break;

case 4:
this.state = 9;
// A language index above zero loads full translated texts; zero sets only the English dialog
// strings.
if (mostCurrent._menu._setlangchange>0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 13;
return;
case 13:
this.state = 9;
_multilanguage();
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 14;
return;
case 14:
this.state = 9;
_smallmultilanguage();
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

// Failure path: logs the exception, waits 100 ms, then falls back to the English dialog strings.
case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("74784138",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 15;
return;
case 15:
this.state = 12;
_smallmultilanguage();
 if (true) break;

case 12:
this.state = -1;
this.catchState = 0;
if (true) break;
            }
}
catch (Exception e0) {
// With no catch step active the exception is rethrown; otherwise it is stored and the loop
// continues at the catch step.
if (this.catchState == 0)
    throw e0;
else {
    this.state = this.catchState;
processBA.setLastException(e0);}
}
        }
    }
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("74587521","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("74456449","failed: "+_error,0);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("74521985","received",0);
return "";
}
/**
 * Opens a store page through a VIEW intent when the ad panel is tapped.
 */
public static String  _admobp_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=com.example.payapp");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
/**
 * Writes the checkbox state into the menu's setting as 1 or 0.
 */
public static String  _backauto_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._backauto.getChecked()) { 
mostCurrent._menu._backauto = (int) (1);
 }else {
mostCurrent._menu._backauto = (int) (0);
 };
return "";
}
/**
 * Starts the backup flow as a resumable sub; parent is null, so all state is reached through
 * mostCurrent and the static fields.
 */
public static void  _button1_click() throws Exception{
ResumableSub_Button1_Click rsub = new ResumableSub_Button1_Click(null);
rsub.resume(processBA, null);
}
/**
 * Asks whether to create a backup, then copies the plain files of the internal folder into
 * "Backup<nr>" and adds a row for it to the index; on any error it logs and ends.
 */
public static class ResumableSub_Button1_Click extends BA.ResumableSub {
public ResumableSub_Button1_Click(www.sagitalcashliteeng.net.outfile parent) {
this.parent = parent;
}
www.sagitalcashliteeng.net.outfile parent;
String _mypath = "";
String _mypathtxt = "";
/**
 * Day-of-week value of today, used to decide the reminder marker file.
 */
int _dd = 0;
int _result = 0;
String _myfile = "";
anywheresoftware.b4a.objects.collections.List _mylist = null;
/**
 * Loop step and bound for the reverse file deletion loop.
 */
int step12;
int limit12;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 37;
this.catchState = 36;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 36;
_mypath = "";
_mypathtxt = "";
_dd = (int) (0);
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
// Date and time formats are set first because the marker file and the row title use the formatted
// date and time.
_dd = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
if (true) break;

case 4:
this.state = 15;
// On day value 5 the marker file "autobackup.txt" is rewritten with today's date; on any other day
// it is deleted.
if (_dd==5) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
 if (true) break;

case 7:
this.state = 12;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"autobackup.txt")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"autobackup.txt");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"autobackup.txt",anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"autobackup.txt",anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
 if (true) break;

case 12:
this.state = 15;
 if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"autobackup.txt");
 if (true) break;

case 15:
this.state = 20;
// Next number is one above the last saved one; without nr.txt numbering starts at 0. Example:
// nr.txt holds "3", so this backup goes to "Backup4".
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/nr.txt")) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
// Parsed as a double and cut to int, so a saved "3.0" reads as 3 too.
_nr = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/nr.txt")));
_nr = (int) (_nr+1);
 if (true) break;

case 19:
this.state = 20;
_nr = (int) (0);
 if (true) break;

case 20:
this.state = 21;
// The row title is the current date and time, such as "05/03/2024 | 14:07:09" with the formats set
// above.
_mypathtxt = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" | "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Yes and No buttons come from msg3 and msg4; the sub returns here and resumes at state 38 with
// the pressed button.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_msg1),BA.ObjectToCharSequence(_msg2),_msg3,"",_msg4,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 38;
return;
case 38:
this.state = 21;
_result = (Integer) result[0];
if (true) break;

case 21:
this.state = 34;
// Any answer other than positive ends the flow without writing nr.txt, so the next run reuses the
// same number.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
_mypath = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.NumberToString(_nr);
 if (true) break;

case 24:
this.state = 33;
// A new number gets a fresh folder; a folder left over with that number is emptied first so no old
// files mix in.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_mypath,"")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 26;
}else {
this.state = 28;
}if (true) break;

case 26:
this.state = 33;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Backup"+BA.NumberToString(_nr));
 if (true) break;

case 28:
this.state = 29;
_myfile = "";
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist.Initialize();
_mylist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.NumberToString(_nr));
 if (true) break;

case 29:
this.state = 32;
// Counts down from the last index to 0; for three files i runs 2, 1, 0, and an empty folder gives
// i = -1, so the loop body never runs.
step12 = -1;
limit12 = 0;
_i = _mylist.getSize()-1;
this.state = 39;
if (true) break;

case 31:
this.state = 40;
_myfile = BA.ObjectToString(_mylist.Get(_i));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.NumberToString(_nr),_myfile);
 if (true) break;

case 32:
this.state = 33;
if (true) break;

case 33:
this.state = 34;
// Only plain files are copied, so "/steel" and other backup folders stay out of the new backup.
_copyfiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.NumberToString(_nr));
// The number is saved only after the copy, so a failed copy leaves the last used number in nr.txt.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/nr.txt",BA.NumberToString(_nr));
// list1, list2 and listview1 grow together, keeping the index lists aligned row by row.
mostCurrent._list1.Add((Object)(_mypathtxt));
mostCurrent._list2.Add((Object)(_nr));
mostCurrent._listview1.AddTwoLines(BA.ObjectToCharSequence(_mypathtxt),BA.ObjectToCharSequence(_nr));
 if (true) break;

case 34:
this.state = 37;
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("75242961","",0);
 if (true) break;

case 37:
this.state = -1;
this.catchState = 0;
if (true) break;

case 39:
this.state = 32;
// Shared loop test for either direction: a positive step runs while i is at most the limit, a
// negative step while i is at least the limit.
if (step12 > 0 && _i <= limit12 || step12 < 0 && _i >= limit12) this.state = 31;
if (true) break;

case 40:
this.state = 39;
_i = (int) (_i+step12);
 if (true) break;
            }
}
catch (Exception e0) {
if (this.catchState == 0)
    throw e0;
else {
    this.state = this.catchState;
processBA.setLastException(e0);}
}
        }
    }
}
/**
 * Starts the restore flow for the row picked in listview1.
 */
public static void  _button2_click() throws Exception{
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Restores the picked backup: clears the plain files of the internal folder, copies the backup
 * folder back, saves the index, shows two notices and exits the app.
 */
public static class ResumableSub_Button2_Click extends BA.ResumableSub {
public ResumableSub_Button2_Click(www.sagitalcashliteeng.net.outfile parent) {
this.parent = parent;
}
www.sagitalcashliteeng.net.outfile parent;
String _mypath = "";
int _result = 0;
String _myfile = "";
anywheresoftware.b4a.objects.collections.List _mylist = null;
int step10;
int limit10;
int _i = 0;
int _result2 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 20;
this.catchState = 19;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 19;
if (true) break;

case 4:
this.state = 17;
// label3 holds "-" when no restore point is picked, which shows msg9 instead of the dialog.
if (mostCurrent._label3.getText().equals("-")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}else {
this.state = 16;
}if (true) break;

case 6:
this.state = 7;
_mypath = "";
// The dialog names the picked backup by its title from list1 at _lv1sel.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_msg5+" \""+BA.ObjectToString(mostCurrent._list1.Get(_lv1sel))+"\" ?"),BA.ObjectToCharSequence(_msg6),_msg3,"",_msg4,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 21;
return;
case 21:
this.state = 7;
_result = (Integer) result[0];
if (true) break;

case 7:
this.state = 14;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_myfile = "";
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist.Initialize();
// Lists the internal folder itself, so every entry found there is passed to File.Delete, last
// index first.
_mylist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal());
 if (true) break;

case 10:
this.state = 13;
step10 = -1;
limit10 = 0;
_i = _mylist.getSize()-1;
this.state = 22;
if (true) break;

case 12:
this.state = 23;
_myfile = BA.ObjectToString(_mylist.Get(_i));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_myfile);
 if (true) break;

case 13:
this.state = 14;
// The source folder is "Backup" plus the number stored in list2 for the picked row.
_mypath = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.ObjectToString(mostCurrent._list2.Get(_lv1sel));
_copyfiles(_mypath,anywheresoftware.b4a.keywords.Common.File.getDirInternal());
// Rewrites the index files under "/steel" from the in-memory lists, so the restore does not lose
// the list of backups.
_dosave();
// The sub suspends until each notice is closed; the exit comes only after the second one.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_msg7),BA.ObjectToCharSequence(""),processBA);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 24;
return;
case 24:
this.state = 14;
_result2 = (Integer) result[0];
_dosave();
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_msg8),BA.ObjectToCharSequence(""),processBA);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 25;
return;
case 25:
this.state = 14;
_result2 = (Integer) result[0];
// The app ends so the restored files are read fresh on the next start.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 14:
this.state = 17;
 if (true) break;

case 16:
this.state = 17;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_msg9),BA.ObjectToCharSequence(_msg10),processBA);
 if (true) break;

case 17:
this.state = 20;
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("75374002","",0);
 if (true) break;

case 20:
this.state = -1;
this.catchState = 0;
if (true) break;

case 22:
this.state = 13;
if (step10 > 0 && _i <= limit10 || step10 < 0 && _i >= limit10) this.state = 12;
if (true) break;

case 23:
this.state = 22;
_i = (int) (_i+step10);
 if (true) break;
            }
}
catch (Exception e0) {
if (this.catchState == 0)
    throw e0;
else {
    this.state = this.catchState;
processBA.setLastException(e0);}
}
        }
    }
}
/**
 * Shows panel1 and hides panel2; button4 switches back.
 */
public static String  _button3_click() throws Exception{
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _button4_click() throws Exception{
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Saves the index before leaving for the menu screen, the same path the back key takes.
 */
public static String  _button5_click() throws Exception{
_dosave();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
return "";
}
/**
 * Empties listview2 and leaves one "none" row, the marker that button7 checks for an empty list.
 */
public static String  _button6_click() throws Exception{
mostCurrent._listview2.Clear();
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence("none"));
return "";
}
/**
 * Shows the "list is empty" notice when listview2 holds only the "none" row; errors, such as
 * reading row 0 of an empty list, are logged and swallowed.
 */
public static String  _button7_click() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
if (mostCurrent._listview2.GetItem((int) (0)).equals("none") && mostCurrent._listview2.getSize()==1) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_msg11),BA.ObjectToCharSequence(_msg12),processBA);
 };
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("75439511","",0);
 };
return "";
}
public static String  _calc_click() throws Exception{
return "";
}
/**
 * Copies each non-folder entry of the source folder into the target folder under the same name; an
 * error is logged and rethrown, so callers see the failure.
 */
public static String  _copyfiles(String _sfolder,String _tfolder) throws Exception{
anywheresoftware.b4a.objects.collections.List _myfiles = null;
int _n = 0;
String _myfil = "";
try { 
_myfiles = new anywheresoftware.b4a.objects.collections.List();
_myfiles = anywheresoftware.b4a.keywords.Common.File.ListFiles(_sfolder);
final int limit3 = (int) (_myfiles.getSize()-1);
for (_n = 0; _n <= limit3; _n++) {
_myfil = BA.ObjectToString(_myfiles.Get(_n));
// only plain files are copied, sub folders are skipped
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_sfolder,_myfil)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(_sfolder,_myfil,_tfolder,_myfil);
 };
 }
;
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("75308431","",0);
throw e13;
 };
return "";
}
/**
 * Builds a content URI for a file through the support FileProvider, using the package name plus
 * ".provider" as the authority.
 */
public static Object  _createfileprovideruri(String _dir,String _filename) throws Exception{
JavaObject _javaobjectfileprovider = null;
JavaObject _javaobjectcontext = null;
JavaObject _javaobjectfile = null;
_javaobjectfileprovider = new JavaObject();
_javaobjectcontext = new JavaObject();
_javaobjectcontext.InitializeContext(processBA);
_javaobjectfileprovider.InitializeStatic("androidx.core.content.FileProvider");
_javaobjectfile = new JavaObject();
_javaobjectfile.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir),(Object)(_filename)});
return _javaobjectfileprovider.RunMethod("getUriForFile",new Object[]{(Object)(_javaobjectcontext.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),(Object)(_javaobjectfile.getObject())});
}
/**
 * Rewrites the activity title with the current date and time in the formats set here; errors are
 * only logged.
 */
public static String  _datumshow_tick() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("  "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+", "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("74718606","",0);
 };
return "";
}
public static String  _doload() throws Exception{
// Loads the lists that _dosave writes, with one two-line row each in listview1, as button1 adds
// them.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/bulist1.txt") && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/bulist2.txt")) { 
mostCurrent._list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/bulist1.txt");
mostCurrent._list2 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/bulist2.txt");
// Rows are paired by index, so list2 has to hold at least as many entries as list1.
final int limit4 = (int) (mostCurrent._list1.getSize()-1);
for (int _i = 0; _i <= limit4; _i++) {
mostCurrent._listview1.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._list1.Get(_i)),BA.ObjectToCharSequence(mostCurrent._list2.Get(_i)));
 }
;
 };
return "";
}
/**
 * Writes both index lists to "/steel" only when listview1 has rows; with no rows the files on disk
 * are left as they were. Errors are logged, not thrown.
 */
public static String  _dosave() throws Exception{
try { 
if (mostCurrent._listview1.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/bulist1.txt",mostCurrent._list1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"/steel/bulist2.txt",mostCurrent._list2);
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("74915214",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Asks the ad library for an anchored adaptive banner size that fits the full screen width and
 * returns it with its pixel width and height.
 */
public static starter._adsize  _getadaptiveadsize() throws Exception{
JavaObject _ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
JavaObject _adsizeclass = new JavaObject();
// Full screen width in pixels, divided below by the device scale to get dip. Example: 1080 px at
// scale 3 gives a width of 360 dip.
double _width = anywheresoftware.b4a.keywords.Common.PerXToCurrent(100.0f,mostCurrent.activityBA);
double _scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
starter._adsize _res = new starter._adsize();
// banner width is passed in dip
_res.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_ctxt.getObject(),(int) (_width/_scale)});
JavaObject _nativesize = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_res.Native);
// Pixel sizes come back from the ad size object and are used to place the banner view.
_res.Width = (int) BA.ObjectToNumber(_nativesize.RunMethod("getWidthInPixels",new Object[]{_ctxt.getObject()}));
_res.Height = (int) BA.ObjectToNumber(_nativesize.RunMethod("getHeightInPixels",new Object[]{_ctxt.getObject()}));
return _res;
}
/**
 * Runs through the "globals" event before activity_create, giving each creation new view wrappers,
 * zeroed numbers and empty dialog strings.
 */
public static String  _globals() throws Exception{
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._myemail = new anywheresoftware.b4a.phone.Phone.Email();
_emailadress = "";
_nr = (int) (0);
_lv1sel = (int) (0);
_removepos = (int) (0);
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._p2l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p2l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._admobp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._calc = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._backauto = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._toast1 = "";
mostCurrent._msg1 = "";
mostCurrent._msg2 = "";
mostCurrent._msg3 = "";
mostCurrent._msg4 = "";
mostCurrent._msg5 = "";
mostCurrent._msg6 = "";
mostCurrent._msg7 = "";
mostCurrent._msg8 = "";
mostCurrent._msg9 = "";
mostCurrent._msg10 = "";
mostCurrent._msg11 = "";
mostCurrent._msg12 = "";
mostCurrent._msg13 = "";
mostCurrent._msg14 = "";
mostCurrent._msg15 = "";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Picks a restore point: stores the row index and shows that row's backup number in label3, the
 * value button2 checks.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
_lv1sel = _position;
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._list2.Get(_position)));
return "";
}
/**
 * Starts the delete flow for a long-pressed row, passing its index and title.
 */
public static void  _listview1_itemlongclick(int _position,Object _value) throws Exception{
ResumableSub_ListView1_ItemLongClick rsub = new ResumableSub_ListView1_ItemLongClick(null,_position,_value);
rsub.resume(processBA, null);
}
/**
 * Deletes one backup after confirmation, sweeps away unlisted backup folders, removes the row from
 * all three lists and saves the index; at least one backup has to stay.
 */
public static class ResumableSub_ListView1_ItemLongClick extends BA.ResumableSub {
public ResumableSub_ListView1_ItemLongClick(www.sagitalcashliteeng.net.outfile parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
www.sagitalcashliteeng.net.outfile parent;
int _position;
Object _value;
int _result = 0;
boolean _list2found = false;
int step9;
int limit9;
int _i = 0;
int step11;
int limit11;
int _j = 0;
int _result2 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 37;
this.catchState = 36;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 36;
if (true) break;

case 4:
this.state = 34;
// With one row or none, msg15 is shown and nothing is deleted.
if (mostCurrent._listview1.getSize()>1) { 
this.state = 6;
}else {
this.state = 33;
}if (true) break;

case 6:
this.state = 7;
_lv1sel = _position;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_msg13+" \""+BA.ObjectToString(_value)+"\" ?"),BA.ObjectToCharSequence(_msg14),_msg3,"",_msg4,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 38;
return;
case 38:
this.state = 7;
_result = (Integer) result[0];
if (true) break;

case 7:
this.state = 31;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The chosen backup folder is removed first, because its number is still in list2 during the sweep
// below and would be kept.
_fs.rmrf(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.ObjectToString(mostCurrent._list2.Get(_position)));
_list2found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
// remove leftover backup folders that are no longer listed
this.state = 30;
// Checks folder numbers 0 to 1000; for each number it scans list2, and a number not found there
// whose folder exists is deleted.
step9 = 1;
limit9 = 1000;
_i = 0;
this.state = 39;
if (true) break;

case 12:
this.state = 13;
_list2found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 13:
this.state = 20;
step11 = 1;
limit11 = mostCurrent._list2.getSize()-1;
_j = 0;
this.state = 41;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 19;
// The list2 entry is compared as a number, so stored values such as 4 and 4.0 both match i = 4.
if (_i==BA.ObjectToNumber(mostCurrent._list2.Get(_j))) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_list2found = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 19:
this.state = 42;
if (true) break;

case 20:
this.state = 29;
if (_list2found) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
this.state = 29;
 if (true) break;

case 24:
this.state = 25;
 if (true) break;

case 25:
this.state = 28;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.NumberToString(_i),"")) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
_fs.rmrf(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/Backup"+BA.NumberToString(_i));
 if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = 40;
 if (true) break;

case 30:
this.state = 31;
// Removing the same index from all three lists keeps them aligned.
mostCurrent._list1.RemoveAt(_position);
mostCurrent._list2.RemoveAt(_position);
mostCurrent._listview1.RemoveAt(_position);
// The deleted item may have been the picked restore point, so the pick is cleared.
mostCurrent._label3.setText(BA.ObjectToCharSequence("-"));
 if (true) break;

case 31:
this.state = 34;
 if (true) break;

case 33:
this.state = 34;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_msg15),BA.ObjectToCharSequence(_msg10),processBA);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 43;
return;
case 43:
this.state = 34;
_result2 = (Integer) result[0];
 if (true) break;

case 34:
this.state = 37;
// Every outcome, including No and the one-row notice, saves the index afterwards.
_dosave();
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("75570610","",0);
 if (true) break;

case 37:
this.state = -1;
this.catchState = 0;
if (true) break;

case 39:
this.state = 30;
if (step9 > 0 && _i <= limit9 || step9 < 0 && _i >= limit9) this.state = 12;
if (true) break;

case 40:
this.state = 39;
_i = _i + step9;
if (true) break;

case 41:
this.state = 20;
if (step11 > 0 && _j <= limit11 || step11 < 0 && _j >= limit11) this.state = 15;
if (true) break;

case 42:
this.state = 41;
_j = _j + step11;
if (true) break;
            }
}
catch (Exception e0) {
if (this.catchState == 0)
    throw e0;
else {
    this.state = this.catchState;
processBA.setLastException(e0);}
}
        }
    }
}
public static String  _multilanguage() throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
try { 
// Example: index 2 reads "outfile2.txt"; without that asset the language falls back to English
// with index 0.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"outfile"+BA.NumberToString(mostCurrent._menu._setlangchange)+".txt")) { 
_mylist = new anywheresoftware.b4a.objects.collections.List();
 _mylist.Initialize();
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"outfile"+BA.NumberToString(mostCurrent._menu._setlangchange)+".txt");
mostCurrent._label2.setText(BA.ObjectToCharSequence(_mylist.Get((int) (0))));
mostCurrent._button7.setText(BA.ObjectToCharSequence(_mylist.Get((int) (1))));
mostCurrent._button6.setText(BA.ObjectToCharSequence(_mylist.Get((int) (2))));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_mylist.Get((int) (3))));
mostCurrent._button5.setText(BA.ObjectToCharSequence(_mylist.Get((int) (4))));
mostCurrent._button4.setText(BA.ObjectToCharSequence(_mylist.Get((int) (5))));
mostCurrent._button3.setText(BA.ObjectToCharSequence(_mylist.Get((int) (6))));
mostCurrent._backauto.setText(BA.ObjectToCharSequence(_mylist.Get((int) (7))));
mostCurrent._button2.setText(BA.ObjectToCharSequence(_mylist.Get((int) (8))));
mostCurrent._button1.setText(BA.ObjectToCharSequence(_mylist.Get((int) (9))));
mostCurrent._label11.setText(BA.ObjectToCharSequence(_mylist.Get((int) (10))));
mostCurrent._label10.setText(BA.ObjectToCharSequence(_mylist.Get((int) (11))));
mostCurrent._toast1 = BA.ObjectToString(_mylist.Get((int) (12)));
mostCurrent._msg1 = BA.ObjectToString(_mylist.Get((int) (13)));
mostCurrent._msg2 = BA.ObjectToString(_mylist.Get((int) (14)));
mostCurrent._msg3 = BA.ObjectToString(_mylist.Get((int) (15)));
mostCurrent._msg4 = BA.ObjectToString(_mylist.Get((int) (16)));
mostCurrent._msg5 = BA.ObjectToString(_mylist.Get((int) (17)));
mostCurrent._msg6 = BA.ObjectToString(_mylist.Get((int) (18)));
mostCurrent._msg7 = BA.ObjectToString(_mylist.Get((int) (19)));
mostCurrent._msg8 = BA.ObjectToString(_mylist.Get((int) (20)));
mostCurrent._msg9 = BA.ObjectToString(_mylist.Get((int) (21)));
mostCurrent._msg10 = BA.ObjectToString(_mylist.Get((int) (22)));
mostCurrent._msg11 = BA.ObjectToString(_mylist.Get((int) (23)));
mostCurrent._msg12 = BA.ObjectToString(_mylist.Get((int) (24)));
mostCurrent._msg13 = BA.ObjectToString(_mylist.Get((int) (25)));
mostCurrent._msg14 = BA.ObjectToString(_mylist.Get((int) (26)));
mostCurrent._msg15 = BA.ObjectToString(_mylist.Get((int) (27)));
 }else {
mostCurrent._menu._language = "English";
mostCurrent._menu._setlangchange = (int) (0);
mostCurrent._label2.setText(BA.ObjectToCharSequence("Error list"));
mostCurrent._button7.setText(BA.ObjectToCharSequence("Send"));
mostCurrent._button6.setText(BA.ObjectToCharSequence("Reset"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Error list, in order to improve the use of the application, please send us the error list and we'll try to fix the errors"));
mostCurrent._button5.setText(BA.ObjectToCharSequence("Exit"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("Backup"));
mostCurrent._button3.setText(BA.ObjectToCharSequence("Log file"));
mostCurrent._backauto.setText(BA.ObjectToCharSequence("Run backup reminder once a week"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("Restore"));
mostCurrent._button1.setText(BA.ObjectToCharSequence("Backup"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("Total backups:"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("Last Backup:"));
mostCurrent._toast1 = "Error, check loglist";
mostCurrent._msg1 = "Create a new backup?";
mostCurrent._msg2 = "Backup";
mostCurrent._msg3 = "Yes";
mostCurrent._msg4 = "No";
mostCurrent._msg5 = "Restore backup";
mostCurrent._msg6 = "Restore";
mostCurrent._msg7 = "Restore was successful";
mostCurrent._msg8 = "Please restart the application now";
mostCurrent._msg9 = "Please select a restore point from the list";
mostCurrent._msg10 = "Error";
mostCurrent._msg11 = "List is empty";
mostCurrent._msg12 = "Info";
mostCurrent._msg13 = "Delete backup";
mostCurrent._msg14 = "Backup";
mostCurrent._msg15 = "One restore point must stay";
 };
// The progress dialog is hidden on both the success and the fallback path.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e76) {
			// Any failure, such as an asset with fewer than 28 lines, gives the same English texts
			// and resets the language to English.
			processBA.setLastException(e76);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._menu._language = "English";
mostCurrent._menu._setlangchange = (int) (0);
mostCurrent._label2.setText(BA.ObjectToCharSequence("Error list"));
mostCurrent._button7.setText(BA.ObjectToCharSequence("Send"));
mostCurrent._button6.setText(BA.ObjectToCharSequence("Reset"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Error list, in order to improve the use of the application, please send us the error list and we'll try to fix the errors"));
mostCurrent._button5.setText(BA.ObjectToCharSequence("Exit"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("Backup"));
mostCurrent._button3.setText(BA.ObjectToCharSequence("Log file"));
mostCurrent._backauto.setText(BA.ObjectToCharSequence("Run backup reminder once a week"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("Restore"));
mostCurrent._button1.setText(BA.ObjectToCharSequence("Backup"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("Total backups:"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("Last Backup:"));
mostCurrent._toast1 = "Error, check loglist";
mostCurrent._msg1 = "Create a new backup?";
mostCurrent._msg2 = "Backup";
mostCurrent._msg3 = "Yes";
mostCurrent._msg4 = "No";
mostCurrent._msg5 = "Restore backup";
mostCurrent._msg6 = "Restore";
mostCurrent._msg7 = "Restore was successful";
mostCurrent._msg8 = "Please restart the application now";
mostCurrent._msg9 = "Please select a restore point from the list";
mostCurrent._msg10 = "Error";
mostCurrent._msg11 = "List is empty";
mostCurrent._msg12 = "Info";
mostCurrent._msg13 = "Delete backup";
mostCurrent._msg14 = "Backup";
mostCurrent._msg15 = "One restore point must stay";
anywheresoftware.b4a.keywords.Common.LogImpl("74391031",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("74391033","",0);
 };
return "";
}
/**
 * Has no body; the dialog flows receive msgbox_result through WaitFor in their resumable subs.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _panel6_click() throws Exception{
return "";
}
/**
 * Creates the process-wide timer and file helper once per process.
 */
public static String  _process_globals() throws Exception{
_datumshow = new anywheresoftware.b4a.objects.Timer();
_fs = new MLfiles();
return "";
}
/**
 * Sets only the English dialog and toast strings, leaving the view texts from the layout
 * unchanged.
 */
public static String  _smallmultilanguage() throws Exception{
try { 
mostCurrent._toast1 = "Error, check loglist";
mostCurrent._msg1 = "Create a new backup?";
mostCurrent._msg2 = "Backup";
mostCurrent._msg3 = "Yes";
mostCurrent._msg4 = "No";
mostCurrent._msg5 = "Restore backup";
mostCurrent._msg6 = "Restore";
mostCurrent._msg7 = "Restore was successful";
mostCurrent._msg8 = "Please restart the application now";
mostCurrent._msg9 = "Please select a restore point from the list";
mostCurrent._msg10 = "Error";
mostCurrent._msg11 = "List is empty";
mostCurrent._msg12 = "Info";
mostCurrent._msg13 = "Delete backup";
mostCurrent._msg14 = "Backup";
mostCurrent._msg15 = "One restore point must stay";
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("74325396","",0);
 };
return "";
}
}
