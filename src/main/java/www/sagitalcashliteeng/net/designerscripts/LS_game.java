/*
 * Lays out the game screen's views for a given screen size. After scaling every view, it places
 * label1 near the bottom-left with label2 bottom-aligned beside it, then places life3, life2 and
 * life1 right to left near the bottom-right.
 */
package www.sagitalcashliteeng.net.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_game{
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs first because every later position reads the scaled widths and heights.
		LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setLeft((int)(5d*scale));
// The bottom edge sits 40 scaled units above the screen bottom; for example, height 800, scale 1
// and view height 30 give top 730.
views.get("label1").vw.setTop((int)(1d*height -40d*scale -views.get("label1").vw.getHeight()));
views.get("label2").vw.setLeft((int)(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth() + 5d*scale));
views.get("label2").vw.setTop(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()-views.get("label2").vw.getHeight());
views.get("life3").vw.setLeft((int)(1d*width -5d*scale -views.get("life3").vw.getWidth()));
views.get("life3").vw.setTop((int)(1d*height -50d*scale -views.get("life3").vw.getHeight()));
// Each life view is placed 5 scaled units left of the previous one, so life3 must be positioned
// first.
views.get("life2").vw.setLeft((int)(views.get("life3").vw.getLeft() -5d*scale -views.get("life2").vw.getWidth()));
views.get("life2").vw.setTop((int)(1d*height -50d*scale -views.get("life2").vw.getHeight()));
views.get("life1").vw.setLeft((int)(views.get("life2").vw.getLeft() -5d*scale -views.get("life1").vw.getWidth()));
views.get("life1").vw.setTop((int)(1d*height -50d*scale -views.get("life1").vw.getHeight()));
}
}
