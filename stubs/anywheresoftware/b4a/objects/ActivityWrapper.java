// Stand-in for the B4A runtime: B4A's Activity object, which loads layout files: it inflates
// res/layout/<name>.xml into the activity, binds each view named by its tag to the module's
// _<tag> field, wires its events and runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String name) {
	}

	/**
	 * Unlike B4A, which builds layouts from its own .bal layout files, this stub inflates an
	 * Android XML layout resource with the lowercased name and binds views by their string tags.
	 */
	public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		String pkg = ba.activity.getPackageName();
		int id = ba.activity.getResources().getIdentifier(name, "layout", pkg);
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.activity).inflate(id, null, false);
		ArrayList<View> children = new ArrayList<View>();
		while (root.getChildCount() > 0) {
			children.add(root.getChildAt(0));
			root.removeViewAt(0);
		}
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (View v : children) {
			ba.vg.addView(v);
			bind(v, ba, views);
		}
		LayoutValues lv = Common.GetDeviceLayoutValues(ba);
		try {
			Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
					.invoke(null, ba, ba.vg, lv, new HashMap<String, Object>(), views, ba.vg.getWidth(), ba.vg.getHeight(), Common.Density);
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
		return lv;
	}

	/** Binds a tagged view to the module's _<tag> wrapper (a new one if the module has none). */
	@SuppressWarnings("unchecked")
	private static void bind(View v, BA ba, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (v.getTag() instanceof String) {
			String name = ((String) v.getTag()).toLowerCase(BA.cul);
			ViewWrapper<View> vw = null;
			Field f = null;
			try {
				f = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
			}
			if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
				vw = (ViewWrapper<View>) f.get(ba.activity);
				if (vw == null) {
					vw = (ViewWrapper<View>) f.getType().newInstance();
					f.set(ba.activity, vw);
				}
			} else
				vw = new ViewWrapper<View>();
			vw.setObject(v);
			vw.innerInitialize(ba, name);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
		}
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Hides the activity's views from accessibility services. */
	public void DisableAccessibility(boolean disable) {
		if (disable)
			ba.vg.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
	}
}
