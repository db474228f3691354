// Stand-in for the ad service (B4A's AdMob library), which is not rebuilt here: the banner is a
// blank view and no interstitial ad is ever ready.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	/**
	 * The ad unit and size are ignored here; the AdMob library uses both.
	 */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		Initialize(ba, eventName);
	}

	/** No ad service here: the banner stays blank. */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String adUnitId) {
		}

		/** No ad service here: nothing is loaded. */
		public void LoadAd(BA ba) {
		}

		public boolean getReady() {
			return false;
		}

		public void Show(BA ba) {
		}
	}
}
