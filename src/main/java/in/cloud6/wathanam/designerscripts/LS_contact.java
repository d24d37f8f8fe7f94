/*
 * Lays out the contact screen for the 320x480 variant. The content panel gets 20*scale side
 * margins and is centred vertically using whatever height it already has. The inner panel starts
 * 5*scale below the title and ends 100*scale above the content panel's bottom. The address label
 * is 30*scale shorter than the inner panel.
 */
package in.cloud6.wathanam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_contact 
{

// Centers the content panel vertically and fits the inner panel below the title.
public static void LS_320x480_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("pnlcontent").vw.setLeft((int)((20d * scale)));
views.get("pnlcontent").vw.setWidth((int)((100d / 100 * width) - ((20d * scale + 20d * scale))));
// Centring reads pnlcontent's current height, which this method never sets; for example, height
// 480 and a panel 300 tall give a top of 90.
views.get("pnlcontent").vw.setTop((int)((((100d / 100 * height) - (views.get("pnlcontent").vw.getHeight()))/2d)));
views.get("pnlinnercontent").vw.setLeft((int)((5d * scale)));
views.get("pnlinnercontent").vw.setWidth((int)((100d / 100 * width) - ((45d * scale + 5d * scale))));
views.get("pnlinnercontent").vw.setTop((int)((views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight() + 5d * scale)));
// Same start as the top set above, so with the title ending at 50, scale 1 and the panel spanning
// 90 to 390, the height is 390 - 100 - 55 = 235.
views.get("pnlinnercontent").vw.setHeight((int)((views.get("pnlcontent").vw.getTop() + views.get("pnlcontent").vw.getHeight() - 100d * scale - (views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight() + 5d * scale))));
views.get("lbladdress").vw.setHeight((int)((views.get("pnlinnercontent").vw.getHeight() - 30d * scale)));
}
}
