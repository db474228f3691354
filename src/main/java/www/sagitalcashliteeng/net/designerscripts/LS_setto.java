/*
 * Lays out a screen with an ad banner at the top, bottom bars, several scroll views and many
 * overlay panels, after scaling all views at rate 0.3. Root panels are either stretched over the
 * whole parent or centered in it. Some inner views are placed using a containing panel's size
 * rather than the screen's. Statements depend on earlier ones: the banner, bottom bar and panel18
 * are positioned before other views read their top or height, so reordering can change results.
 */
package www.sagitalcashliteeng.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_setto {

public static void LS_general(BA _ba, View _parent, LayoutValues _layoutvalues, Map _args, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_views);
// The banner is pinned to the top-left and stretched to the full parent width; later views measure
// their band from its bottom.
_views.get("admobp").vw.setLeft((int)((0)*_scale));
_views.get("admobp").vw.setTop((int)((0)*_scale));
_views.get("admobp").vw.setWidth((int)(1.0*_width));
_views.get("pbottom").vw.setTop((int)((1.0*_height)-(_views.get("pbottom").vw.getHeight())));
_views.get("pbottom").vw.setLeft((int)((0)*_scale));
_views.get("rightb").vw.setTop((int)((1.0*_height)-(_views.get("rightb").vw.getHeight())));
// Pinned to the bottom-right corner: top is parent height minus its height, and left is parent
// width minus its width.
_views.get("rightb").vw.setLeft((int)((1.0*_width)-(_views.get("rightb").vw.getWidth())));
_views.get("panel18").vw.setTop((int)((1.0*_height)-(_views.get("panel18").vw.getHeight())));
_views.get("panel18").vw.setLeft((int)((0)*_scale));
_views.get("panel18").vw.setWidth((int)(1.0*_width));
_views.get("panel1").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("panel1").vw.getWidth()/2)));
// The vertical center is half the parent height, shifted by half the difference between banner and
// bottom bar heights. With height 1000, banner 100 and bottom bar 80, it is 500 + 10 = 510, the
// midpoint of the band from 100 to 920. The panel's top is 510 minus half its own height.
_views.get("panel1").vw.setTop((int)((1.0*_height*0.5)-(_views.get("pbottom").vw.getHeight()-_views.get("admobp").vw.getHeight())*0.5-(_views.get("panel1").vw.getHeight()/2)));
// Scroll views fill the space between the ad banner and the bottom bar, with a 5dip gap on each side
_views.get("scrollview1").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
_views.get("scrollview1").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("scrollview1").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("scrollview1").vw.getWidth()/2)));
_views.get("scrollview2").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
_views.get("scrollview2").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("scrollview2").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("scrollview2").vw.getWidth()/2)));
_views.get("scrollview3").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
_views.get("scrollview3").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("scrollview3").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("scrollview3").vw.getWidth()/2)));
_views.get("scrollview4").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
_views.get("scrollview4").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("scrollview4").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("scrollview4").vw.getWidth()/2)));
_views.get("scrollview5").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
_views.get("scrollview5").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("scrollview5").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("scrollview5").vw.getWidth()/2)));
_views.get("scrollview6").vw.setTop((int)(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale));
_views.get("scrollview6").vw.setHeight((int)(_views.get("pbottom").vw.getTop()-5.0*_scale-(_views.get("admobp").vw.getTop()+_views.get("admobp").vw.getHeight()+5.0*_scale)));
_views.get("scrollview6").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("scrollview6").vw.getWidth()/2)));
// calc, panel7, keypad, sadp, currencylistp and panel30 are each stretched to cover the whole
// parent from its top-left corner.
_views.get("calc").vw.setLeft((int)((0)*_scale));
_views.get("calc").vw.setTop((int)((0)*_scale));
_views.get("calc").vw.setWidth((int)(1.0*_width));
_views.get("calc").vw.setHeight((int)(1.0*_height));
_views.get("panel6").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("panel6").vw.getWidth()/2)));
_views.get("panel6").vw.setTop((int)((1.0*_height*0.5)-(_views.get("panel6").vw.getHeight()/2)));
_views.get("panel7").vw.setTop((int)((0)*_scale));
_views.get("panel7").vw.setLeft((int)((0)*_scale));
_views.get("panel7").vw.setHeight((int)(1.0*_height));
_views.get("panel7").vw.setWidth((int)(1.0*_width));
_views.get("panel8").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("panel8").vw.getWidth()/2)));
_views.get("panel8").vw.setTop((int)((1.0*_height*0.5)-(_views.get("panel8").vw.getHeight()/2)));
_views.get("horizontalscrollview1").vw.setTop((int)((1.0*_height)-(_views.get("horizontalscrollview1").vw.getHeight())));
_views.get("horizontalscrollview1").vw.setLeft((int)((0)*_scale));
// Width stops at the left edge of rightb, so this strip and rightb share the bottom row side by
// side.
_views.get("horizontalscrollview1").vw.setWidth((int)((1.0*_width)-(_views.get("rightb").vw.getWidth())));
_views.get("keypad").vw.setTop((int)((0)*_scale));
_views.get("keypad").vw.setLeft((int)((0)*_scale));
_views.get("keypad").vw.setWidth((int)(1.0*_width));
_views.get("keypad").vw.setHeight((int)(1.0*_height));
_views.get("panel29").vw.setLeft((int)((0)*_scale));
_views.get("panel29").vw.setTop((int)((1.0*_height)-(_views.get("panel29").vw.getHeight())));
_views.get("panel29").vw.setWidth((int)(1.0*_width));
_views.get("panel21").vw.setLeft((int)((0)*_scale));
_views.get("panel21").vw.setTop((int)((1.0*_height)-(_views.get("panel21").vw.getHeight())));
_views.get("panel21").vw.setWidth((int)(1.0*_width));
_views.get("keyppp").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("keyppp").vw.getWidth()/2)));
// Top is half the height left in panel29 after this view. With panel29 120 high and this view 80
// high, the top is 20, which centers it vertically when panel29 is its parent.
_views.get("keyppp").vw.setTop((int)((_views.get("panel29").vw.getHeight()-_views.get("keyppp").vw.getHeight())*0.5));
_views.get("keypadstr").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("keypadstr").vw.getWidth()/2)));
// Same centering as above, measured against panel21's height.
_views.get("keypadstr").vw.setTop((int)((_views.get("panel21").vw.getHeight()-_views.get("keypadstr").vw.getHeight())*0.5));
_views.get("cashpanel").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("cashpanel").vw.getWidth()/2)));
// Top is panel18's top minus half the free height minus this panel's own height. The free height
// is the parent height less panel18, this panel, the banner and 5dip. With height 1000, panel18 80
// high at top 920, this panel 200, banner 100 and scale 2, the free height is 610 and the top is
// 920 - 305 - 200 = 415, leaving 305 below and 315 above. panel18 must already be placed because
// its top is read here.
_views.get("cashpanel").vw.setTop((int)(_views.get("panel18").vw.getTop()-(1.0*_height-_views.get("panel18").vw.getHeight()-_views.get("cashpanel").vw.getHeight() - _views.get("admobp").vw.getHeight()-(5.0*_scale))*0.5-_views.get("cashpanel").vw.getHeight()));
// Centered against cashpanel's size rather than the screen's; a 200-high cashpanel and a 60-high
// panel5 give a top of 70.
_views.get("panel5").vw.setTop((int)(_views.get("cashpanel").vw.getHeight()/2.0-(_views.get("panel5").vw.getHeight()/2.0)));
_views.get("panel5").vw.setLeft((int)(_views.get("cashpanel").vw.getWidth()/2.0-(_views.get("panel5").vw.getWidth()/2.0)));
_views.get("panel30").vw.setLeft((int)((0)*_scale));
_views.get("panel30").vw.setWidth((int)(1.0*_width));
_views.get("panel30").vw.setHeight((int)(1.0*_height));
_views.get("panel30").vw.setTop((int)((0)*_scale));
_views.get("list3").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("list3").vw.getWidth()/2)));
_views.get("list3").vw.setTop((int)((1.0*_height*0.5)-(_views.get("list3").vw.getHeight()/2)));
// Uses the same band-centered top as panel1.
_views.get("shiftnew").vw.setTop((int)((1.0*_height*0.5)-(_views.get("pbottom").vw.getHeight()-_views.get("admobp").vw.getHeight())*0.5-(_views.get("shiftnew").vw.getHeight()/2)));
_views.get("shiftnew").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("shiftnew").vw.getWidth()/2)));
_views.get("shiftnewscr").vw.setLeft((int)(_views.get("shiftnew").vw.getWidth()/2.0-(_views.get("shiftnewscr").vw.getWidth()/2.0)));
// Sits 10dip below label96, whose top is not set in this script, so it follows wherever the layout
// placed label96. Setting label96's left on a later line does not affect this value.
_views.get("shiftnewscr").vw.setTop((int)(_views.get("label96").vw.getTop()+_views.get("label96").vw.getHeight()+10.0*_scale));
_views.get("label96").vw.setLeft((int)(_views.get("shiftnew").vw.getWidth()/2.0-(_views.get("label96").vw.getWidth()/2.0)));
_views.get("sadp").vw.setLeft((int)((0)*_scale));
_views.get("sadp").vw.setTop((int)((0)*_scale));
_views.get("sadp").vw.setWidth((int)(1.0*_width));
_views.get("sadp").vw.setHeight((int)(1.0*_height));
_views.get("sadpin").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("sadpin").vw.getWidth()/2)));
_views.get("sadpin").vw.setTop((int)((1.0*_height*0.5)-(_views.get("sadpin").vw.getHeight()/2)));
// Uses the same 10dip spacing as shiftnewscr, placed below label98.
_views.get("sadpscr").vw.setTop((int)(_views.get("label98").vw.getTop()+_views.get("label98").vw.getHeight()+10.0*_scale));
_views.get("currencylistp").vw.setLeft((int)((0)*_scale));
_views.get("currencylistp").vw.setWidth((int)(1.0*_width));
_views.get("currencylistp").vw.setHeight((int)(1.0*_height));
_views.get("currencylistp").vw.setTop((int)((0)*_scale));
_views.get("currencylistpin").vw.setLeft((int)((1.0*_width*0.5)-(_views.get("currencylistpin").vw.getWidth()/2)));
_views.get("currencylistpin").vw.setTop((int)((1.0*_height*0.5)-(_views.get("currencylistpin").vw.getHeight()/2)));
// The banner is made visible last, after every position has been set.
_views.get("admobp").vw.setVisible(BA.parseBoolean("true"));
}
}
