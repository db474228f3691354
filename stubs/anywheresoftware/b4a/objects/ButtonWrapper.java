// Stand-in for the B4A runtime: B4A's Button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected View create(Context context) {
		return new Button(context);
	}
}
