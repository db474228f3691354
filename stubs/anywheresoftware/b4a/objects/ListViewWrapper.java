// Stand-in for the B4A runtime: B4A's ListView of one- and two-line rows, each with a value;
// raises <event>_itemclick / _itemlongclick(position, value).
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		int itemHeight = 50;

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class TwoLinesLayout extends SingleLineLayout {
		public final LabelWrapper SecondLabel = new LabelWrapper();
	}

	private final SingleLineLayout single = new SingleLineLayout();
	private final TwoLinesLayout two = new TwoLinesLayout();
	/** Each row: its first text, which is its value, and its second text (null for a one-line row). */
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			SingleLineLayout l = item[1] == null ? single : two;
			LinearLayout row = new LinearLayout(parent.getContext());
			row.setOrientation(LinearLayout.VERTICAL);
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, l.itemHeight));
			row.addView(line(l.Label, (CharSequence) item[0]), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			if (item[1] != null)
				row.addView(line(two.SecondLabel, (CharSequence) item[1]), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			return row;
		}
	};

	private TextView line(LabelWrapper template, CharSequence text) {
		TextView t = new TextView(getObject().getContext());
		TextView from = template.getObject();
		t.setText(text);
		t.setTextColor(from.getCurrentTextColor());
		t.setGravity(from.getGravity());
		t.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
		return t;
	}

	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		single.Label.setObject(new TextView(getObject().getContext()));
		two.Label.setObject(new TextView(getObject().getContext()));
		two.SecondLabel.setObject(new TextView(getObject().getContext()));
		getObject().setAdapter(adapter);
		final String e = eventName.toLowerCase(BA.cul);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), e + "_itemclick", position, items.get(position)[0]);
			}
		});
		getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), e + "_itemlongclick", position, items.get(position)[0]);
				return true;
			}
		});
	}

	public SingleLineLayout getSingleLineLayout() {
		return single;
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return two;
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	public void AddSingleLine(CharSequence text) {
		items.add(new Object[] {text, null});
		adapter.notifyDataSetChanged();
	}

	/** The row's value is its first text. */
	public void AddTwoLines(CharSequence text1, CharSequence text2) {
		items.add(new Object[] {text1, text2});
		adapter.notifyDataSetChanged();
	}

	public Object GetItem(int index) {
		return items.get(index)[0];
	}

	public int getSize() {
		return items.size();
	}

	public void RemoveAt(int index) {
		items.remove(index);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}
}
