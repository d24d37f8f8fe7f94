package in.cloud6.wathanam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_about 
{

// Positions the content panel with fixed margins and sizes the label to fit inside it.
public static void LS_320x480_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("pnlcontent").vw.setTop((int)((20d * scale)));
views.get("pnlcontent").vw.setHeight((int)((100d / 100 * height) - ((40d * scale + 20d * scale))));
views.get("pnlcontent").vw.setLeft((int)((20d * scale)));
views.get("pnlcontent").vw.setWidth((int)((100d / 100 * width) - ((20d * scale + 20d * scale))));
views.get("lblcontent").vw.setTop((int)((40d * scale)));
// Needs pnlcontent's top and height set above; the label ends 65*scale above the panel's bottom.
// With scale 1 and height 480, that is 440 - 65 - 40 = 335.
views.get("lblcontent").vw.setHeight((int)((views.get("pnlcontent").vw.getTop() + views.get("pnlcontent").vw.getHeight() - 65d * scale - (40d * scale))));
}
}
