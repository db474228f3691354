package www.sagitalcashliteeng.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.objects.ViewWrapper;

/** Each test is a new process of the app: its modules' process globals run anew. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Before
	public void newProcess() {
		// Clearing the flag lets process globals run again, as on a fresh launch. processBA and
		// isFirst are reset so that each screen builds its BA and first-time state anew.
		main.processGlobalsRun = false;
		main.initializeProcessGlobals();
		menu.processBA = null;
		total.processBA = null;
		total.isFirst = true;
		outfile.processBA = null;
		outfile.isFirst = true;
	}

	/** Starts the screen by its intent, as Android does, and lets its create and resume run. */
	static <T extends Activity> T start(Class<T> screen) {
		// setup runs create, start and resume. The idle second lets posted work, such as layout
		// polling and the create event, complete.
		T a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
		idle(1000);
		return a;
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void tap(ViewWrapper<?> view) {
		view.getObject().performClick();
		// The idle lets handlers posted by the click run before the test checks.
		idle(100);
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** Answers the dialog shown with that button (AlertDialog.BUTTON_POSITIVE and so on). */
	static void answer(int button) {
		dialog().getButton(button).performClick();
		idle(100);
	}

	static Intent nextStarted(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}
}
