/*
 * Scales every view of the layout at rate 0.3 and leaves their positions as the layout defines
 * them.
 */
package www.sagitalcashliteeng.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_l1 {

public static void LS_general(BA _ba, View _parent, LayoutValues _layoutvalues, Map _args, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_views);
}
}
