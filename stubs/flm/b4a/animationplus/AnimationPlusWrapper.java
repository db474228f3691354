// Stand-in for the B4A AnimationPlus library: a scale animation about the view's centre.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
	/**
	 * The event name is ignored, so unlike the AnimationPlus library no AnimationEnd event is
	 * raised.
	 */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		setObject(new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	/** 0 linear, 1 accelerate, 2 decelerate, 3 accelerate-decelerate, 4 anticipate, 5 anticipate-overshoot, 6 bounce, 7 overshoot. */
	public void SetInterpolator(int interpolator) {
		Interpolator[] all = {new LinearInterpolator(), new AccelerateInterpolator(), new DecelerateInterpolator(), new AccelerateDecelerateInterpolator(),
				new AnticipateInterpolator(), new AnticipateOvershootInterpolator(), new BounceInterpolator(), new OvershootInterpolator()};
		getObject().setInterpolator(all[interpolator]);
	}
}
