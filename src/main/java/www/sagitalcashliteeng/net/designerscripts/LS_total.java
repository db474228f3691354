/*
 * Lays out a screen with a top ad strip, a bottom bar and centered panels, plus two scroll views
 * that fill the band between the strip and the bar. It also places a full-screen overlay with a
 * centered inner panel. Scaling comes first, and each formula reads positions set above it, so
 * admobp and pbottom2 must be placed before the scroll views and panels that depend on them.
 */
package www.sagitalcashliteeng.net.designerscripts;

public class LS_total
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues pos,
      java.util.Map designerMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
      int mw, int mh, float scale) throws Exception{

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("admobp").vw.setLeft((int)(0));
props.get("admobp").vw.setTop((int)(0));
props.get("admobp").vw.setWidth((int)(0d + mw *1));
props.get("pbottom2").vw.setTop((int)(0d + mh *1 - props.get("pbottom2").vw.getHeight()));
props.get("pbottom2").vw.setLeft((int)(0));
props.get("pbottom2").vw.setWidth((int)(0d + mw *1));
props.get("pbottom").vw.setLeft((int)(0d + mw *0.5 -props.get("pbottom").vw.getWidth()/2 ));
props.get("pbottom").vw.setTop((int)(0));
// The scroll view starts 5 scaled units below admobp's bottom. With admobp at top 0, height 50 and
// scale 2, its top is 60.
props.get("scrollview1").vw.setTop((int)(0+props.get("admobp").vw.getTop()+props.get("admobp").vw.getHeight()+5d*scale));
// The height stretches down to 5 scaled units above pbottom2. With pbottom2's top at 700, that
// gives 700 - 10 - 60 = 630.
props.get("scrollview1").vw.setHeight((int)(0d + props.get("pbottom2").vw.getTop()-5d*scale-(0+props.get("admobp").vw.getTop()+props.get("admobp").vw.getHeight()+5d*scale)));
props.get("scrollview1").vw.setLeft((int)(0d + mw *0.5 -props.get("scrollview1").vw.getWidth()/2 ));
props.get("panel2").vw.setLeft((int)(0d + mw *0.5 -props.get("panel2").vw.getWidth()/2 ));
// Vertically centers panel2 between admobp's bottom and pbottom2's top: it subtracts half the
// spare height and then panel2's own height from pbottom2's top.
props.get("panel2").vw.setTop((int)((props.get("pbottom2").vw.getTop())-((  mh *1 - props.get("pbottom2").vw.getHeight()- props.get("panel2").vw.getHeight()- props.get("admobp").vw.getHeight())/2.0)-(props.get("panel2").vw.getHeight())));
props.get("scrollview2").vw.setLeft((int)(0d + mw *0.5 -props.get("scrollview2").vw.getWidth()/2 ));
// scrollview2 gets the same vertical band as scrollview1 and is centered horizontally by its own
// width.
props.get("scrollview2").vw.setTop((int)(0+props.get("admobp").vw.getTop()+props.get("admobp").vw.getHeight()+5d*scale));
props.get("scrollview2").vw.setHeight((int)(0d + props.get("pbottom2").vw.getTop()-5d*scale-(0+props.get("admobp").vw.getTop()+props.get("admobp").vw.getHeight()+5d*scale)));
props.get("panel17").vw.setLeft((int)(0d + mw *0.5 -props.get("panel17").vw.getWidth()/2 ));
props.get("panel17").vw.setTop((int)((props.get("pbottom2").vw.getTop())-((  mh *1 - props.get("pbottom2").vw.getHeight()- props.get("panel17").vw.getHeight()- props.get("admobp").vw.getHeight())/2.0)-(props.get("panel17").vw.getHeight())));
// Unlike the scroll views, calc covers the whole parent starting at the origin.
props.get("calc").vw.setTop((int)(0));
props.get("calc").vw.setLeft((int)(0));
props.get("calc").vw.setWidth((int)(0d + mw *1));
props.get("calc").vw.setHeight((int)(0d + mh *1));
props.get("panel6").vw.setLeft((int)(0d + mw *0.5 -props.get("panel6").vw.getWidth()/2 ));
props.get("panel6").vw.setTop((int)(0d + mh *0.5 -props.get("panel6").vw.getHeight()/2 ));
props.get("panel12").vw.setTop((int)(0d + mh *1 - props.get("panel12").vw.getHeight()));
props.get("panel12").vw.setLeft((int)(0));
props.get("panel12").vw.setWidth((int)(0d + mw *1));
// admobpfullp fills the parent; the 0d terms subtract nothing.
props.get("admobpfullp").vw.setTop((int)(0));
props.get("admobpfullp").vw.setHeight((int)(0d + mh *1 - 0d));
props.get("admobpfullp").vw.setLeft((int)(0));
props.get("admobpfullp").vw.setWidth((int)(0d + mw *1 - 0d));
// The five admobpfull views only have their left edge reset, and their other bounds keep their
// scaled values.
props.get("admobpfull1").vw.setLeft((int)(0));
props.get("admobpfull2").vw.setLeft((int)(0));
props.get("admobpfull3").vw.setLeft((int)(0));
props.get("admobpfull4").vw.setLeft((int)(0));
props.get("admobpfull5").vw.setLeft((int)(0));
props.get("admobpfullpin").vw.setLeft((int)(0d + mw *0.5 -props.get("admobpfullpin").vw.getWidth()/2 ));
props.get("admobpfullpin").vw.setTop((int)(0d + mh *0.5 -props.get("admobpfullpin").vw.getHeight()/2 ));
props.get("admobp").vw.setVisible(ba.parseBoolean("true"));

}
}
