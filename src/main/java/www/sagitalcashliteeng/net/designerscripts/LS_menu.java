/*
 * Positions and sizes the views of one screen layout from the available width and height, after
 * first scaling every view. A single static method reads each view from the map by key and writes
 * its left, top, width and height through its wrapper. Many placements read the geometry of views
 * placed earlier, mainly the height of admobp, the bottom of pdays, the top of pmoney and pbottom,
 * and the height of clock, so the order of the statements matters. A key missing from the map
 * makes get return null, and the following .vw access throws a NullPointerException.
 */
package www.sagitalcashliteeng.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only the static layout method; no instance state is kept between calls.
 */
public class LS_menu {

    /**
     * width and height are the area the layout fills, and scale converts the fixed gaps below into
     * pixels, so 20d*scale with a scale of 2 gives 40. Of the parameters, only views, width,
     * height and scale are read in this method.
     */
    public static void LS_general(BA ba, View view, anywheresoftware.b4a.keywords.LayoutValues lv, Map parser, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // The rate is set before scaleAll so that the scaling uses it, and every getWidth and
        // getHeight read afterwards returns the scaled size.
        LayoutBuilder.setScaleRate(0.30);
        LayoutBuilder.scaleAll(views);
// admob putaran tuto
        views.get("admobpfullp").vw.setTop(0);
        // Dividing by 1d turns the value into a double before the int cast, so the panel takes the
        // full height.
        views.get("admobpfullp").vw.setHeight((int)((height-0)/1d));
        views.get("admobpfullp").vw.setLeft(0);
        views.get("admobpfullp").vw.setWidth((int)((width-0)/1d));
        views.get("admobpfull1").vw.setLeft(0);
        views.get("admobpfull2").vw.setLeft(0);
        views.get("admobpfull3").vw.setLeft(0);
        views.get("admobpfull4").vw.setLeft(0);
        views.get("admobpfull5").vw.setLeft(0);

        // This centers the view: left is half the width minus half the view's own width. For width
        // 1080 and a view 400 wide, that gives 540 - 200 = 340. getWidth is an int, so /2 is
        // integer division, and 401 also gives 200.
        views.get("admobpfullpin").vw.setLeft((int)((width)/2. - (views.get("admobpfullpin").vw.getWidth())/2));
        views.get("admobpfullpin").vw.setTop((int)((height)/2. - (views.get("admobpfullpin").vw.getHeight())/2));

// admob putaran tuto
        views.get("admobp").vw.setLeft(0);
        views.get("admobp").vw.setTop(0);
        // Only the width of admobp is set here, so its height stays the scaled value. Many later
        // tops depend on that height.
        views.get("admobp").vw.setWidth((int)((width)/1d));

// tuto panel putaran
        views.get("tuto").vw.setTop(0);
        views.get("tuto").vw.setHeight((int)((height-0)));
        views.get("tuto").vw.setLeft((int)(0));
        views.get("tuto").vw.setWidth((int)((width-0)));

        views.get("tutop").vw.setLeft((int)((width)*0.5 - (views.get("tutop").vw.getWidth())/2));
        // The view is centered vertically and then moved down by half of admobp's height. With
        // height 1920, admobp 100 high and tutop 600 high: 960 + 50 - 300 = 710.
        views.get("tutop").vw.setTop((int)((height)*0.5+views.get("admobp").vw.getHeight()/2. - (views.get("tutop").vw.getHeight())/2));

// panel bottom
        views.get("bbo").vw.setLeft((int)((width)*1d) - ((int)views.get("bbo").vw.getWidth()));
        views.get("bbo").vw.setTop((int)((height)*1d) - ((int)views.get("bbo").vw.getHeight()));
        views.get("pmonth").vw.setLeft((int)((width)*0.5 - (views.get("pmonth").vw.getWidth())/2));
        // pmonth begins 20*scale below the bottom of admobp. pdays, hint1 and listclv1 are then
        // stacked down from it, each reading the top and height set just before.
        views.get("pmonth").vw.setTop((int)(views.get("admobp").vw.getHeight() + 20d*scale));
        views.get("pdays").vw.setLeft((int)((width)*0.5 - (views.get("pdays").vw.getWidth())/2));
        views.get("pdays").vw.setTop((int)((views.get("pmonth").vw.getTop()+views.get("pmonth").vw.getHeight()) + 10d*scale));
        views.get("hint1").vw.setTop((int)((views.get("pdays").vw.getTop()+views.get("pdays").vw.getHeight()) + 10d*scale));
        views.get("hint1").vw.setLeft((int)((views.get("pdays").vw.getLeft()) + 15d*scale));

        views.get("pbottom").vw.setTop((int)(((height)*1d) - ((int)views.get("pbottom").vw.getHeight())));
        views.get("pbottom").vw.setLeft(0);
        // This centered value is the one that remains, since it is written after the left of 0
        // just above.
        views.get("pbottom").vw.setLeft((int)((width)*0.5 - (views.get("pbottom").vw.getWidth())/2));
        // pbottom's top must already be set at this point, because pmoney ends 10*scale above it.
        views.get("pmoney").vw.setTop((int)(views.get("pbottom").vw.getTop() - 10d*scale - views.get("pmoney").vw.getHeight()));
        views.get("pmoney").vw.setLeft((int)((width)*0.5 - (views.get("pmoney").vw.getWidth())/2));

// list panel putaran
        views.get("horizontalscrollview1").vw.setLeft(0);
        views.get("horizontalscrollview1").vw.setTop((int)((height)*1d) - (views.get("horizontalscrollview1").vw.getHeight()));
        // The scroll view stops where bbo begins, so the two share the bottom edge without
        // overlapping.
        views.get("horizontalscrollview1").vw.setWidth((int)((width)*1d) - (views.get("bbo").vw.getWidth()));
        views.get("listclv1").vw.setLeft((int)((width)*0.5 - (views.get("listclv1").vw.getWidth())/2));
        views.get("listclv1").vw.setTop((int)((views.get("pdays").vw.getTop()+views.get("pdays").vw.getHeight()) + 10d*scale));
        // The list fills the gap between the pdays bottom plus 10*scale and the pmoney top minus
        // 10*scale. With the pdays bottom at 300, scale 2 and the pmoney top at 1500, the top is
        // 320 and the height is 1500 - 20 - 320 = 1160.
        views.get("listclv1").vw.setHeight((int)((views.get("pmoney").vw.getTop()) - 10d*scale - ((views.get("pdays").vw.getTop()+views.get("pdays").vw.getHeight()) + 10d*scale)));

// pshiftpanel
        views.get("pshift1").vw.setTop((int)(0));
        views.get("pshift1").vw.setLeft((int)(0));
        views.get("pshift1").vw.setWidth((int)((width)/1d));
        views.get("pshift1").vw.setHeight((int)((height)/1d));
// pspdays
        views.get("spdays").vw.setTop((int)(0));
        views.get("spdays").vw.setLeft((int)(0));
        views.get("spdays").vw.setWidth((int)((width)/1d));
        views.get("spdays").vw.setHeight((int)((height)/1d));
        views.get("spdaysin").vw.setLeft((int)((width)*0.5 - (views.get("spdaysin").vw.getWidth())/2));
        views.get("spdaysin").vw.setTop((int)((height)*0.5 - (views.get("spdaysin").vw.getHeight())/2));
// pspdayp
        views.get("spdayp").vw.setTop((int)(views.get("spshiftb").vw.getTop() + views.get("spshiftb").vw.getHeight()));
        views.get("spdayp").vw.setLeft((int)(0));
// colorpicker panel
        views.get("colorp").vw.setTop((int)(0));
        views.get("colorp").vw.setLeft((int)(0));
        views.get("colorp").vw.setWidth((int)((width)/1d));
        views.get("colorp").vw.setHeight((int)((height)/1d));
        views.get("hsv2").vw.setLeft((int)((width)*0.5 - (views.get("hsv2").vw.getWidth())/2));
        views.get("hsv2").vw.setTop((int)((height)*0.5 - (views.get("hsv2").vw.getHeight())/2));
// about panel
        views.get("panel5").vw.setLeft((int)((width)*0.5 - (views.get("panel5").vw.getWidth())/2));
        views.get("panel5").vw.setTop((int)((height)*0.5 - (views.get("panel5").vw.getHeight())/2));
// color panel
        views.get("panel18").vw.setLeft((int)(0));
        views.get("panel18").vw.setTop((int)(0));
        views.get("panel18").vw.setHeight((int)((height)/1d));
        // The width is taken from height, not width, so panel18 comes out as a square whose side
        // is the height.
        views.get("panel18").vw.setWidth((int)((height)/1d));
// setting panel
        views.get("key").vw.setLeft((int)(0));
        views.get("key").vw.setWidth((int)((width)/1d));
        views.get("key").vw.setTop((int)((height)*1d) - (views.get("key").vw.getHeight()));

        views.get("panel9").vw.setTop((int)(5d*scale));
        views.get("panel9").vw.setLeft((int)((width)*0.5 - (views.get("panel9").vw.getWidth())/2));

        // Each of panel4, panel6, panel7 and panel8 copies the top of its spinner and sits 5*scale
        // to the left of that spinner.
        views.get("panel4").vw.setTop((int)(views.get("spinmin").vw.getTop()));
        views.get("panel4").vw.setLeft((int)((views.get("spinmin").vw.getLeft()) - 5d*scale));

        views.get("panel6").vw.setTop((int)(views.get("spinh").vw.getTop()));
        views.get("panel6").vw.setLeft((int)((views.get("spinh").vw.getLeft()) - 5d*scale));

        views.get("panel7").vw.setTop((int)(views.get("spoutmin").vw.getTop()));
        views.get("panel7").vw.setLeft((int)((views.get("spoutmin").vw.getLeft()) - 5d*scale));

        views.get("panel8").vw.setTop((int)(views.get("spouth").vw.getTop()));
        views.get("panel8").vw.setLeft((int)((views.get("spouth").vw.getLeft()) - 5d*scale));

        // panel19 is placed directly under spshift and aligned to its left edge.
        views.get("panel19").vw.setTop((int)(views.get("spshift").vw.getTop() + views.get("spshift").vw.getHeight()));
        views.get("panel19").vw.setLeft((int)(views.get("spshift").vw.getLeft()));
// shedule private panel 1
        views.get("panel10").vw.setLeft((int)(0));
        views.get("panel10").vw.setTop((int)(0));
        views.get("panel10").vw.setHeight((int)((height)/1d));
        views.get("panel10").vw.setWidth((int)((width)/1d));
// shedule private panel 2
        views.get("panel11").vw.setLeft((int)(0));
        views.get("panel11").vw.setTop((int)(0));
        views.get("panel11").vw.setWidth((int)((width)/1d));
        views.get("panel11").vw.setHeight((int)((height)/1d));
        views.get("panel12").vw.setLeft((int)((width)*0.5 - (views.get("panel12").vw.getWidth())/2));
        views.get("panel12").vw.setTop((int)((height)*0.5 - (views.get("panel12").vw.getHeight())/2));
// clock
        views.get("clock").vw.setTop((int)(views.get("admobp").vw.getTop() + views.get("admobp").vw.getHeight()));
        // clock fills the space from the bottom of admobp to the top of pbottom, so pbottom must
        // already be placed at this point.
        views.get("clock").vw.setHeight((int)((views.get("pbottom").vw.getTop()) - (views.get("admobp").vw.getTop() + views.get("admobp").vw.getHeight())));
        views.get("clock").vw.setLeft((int)(0));
        views.get("clock").vw.setWidth((int)((width-0)));

        // clockscv takes ponmain's width, and its top is computed from ponmain's height, so the
        // two get the same size across and the same top. Both are centered within clock's height.
        views.get("clockscv").vw.setWidth((int)(views.get("ponmain").vw.getWidth()));
        views.get("clockscv").vw.setTop((int)((views.get("clock").vw.getHeight())*0.5 - (views.get("ponmain").vw.getHeight())/2.));
        views.get("clockscv").vw.setLeft((int)((width)*0.5 - (views.get("clockscv").vw.getWidth())/2));
        views.get("ponmain").vw.setLeft((int)((width)*0.5 - (views.get("ponmain").vw.getWidth())/2));
        views.get("ponmain").vw.setTop((int)((views.get("clock").vw.getHeight())*0.5 - (views.get("ponmain").vw.getHeight())/2.));
// clock panel
        views.get("clockpanel").vw.setTop((int)(views.get("panel20").vw.getTop() + views.get("panel20").vw.getHeight()));
        views.get("panel23").vw.setLeft((int)(0));
        views.get("panel23").vw.setTop((int)((height)*1d) - (views.get("panel23").vw.getHeight()));
        views.get("panel23").vw.setWidth((int)((width)/1d));
// calendar
        views.get("cln").vw.setLeft((int)(0));
        views.get("cln").vw.setTop((int)(0));
        views.get("cln").vw.setWidth((int)((width)/1d));
        views.get("cln").vw.setHeight((int)((height)/1d));
        views.get("clpn2").vw.setLeft((int)((width)*0.5 - (views.get("clpn2").vw.getWidth())/2));
        views.get("clpn2").vw.setTop((int)((height)*0.5 - (views.get("clpn2").vw.getHeight())/2));
// mail panel
        views.get("mailp").vw.setTop((int)(views.get("admobp").vw.getHeight()));
        views.get("mailp").vw.setLeft((int)(0));
        // The panel starts below admobp and takes the remaining height, so its bottom reaches the
        // bottom of the area.
        views.get("mailp").vw.setHeight((int)((height)/1d - views.get("admobp").vw.getHeight()));
        views.get("mailp").vw.setWidth((int)((width)/1d));
        views.get("mailpin").vw.setLeft((int)((width)*0.5 - (views.get("mailpin").vw.getWidth())/2));
        // The inner panel is centered in mailp, moved up by pbottom's height and down by admobp's
        // height. With mailp 1820, mailpin 600, pbottom 200 and admobp 100: 910 - 300 - 200 + 100
        // = 510.
        views.get("mailpin").vw.setTop((int)(views.get("mailp").vw.getHeight()/2. - views.get("mailpin").vw.getHeight()/2. - views.get("pbottom").vw.getHeight() + views.get("admobp").vw.getHeight()));
// shedule panel
        views.get("shedulep").vw.setTop((int)(views.get("admobp").vw.getHeight()));
        views.get("shedulep").vw.setLeft((int)(0));
        views.get("shedulep").vw.setHeight((int)((height)/1d - views.get("admobp").vw.getHeight()));
        views.get("shedulep").vw.setWidth((int)((width)/1d));
        views.get("shedulepin").vw.setLeft((int)((width)*0.5 - (views.get("shedulepin").vw.getWidth())/2));
        // This uses the same centering and offsets as mailpin, applied to shedulep.
        views.get("shedulepin").vw.setTop((int)(views.get("shedulep").vw.getHeight()/2. - views.get("shedulepin").vw.getHeight()/2. - views.get("pbottom").vw.getHeight() + views.get("admobp").vw.getHeight()));
// shedule input panel
        views.get("sheduleinputp").vw.setTop((int)(views.get("admobp").vw.getHeight()));
        views.get("sheduleinputp").vw.setLeft((int)(0));
        views.get("sheduleinputp").vw.setHeight((int)((height)/1d - views.get("admobp").vw.getHeight()));
        views.get("sheduleinputp").vw.setWidth((int)((width)/1d));
        views.get("sheduleinputpin").vw.setLeft((int)((width)*0.5 - (views.get("sheduleinputpin").vw.getWidth())/2));
        views.get("sheduleinputpin").vw.setTop((int)(views.get("sheduleinputp").vw.getHeight()/2. - views.get("sheduleinputpin").vw.getHeight()/2. - views.get("pbottom").vw.getHeight() + views.get("admobp").vw.getHeight()));
        // The shift panel drops directly under sheduleinputshift and is aligned to its left edge.
        views.get("sheduleinputshiftp").vw.setTop((int)(views.get("sheduleinputshift").vw.getTop() + views.get("sheduleinputshift").vw.getHeight()));
        views.get("sheduleinputshiftp").vw.setLeft((int)(views.get("sheduleinputshift").vw.getLeft()));
// phone panel bottom
        views.get("phonep").vw.setTop((int)(views.get("admobp").vw.getHeight()));
        views.get("phonep").vw.setLeft((int)(0));
        views.get("phonep").vw.setHeight((int)((height)/1d - views.get("admobp").vw.getHeight()));
        views.get("phonep").vw.setWidth((int)((width)/1d));
        views.get("phonepin").vw.setLeft((int)((width)*0.5 - (views.get("phonepin").vw.getWidth())/2));
        views.get("phonepin").vw.setTop((int)((height)*0.5 - (views.get("phonepin").vw.getHeight())/2));
// phone panel top
        views.get("phonep").vw.setTop((int)(0));
        views.get("phonep").vw.setLeft((int)(0));
        views.get("phonep").vw.setHeight((int)((height)/1d));
        views.get("phonep").vw.setWidth((int)((width)/1d));
        views.get("phonepin").vw.setLeft((int)((width)*0.5 - (views.get("phonepin").vw.getWidth())/2));
        views.get("phonepin").vw.setTop((int)((height)*0.5 - (views.get("phonepin").vw.getHeight())/2));
// spin panel
        views.get("spinfop").vw.setTop((int)(0));
        views.get("spinfop").vw.setLeft((int)(0));
        views.get("spinfop").vw.setWidth((int)((width)/1d));
        views.get("spinfop").vw.setHeight((int)((height)/1d));
        views.get("spinfopin").vw.setLeft((int)((width)*0.5 - (views.get("spinfopin").vw.getWidth())/2));
        views.get("spinfopin").vw.setTop((int)((height)*0.5 - (views.get("spinfopin").vw.getHeight())/2));
// rules txt panel
        views.get("rulestxtp").vw.setTop((int)(views.get("admobp").vw.getHeight()));
        views.get("rulestxtp").vw.setLeft((int)(0));
        // Unlike the panels above, the height subtracts pbottom's height, while the top is still
        // offset by admobp's height.
        views.get("rulestxtp").vw.setHeight((int)((height)/1d - views.get("pbottom").vw.getHeight()));
        views.get("rulestxtp").vw.setWidth((int)((width)/1d));
        views.get("panel43").vw.setLeft((int)((width)*0.5 - (views.get("panel43").vw.getWidth())/2));
        // The inner panel is centered on the full height and then raised by admobp's full height.
        views.get("panel43").vw.setTop((int)((height)/2. - views.get("admobp").vw.getHeight() - views.get("panel43").vw.getHeight()/2));

// phone load panel
        views.get("phoneload").vw.setTop((int)(0));
        views.get("phoneload").vw.setLeft((int)(0));
        views.get("phoneload").vw.setHeight((int)((height)/1d));
        views.get("phoneload").vw.setWidth((int)((width)/1d));
        views.get("panel78").vw.setLeft((int)((width)*0.5 - (views.get("panel78").vw.getWidth())/2));
        views.get("panel78").vw.setTop((int)((height)*0.5 - (views.get("panel78").vw.getHeight())/2));
// clr sec panel
        views.get("clrsec").vw.setTop((int)(views.get("admobp").vw.getHeight()));
        views.get("clrsec").vw.setLeft((int)(0));
        // The height is the full height even though the top is offset by admobp's height.
        views.get("clrsec").vw.setHeight((int)((height)/1d));
        views.get("clrsec").vw.setWidth((int)((width)/1d));
        views.get("clrsecin").vw.setLeft((int)((width)*0.5 - (views.get("clrsecin").vw.getWidth())/2));
        // This is the same centering as panel43: half the height, minus admobp's height, minus
        // half the panel's own height.
        views.get("clrsecin").vw.setTop((int)((height)/2. - views.get("admobp").vw.getHeight() - views.get("clrsecin").vw.getHeight()/2));
// tweet panel
        views.get("tweets").vw.setTop((int)(0));
        views.get("tweets").vw.setLeft((int)(0));
        views.get("tweets").vw.setHeight((int)((height)/1d));
        views.get("tweets").vw.setWidth((int)((width)/1d));
        views.get("tweetspanel").vw.setLeft((int)((width)*0.5 - (views.get("tweetspanel").vw.getWidth())/2));
        views.get("tweetspanel").vw.setTop((int)((height)*0.5 - (views.get("tweetspanel").vw.getHeight())/2));
// date sett panel
        views.get("datesettings").vw.setTop((int)(0));
        views.get("datesettings").vw.setLeft((int)(0));
        views.get("datesettings").vw.setHeight((int)((height)/1d));
        views.get("datesettings").vw.setWidth((int)((width)/1d));
        views.get("panel74").vw.setLeft((int)((width)*0.5 - (views.get("panel74").vw.getWidth())/2));
        views.get("panel74").vw.setTop((int)((height)*0.5 - (views.get("panel74").vw.getHeight())/2));
// new day panel
        views.get("newdayp").vw.setTop((int)(0));
        views.get("newdayp").vw.setLeft((int)(0));
        views.get("newdayp").vw.setHeight((int)((height)/1d));
        views.get("newdayp").vw.setWidth((int)((width)/1d));
        views.get("newdaypin").vw.setLeft((int)((width)*0.5 - (views.get("newdaypin").vw.getWidth())/2));
        views.get("newdaypin").vw.setTop((int)((height)*0.5 - (views.get("newdaypin").vw.getHeight())/2));
// calendar 2
        views.get("cln2").vw.setLeft((int)(0));
        views.get("cln2").vw.setTop((int)(0));
        views.get("cln2").vw.setWidth((int)((width)/1d));
        views.get("cln2").vw.setHeight((int)((height)/1d));

// user panel
        views.get("userpanel").vw.setTop((int)(views.get("admobp").vw.getHeight()));
        views.get("userpanel").vw.setLeft((int)(0));
        views.get("userpanel").vw.setHeight((int)((height)/1d - views.get("admobp").vw.getHeight()));
        views.get("userpanel").vw.setWidth((int)((width)/1d));
        views.get("userpin").vw.setLeft((int)((width)*0.5 - (views.get("userpin").vw.getWidth())/2));
        // The panel is centered in the height below admobp: (height - admobp) / 2 - own height /
        // 2.
        views.get("userpin").vw.setTop((int)((height)/2. - views.get("admobp").vw.getHeight()/2. - views.get("userpin").vw.getHeight()/2));
// ADMOB B
        views.get("admobp").vw.setVisible(BA.parseBoolean("true"));
        // The label copies clock's width, which was set to the full width earlier. Its height is
        // 5% of the area, so 1920 gives 96.
        views.get("mysalary2lbl").vw.setWidth((int)(views.get("clock").vw.getWidth()));
        views.get("mysalary2lbl").vw.setHeight((int)((height)*0.05));
        views.get("mysalary2lbl").vw.setLeft((int)(0));
        views.get("mysalary2lbl").vw.setTop((int)(0));
        views.get("mysalary2lbl").vw.setVisible(BA.parseBoolean("true"));
    }

}
