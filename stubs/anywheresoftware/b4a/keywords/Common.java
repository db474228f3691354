// Stand-in for the B4A runtime: the keywords (Common) that generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;

/**
 * Supplies the keywords that generated code calls, built on BA's static context and main-looper
 * handler. Some of them do less than the B4A runtime, as noted where they differ.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;
	public static final DateTime DateTime = new DateTime();

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int Blue = 0xFF0000FF;
		public static final int Transparent = 0;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	/** The values MsgboxAsync reports: Android's dialog buttons. */
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}

	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		// Only Scale is filled here, while the B4A runtime also reports the screen's Width and
		// Height in the returned values.
		lv.Scale = BA.applicationContext.getResources().getDisplayMetrics().density;
		return lv;
	}

	public static double Round2(double number, int decimalPlaces) {
		double shift = Math.pow(10, decimalPlaces);
		return Math.round(number * shift) / shift;
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat nf = NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		nf.setMinimumFractionDigits(minimumFractions);
		nf.setGroupingUsed(groupingUsed);
		return nf.format(number);
	}

	public static void Log(String message) {
		Log.i("B4A", String.valueOf(message));
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", String.valueOf(message));
	}

	public static Exception LastException(BA ba) {
		return BA.lastException();
	}

	/** Starts an activity module (its class) or an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		Activity current = ba.currentActivity();
		if (current != null)
			current.startActivity(i);
		else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(i);
		}
	}

	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Msgbox2Async(message, title, "OK", "", "", null, ba, true);
	}

	/** Shows the dialog; its answer raises msgbox_result with a DialogResponse value. */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ba.raiseEvent2(null, true, "msgbox_result", false, which);
			}
		};
		// The icon argument is never used, unlike in the B4A runtime, which shows it in the
		// dialog.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.currentActivity()).setMessage(message).setCancelable(cancelable);
		if (title.length() > 0)
			b.setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
		b.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				ba.raiseEvent2(null, true, "msgbox_result", false, DialogResponse.CANCEL);
			}
		});
		anywheresoftware.b4a.Msgbox.show(b.show());
	}

	/** No progress dialog is ever shown here, so there is none to hide. */
	public static void ProgressDialogHide() {
	}

	/** Finishes the current activity and ends the process. */
	public static void ExitApplication() {
		Activity a = BA.lastActivity();
		if (a != null)
			a.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/** Resumes the sub after the delay, on the main looper. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		// The sender is ignored, so the next raise of the event from any sender resumes the sub,
		// whereas in the B4A runtime a Wait For with a sender resumes only for that sender.
		ba.waitFor(event, sub);
	}

	public static class File {
		public static final String DirAssets = "AssetsDir";

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static String getDirAssets() {
			return DirAssets;
		}

		private static InputStream open(String dir, String name) throws IOException {
			if (dir.equals(DirAssets))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}

		public static boolean Exists(String dir, String name) {
			if (!dir.equals(DirAssets))
				return new java.io.File(dir, name).exists();
			try {
				open(dir, name).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public static boolean IsDirectory(String dir, String name) {
			return new java.io.File(dir, name).isDirectory();
		}

		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}

		public static boolean Delete(String dir, String name) {
			return new java.io.File(dir, name).delete();
		}

		public static String ReadString(String dir, String name) throws IOException {
			// Unlike the B4A runtime, which returns the file's text exactly, this rebuilds the
			// text from its lines joined by CRLF, which is "\n" here. Carriage returns and a final
			// line break are therefore lost.
			StringBuilder sb = new StringBuilder();
			for (Object line : ReadList(dir, name).getObject()) {
				if (sb.length() > 0)
					sb.append(CRLF);
				sb.append(line);
			}
			return sb.toString();
		}

		public static void WriteString(String dir, String name, String text) throws IOException {
			OutputStream out = new FileOutputStream(new java.io.File(dir, name));
			try {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
		}

		/** One item a line. */
		public static List ReadList(String dir, String name) throws IOException {
			List list = new List();
			list.Initialize();
			BufferedReader r = new BufferedReader(new InputStreamReader(open(dir, name), StandardCharsets.UTF_8));
			try {
				for (String line = r.readLine(); line != null; line = r.readLine())
					list.Add(line);
			} finally {
				r.close();
			}
			return list;
		}

		public static void WriteList(String dir, String name, List list) throws IOException {
			StringBuilder sb = new StringBuilder();
			for (Object item : list.getObject())
				sb.append(BA.ObjectToString(item)).append(CRLF);
			WriteString(dir, name, sb.toString());
		}

		/** The names of the folder's files and folders. */
		public static List ListFiles(String dir) throws IOException {
			String[] names = new java.io.File(dir).list();
			if (names == null)
				throw new IOException(dir + " is not a folder");
			List list = new List();
			list.Initialize();
			for (String n : names)
				list.Add(n);
			return list;
		}

		public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
			InputStream in = open(dir1, name1);
			OutputStream out = new FileOutputStream(new java.io.File(dir2, name2));
			try {
				byte[] buf = new byte[8192];
				for (int n = in.read(buf); n > 0; n = in.read(buf))
					out.write(buf, 0, n);
			} finally {
				in.close();
				out.close();
			}
		}
	}
}
