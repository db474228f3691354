// Stand-in for B4A's CustomListView class: a scrolling column of the added panels.
package www.sagitalcashliteeng.net;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;

public class customlistview {
	public int _defaulttextbackgroundcolor;
	private ScrollView sv;
	private PanelWrapper column;
	private final ArrayList<PanelWrapper> items = new ArrayList<PanelWrapper>();

	public String _initialize(BA ba, Object callback, String eventName) {
		sv = new ScrollView(ba.currentActivity());
		column = new PanelWrapper();
		column.setObject(new BALayout(ba.currentActivity()));
		sv.addView(column.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		return "";
	}

	public ViewWrapper<View> _asview() {
		ViewWrapper<View> vw = new ViewWrapper<View>();
		vw.setObject(sv);
		return vw;
	}

	/** Adds the panel below the others, as wide as the list. */
	public String _add(PanelWrapper panel, int height, Object value) {
		// The value is dropped here, unlike CustomListView, which keeps each item's value.
		column.AddView((View) panel.getObject(), 0, column.getHeight(), _asview().getWidth(), height);
		column.setHeight(column.getHeight() + height);
		items.add(panel);
		return "";
	}

	public String _clear() {
		column.getObject().removeAllViews();
		column.setHeight(0);
		items.clear();
		return "";
	}

	public int _getsize() {
		return items.size();
	}

	public PanelWrapper _getpanel(int index) {
		return items.get(index);
	}

	/** Scrolls to the item, or to the end when there is no such item. */
	public String _jumptoitem(int index) {
		sv.scrollTo(0, index < items.size() ? items.get(index).getTop() : column.getHeight());
		return "";
	}
}
