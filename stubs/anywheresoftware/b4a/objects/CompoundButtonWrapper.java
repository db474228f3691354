// Stand-in for the B4A runtime: B4A's CheckBox, which raises <event>_checkedchange(checked).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
		@Override
		protected View create(Context context) {
			return new CheckBox(context);
		}

		@Override
		public void innerInitialize(final BA ba, String eventName) {
			super.innerInitialize(ba, eventName);
			final String e = eventName.toLowerCase(BA.cul) + "_checkedchange";
			if (ba.subExists(e)) {
				getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton b, boolean checked) {
						ba.raiseEvent(b, e, checked);
					}
				});
			}
		}

		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
