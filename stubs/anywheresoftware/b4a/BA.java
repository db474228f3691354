// Stand-in for the B4A runtime (anywheresoftware.b4a.BA): the per-module context that maps subs
// to events, raises them, and converts values the way the generated code expects.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Locale;

/**
 * Routes each raise of an event to a sub waiting for it, or else to the sub found by its lowercase
 * name. Unlike the B4A runtime, it runs no hook subs, never reports shell mode and passes activity
 * results to no one.
 */
public class BA {
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	private static Exception lastException;
	private static WeakReference<Activity> lastActivity;

	public final Activity activity;
	public final BALayout vg;
	public SharedProcessBA sharedProcessBA;
	public HashMap<String, Method> htSubs;
	private final BA processBA;
	private final Object eventsTarget;
	private boolean paused;
	private final HashMap<String, ArrayDeque<ResumableSub>> waiting = new HashMap<String, ArrayDeque<ResumableSub>>();

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	/** A process BA (processBA null) or an activity BA that raises its events through processBA. */
	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		applicationContext = context.getApplicationContext();
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.eventsTarget = null;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (activity != null)
			lastActivity = new WeakReference<Activity>(activity);
	}

	/** A class instance's BA: its subs are instance methods of eventsTarget. */
	public BA(BA otherBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.activity = otherBA == null ? null : otherBA.activity;
		this.vg = otherBA == null ? null : otherBA.vg;
		this.processBA = null;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.sharedProcessBA = otherBA == null ? new SharedProcessBA() : otherBA.sharedProcessBA;
	}

	/** The activity to show dialogs and start screens from, or null when none is open. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		if (processBA != null)
			return processBA.subExists(sub);
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	public boolean isActivityPaused() {
		return processBA != null ? processBA.isActivityPaused() : paused;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Resumes a sub waiting for this event, or else calls the sub of that name, if there is one. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		if (!allowDuringPause && paused)
			return null;
		String name = event.toLowerCase(cul);
		if (params == null)
			params = new Object[0];
		try {
			ArrayDeque<ResumableSub> q = waiting.get(name);
			if (q != null && !q.isEmpty()) {
				q.poll().resume(this, params);
				return null;
			}
			senderHolder.set(sender);
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(name, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(name);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + name + " was not found.");
				return null;
			}
			return m.invoke(eventsTarget, params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** Wait For: the next raise of event resumes rs with the event's parameters. */
	public void waitFor(String event, ResumableSub rs) {
		if (processBA != null) {
			processBA.waitFor(event, rs);
			return;
		}
		String name = event.toLowerCase(cul);
		if (!waiting.containsKey(name))
			waiting.put(name, new ArrayDeque<ResumableSub>());
		waiting.get(name).add(rs);
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		// Always false in this stub, so no hook sub ever runs, whereas the B4A runtime calls the
		// matching sub when the module has one and returns its answer.
		return false;
	}

	/**
	 * Empty here, so results of activities started for a result reach no callback, whereas the B4A
	 * runtime hands them to the listener registered for that request.
	 */
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static Exception lastException() {
		return lastException;
	}

	/** The activity whose BA was made last. */
	public static Activity lastActivity() {
		return lastActivity == null ? null : lastActivity.get();
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		// Fixed at false in this stub, while the B4A runtime returns true when the app runs in the
		// debugger's shell mode.
		return false;
	}

	public static boolean parseBoolean(String b) {
		return Boolean.parseBoolean(b);
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Number && !(o instanceof Long || o instanceof Integer))
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	/** The position of the first value equal to o (numbers by value), or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (o instanceof Number && values[i] instanceof Number) {
				if (((Number) o).doubleValue() == ((Number) values[i]).doubleValue())
					return i;
			} else if (o != null && o.equals(values[i]))
				return i;
		}
		return -1;
	}

	/** A type's fields as "[name=value, ...]". */
	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		for (java.lang.reflect.Field f : o.getClass().getFields()) {
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append("=").append(ObjectToString(f.get(o)));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append("]").toString();
	}

	/** A sub that Sleep and Wait For suspend: resume runs it on from state. */
	public abstract static class ResumableSub {
		public int state;
		public int catchState;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
