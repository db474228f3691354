/*
 * Lays out one screen for a parent of mw by mh. It scales every view, pins an ad strip to the top
 * and a bar to the bottom, and centers the other panels. Later lines read sizes and positions set
 * by earlier ones, so scaling and the pbottom2 placement must come before the lines that use them.
 */
package www.sagitalcashliteeng.net.designerscripts;

public class LS_synco
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues pos,
      java.util.Map designerMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
      int mw, int mh, float scale) throws Exception{

// Scaling runs before any placement, so every getWidth and getHeight below returns a scaled size.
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
props.get("panel2").vw.setLeft((int)(0d + mw *0.5 -props.get("panel2").vw.getWidth()/2 ));
// Centers panel2 vertically between admobp's bottom and pbottom2's top. With mh 800, pbottom2
// height 100 (top 700), admobp height 50 and panel2 height 200, the spare space is
// (800-100-200-50)/2 = 225, so top = 700-225-200 = 275, which leaves 225 above and 225 below.
props.get("panel2").vw.setTop((int)((props.get("pbottom2").vw.getTop())-((  mh *1 - props.get("pbottom2").vw.getHeight()- props.get("panel2").vw.getHeight()- props.get("admobp").vw.getHeight())/2.0)-(props.get("panel2").vw.getHeight())));
props.get("panel1").vw.setLeft((int)(0d + mw *0.5 -props.get("panel1").vw.getWidth()/2 ));
props.get("panel1").vw.setTop((int)((props.get("pbottom2").vw.getTop())-((  mh *1 - props.get("pbottom2").vw.getHeight()- props.get("panel1").vw.getHeight()- props.get("admobp").vw.getHeight())/2.0)-(props.get("panel1").vw.getHeight())));
// calc starts just under admobp but still takes the full parent height mh.
props.get("calc").vw.setTop((int)(0+props.get("admobp").vw.getHeight()));
props.get("calc").vw.setLeft((int)(0));
props.get("calc").vw.setWidth((int)(0d + mw *1));
props.get("calc").vw.setHeight((int)(0d + mh *1));
props.get("panel6").vw.setLeft((int)(0d + mw *0.5 -props.get("panel6").vw.getWidth()/2 ));
props.get("panel6").vw.setTop((int)(0d + mh *0.5 -props.get("panel6").vw.getHeight()/2 ));
props.get("panel12").vw.setTop((int)(0d + mh *1 - props.get("panel12").vw.getHeight()));
props.get("panel12").vw.setLeft((int)(0));
props.get("panel12").vw.setWidth((int)(0d + mw *1));
props.get("admobp").vw.setVisible(ba.parseBoolean("true"));

}
}
