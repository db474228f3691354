// Stand-in for the B4A runtime: the part of B4A's layout builder that designer scripts call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place and size by the rate, from this screen against a 320 x 480 dip one. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double ratio = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density) / Math.hypot(320, 480);
		double s = 1 + scaleRate * (ratio - 1);
		// Text size is not scaled here, unlike B4A's AutoScaleAll, which scales it too.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * s));
			v.vw.setTop((int) (v.vw.getTop() * s));
			if (v.vw.getWidth() > 0)
				v.vw.setWidth((int) (v.vw.getWidth() * s));
			if (v.vw.getHeight() > 0)
				v.vw.setHeight((int) (v.vw.getHeight() * s));
		}
	}
}
