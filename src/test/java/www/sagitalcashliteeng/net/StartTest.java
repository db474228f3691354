/*
 * Runs the launch intent with the flag cleared, after changing several process globals, and checks
 * that they come back reset. It then opens the menu that main started.
 */
package www.sagitalcashliteeng.net;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import b4a.example.hebrewcalendarutils;

public class StartTest extends AppTest {
	@Test
	public void launcherRunsProcessGlobalsOnceAndOpensMenuLaidOutByLS_menu() {
		// Cleared so the launcher runs the process globals again; the values set below must come
		// back reset.
		main.processGlobalsRun = false;
		menu._currency = "old";
		menu._shift1l = null;
		starter._lowshift = true;
		hebrewcalendarutils._month_nisan = "";
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		main m = Robolectric.buildActivity(main.class, launch).setup().get();
		assertEquals("", menu._currency);
		assertFalse(starter._lowshift);
		assertEquals(0, menu._shift1l.getSize());
		assertEquals(0, menu._hoursprocentdetails.getSize());
		// These month numbers come from hebrewcalendarutils' own process globals, which main calls
		// too.
		assertEquals("8", hebrewcalendarutils._month_nisan);
		assertEquals("13", hebrewcalendarutils._month_elul);

		menu._currency = "X";
		// The flag is set now, so neither this call nor menu's own call in afterFirstLayout resets
		// _currency.
		main.initializeProcessGlobals();
		Intent next = nextStarted(m);
		assertEquals(menu.class.getName(), next.getComponent().getClassName());
		menu mn = Robolectric.buildActivity(menu.class, next).setup().get();
		idle(1000);
		assertEquals("X", menu._currency);

		View root = mn.getWindow().getDecorView();
		assertNotNull(root.findViewWithTag("tuto"));
		int w = mn.layout.getWidth(), h = mn.layout.getHeight();
		// After the wait, the layout fills the display width; the "menu" layout puts admobpfullp
		// over the whole layout and bbo in its bottom-right corner.
		assertEquals(app.getResources().getDisplayMetrics().widthPixels, w);
		AbsoluteLayout.LayoutParams full = lp(root, "admobpfullp"), bbo = lp(root, "bbo");
		assertArrayEquals(new int[] { 0, 0, w, h }, new int[] { full.x, full.y, full.width, full.height });
		assertEquals(w, bbo.x + bbo.width);
		assertEquals(h, bbo.y + bbo.height);
	}

	private static AbsoluteLayout.LayoutParams lp(View root, String tag) {
		return (AbsoluteLayout.LayoutParams) root.findViewWithTag(tag).getLayoutParams();
	}
}
