/*
 * Positions the views of one layout after scaling them. An ad banner is pinned across the top, and
 * bottom bars and a corner view are pinned to the bottom edge. A scroll view and a panel are
 * centered horizontally in the band between the banner and the bottom bar. Later lines read
 * positions set by earlier ones, so the banner and bottom bar must be placed before the band is
 * computed.
 */
package www.sagitalcashliteeng.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_helpmod {

public static void LS_general(BA _ba, View _parent, LayoutValues _layoutvalues, Map _args, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
// Every view is scaled at rate 0.3 before any position is set, so each getWidth and getHeight
// below reads scaled sizes.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_views);
_views.get("admobp").vw.setLeft((int)((0)*_scale));
_views.get("admobp").vw.setTop((int)((0)*_scale));
_views.get("admobp").vw.setWidth((int)(1.0*_width));
_views.get("pbottom").vw.setTop((int)((1.0*_height)-(_views.get("pbottom").vw.getHeight())));
_views.get("pbottom").vw.setLeft((int)((0)*_scale));
_views.get("rightb").vw.setTop((int)((1.0*_height)-(_views.get("rightb").vw.getHeight())));
_views.get("rightb").vw.setLeft((int)((1.0*_width)-(_views.get("rightb").vw.getWidth())));
_views.get("panel18").vw.setTop((int)((1.0*_height)-(_views.get("panel18").vw.getHeight())));
_views.get("panel18").vw.setLeft((int)((0)*_scale));
_views.get("panel18").vw.setWidth((int)(1.0*_width));
// Fill the space between the ad banner and the bottom bar, with a 5dip gap on each side
_views.get("scrollview1").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
// Height runs from the band top to 5dip above the bottom bar. With scale 2, a 100-high banner at
// top 0, parent height 1000 and bottom bar height 80, the bottom bar top is 920 and the band top
// is 110, giving a height of 920 - 10 - 110 = 800.
_views.get("scrollview1").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("scrollview1").vw.setLeft((int)(((1.0*_width)/2)-(_views.get("scrollview1").vw.getWidth()/2)));
_views.get("horizontalscrollview1").vw.setTop((int)((1.0*_height)-(_views.get("horizontalscrollview1").vw.getHeight())));
_views.get("horizontalscrollview1").vw.setLeft((int)((0)*_scale));
_views.get("horizontalscrollview1").vw.setWidth((int)((1.0*_width)-(_views.get("rightb").vw.getWidth())));
_views.get("panel1").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
_views.get("panel1").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("panel1").vw.setLeft((int)((1.0*_width/2)-(_views.get("panel1").vw.getWidth()/2)));
_views.get("admobp").vw.setVisible(BA.parseBoolean("true"));
}
}
