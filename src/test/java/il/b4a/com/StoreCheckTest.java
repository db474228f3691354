/*
 * Checks store_check against Robolectric's package manager. The installer of this app, or of a
 * named package, decides the _notfromgoogle and _notfromamazon answers. A missing installer or an
 * unknown package gives false and logs an error under the B4A tag. The installed list must contain
 * both this app and the package installed through the shadow.
 */
package il.b4a.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class StoreCheckTest {
	static final String OTHER = "com.example.other", PLAY = "com.android.vending", AMAZON = "com.amazon.venezia";
	Application app = RuntimeEnvironment.getApplication();
	PackageManager pm = app.getPackageManager();
	String pkg = app.getPackageName();
	store_check sc = new store_check();

	@Before
	public void create() throws Exception {
		// store_check needs a BA with the app context before any check. OTHER is installed through
		// the shadow so the package manager knows it and its installer can be set.
		sc._initialize(new BA(app, null, null, pkg, "il.b4a.com.store_check"));
		PackageInfo p = new PackageInfo();
		p.packageName = OTHER;
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.packageName = OTHER;
		shadowOf(pm).installPackage(p);
	}

	@Test
	public void thisAppByInstaller() throws Exception {
		pm.setInstallerPackageName(pkg, PLAY);
		assertFalse(sc._notfromgoogle());
		assertTrue(sc._notfromamazon());
		pm.setInstallerPackageName(pkg, AMAZON);
		assertTrue(sc._notfromgoogle());
		assertFalse(sc._notfromamazon());
		// With no installer, both checks answer false. Each call logs one error line, hence the
		// count of 2 after the log is cleared.
		pm.setInstallerPackageName(pkg, null);
		ShadowLog.clear();
		assertFalse(sc._notfromgoogle());
		assertFalse(sc._notfromamazon());
		assertEquals(2, count("*** ERROR *** could not perform check"));
	}

	@Test
	public void namedPackageAndList() throws Exception {
		pm.setInstallerPackageName(OTHER, AMAZON);
		assertTrue(sc._notfromgoogle2(OTHER));
		assertFalse(sc._notfromamazon2(OTHER));
		pm.setInstallerPackageName(OTHER, PLAY);
		assertFalse(sc._notfromgoogle2(OTHER));
		assertTrue(sc._notfromamazon2(OTHER));
		pm.setInstallerPackageName(OTHER, null);
		ShadowLog.clear();
		assertFalse(sc._notfromgoogle2(OTHER));
		assertFalse(sc._notfromamazon2(OTHER));
		assertEquals(2, count("*** ERROR *** could not perform check"));
		assertFalse(sc._notfromgoogle2("no.such.app"));
		assertFalse(sc._notfromamazon2("no.such.app"));
		assertEquals(2, count("Could not find such Packagename, make sure Packagename is correct"));
		java.util.List<Object> all = sc._getinstalledpeckagelist().getObject();
		assertTrue(all.contains(pkg) && all.contains(OTHER));
	}

	/**
	 * Counts log entries with tag B4A whose message equals msg exactly.
	 */
	private static long count(String msg) {
		return ShadowLog.getLogsForTag("B4A").stream().filter(l -> msg.equals(l.msg)).count();
	}
}
