/*
 * Lays out a header row and a content panel. button1 sits at the right edge, label1 fills the
 * width to its left, and p1 fills everything below label1. p2 is centered using p1's height, so p1
 * must be sized first.
 */
package www.sagitalcashliteeng.net.designerscripts;

public class LS_twitt
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues pos,
      java.util.Map designerMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
      int mw, int mh, float scale) throws Exception{

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("button1").vw.setLeft((int)((0d + mw *1) - props.get("button1").vw.getWidth()));
props.get("label1").vw.setLeft((int)(0));
props.get("label1").vw.setWidth((int)((props.get("button1").vw.getLeft()) - 0));
props.get("p1").vw.setLeft((int)(0));
props.get("p1").vw.setWidth((int)((0d + mw *1) - 0));
props.get("p1").vw.setTop((int)(props.get("label1").vw.getTop()+ props.get("label1").vw.getHeight()));
// p1's height is the parent height minus label1's bottom. With mh 800 and label1's bottom at 60,
// it is 740.
props.get("p1").vw.setHeight((int)((0d + mh *1) - ( (props.get("label1").vw.getTop()+ props.get("label1").vw.getHeight()))));
props.get("p2").vw.setLeft((int)(0d + mw *0.5 -props.get("p2").vw.getWidth()/2 ));
// The top uses p1's height, not mh. With p1 height 740 and p2 height 100, the top is 370 - 50 =
// 320.
props.get("p2").vw.setTop((int)((props.get("p1").vw.getHeight())/2.0-(props.get("p2").vw.getHeight())/2.0));

}
}
