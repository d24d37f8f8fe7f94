/*
 * Sizes and places the home screen's views for two variants, portrait and landscape. Portrait
 * shows the menu, logo and content panels. It builds a row of square icons, stacks the menu at the
 * bottom with the content panel above it, and fits the video area into the space left below the
 * logo. Landscape hides those three panels and stretches the video views over the whole screen.
 * Each step reads positions set by earlier steps, so the order of the lines matters.
 */
package in.cloud6.wathanam.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_home 
{

// Portrait: six equal menu icons along the bottom, video area between the logo and the content panel.
public static void LS_320x480_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Portrait turns these panels back on because the landscape method hides them.
views.get("pnlmenuicon").vw.setVisible(BA.parseBoolean("true"));
views.get("pnllogo").vw.setVisible(BA.parseBoolean("true"));
views.get("pnlcontent").vw.setVisible(BA.parseBoolean("true"));
views.get("pnllogo").vw.setLeft((int)(((100d / 100 * width) - (views.get("pnllogo").vw.getWidth()))/2d));
// 70*scale is seven 10*scale gaps: one before each icon and one after the last. With a 300-wide
// menu and scale 1, each icon is 230/6, cast down to 38.
views.get("pnlicon1").vw.setWidth((int)(((views.get("pnlmenuicon").vw.getWidth() - 70d * scale)/6d)));
views.get("pnlicon2").vw.setWidth(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon3").vw.setWidth(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon4").vw.setWidth(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon5").vw.setWidth(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon6").vw.setWidth(views.get("pnlicon1").vw.getWidth());
// Every icon's height copies pnlicon1's width, so all six are square.
views.get("pnlicon1").vw.setHeight(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon2").vw.setHeight(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon3").vw.setHeight(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon4").vw.setHeight(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon5").vw.setHeight(views.get("pnlicon1").vw.getWidth());
views.get("pnlicon6").vw.setHeight(views.get("pnlicon1").vw.getWidth());
// Each icon's left reads the one before it, so these lines must run in this order; the int casts
// can leave a few pixels spare at the right end.
views.get("pnlicon1").vw.setLeft((int)((10d * scale)));
views.get("pnlicon2").vw.setLeft((int)((views.get("pnlicon1").vw.getLeft() + views.get("pnlicon1").vw.getWidth() + 10d * scale)));
views.get("pnlicon3").vw.setLeft((int)((views.get("pnlicon2").vw.getLeft() + views.get("pnlicon2").vw.getWidth() + 10d * scale)));
views.get("pnlicon4").vw.setLeft((int)((views.get("pnlicon3").vw.getLeft() + views.get("pnlicon3").vw.getWidth() + 10d * scale)));
views.get("pnlicon5").vw.setLeft((int)((views.get("pnlicon4").vw.getLeft() + views.get("pnlicon4").vw.getWidth() + 10d * scale)));
views.get("pnlicon6").vw.setLeft((int)((views.get("pnlicon5").vw.getLeft() + views.get("pnlicon5").vw.getWidth() + 10d * scale)));
// Icon height plus 10*scale above and below; with 38-pixel icons this is 58.
views.get("pnlmenuicon").vw.setHeight((int)((views.get("pnlicon1").vw.getHeight() + 20d * scale)));
// Leaves 5*scale below the menu; with height 480 and scale 1 the top is 480 - 5 - 58 = 417.
views.get("pnlmenuicon").vw.setTop((int)((100d / 100 * height - 5d * scale - (views.get("pnlmenuicon").vw.getHeight()))));
// The content panel keeps its own height and ends exactly where the menu begins.
views.get("pnlcontent").vw.setTop((int)((views.get("pnlmenuicon").vw.getTop() - (views.get("pnlcontent").vw.getHeight()))));
views.get("pnlvideo").vw.setLeft((int)((20d * scale)));
views.get("pnlvideo").vw.setWidth((int)((100d / 100 * width) - ((20d * scale + 20d * scale))));
views.get("pnlvideo").vw.setTop((int)((views.get("pnllogo").vw.getTop() + views.get("pnllogo").vw.getHeight() + 2d * scale)));
// Fills the gap from 2*scale below the logo to 20*scale above the content panel, so it depends on
// the top set for pnlcontent above.
views.get("pnlvideo").vw.setHeight((int)((views.get("pnlcontent").vw.getTop() - 20d * scale - (views.get("pnllogo").vw.getTop() + views.get("pnllogo").vw.getHeight() + 2d * scale))));
// Centring a panel of width minus 40*scale lands it at 20*scale again, the same left as set above.
views.get("pnlvideo").vw.setLeft((int)(((100d / 100 * width) - (views.get("pnlvideo").vw.getWidth()))/2d));
// Puts pnlzoom inside the video area's bottom-right corner, 30*scale from the right edge and
// 10*scale from the bottom.
views.get("pnlzoom").vw.setLeft((int)((views.get("pnlvideo").vw.getLeft() + views.get("pnlvideo").vw.getWidth() - 30d * scale - (views.get("pnlzoom").vw.getWidth()))));
views.get("pnlzoom").vw.setTop((int)((views.get("pnlvideo").vw.getTop() + views.get("pnlvideo").vw.getHeight() - 10d * scale - (views.get("pnlzoom").vw.getHeight()))));
// The live, YouTube and player views take the video area's final size.
views.get("pnllivevideo").vw.setWidth(views.get("pnlvideo").vw.getWidth());
views.get("pnllivevideo").vw.setHeight(views.get("pnlvideo").vw.getHeight());
views.get("pnlytvideo").vw.setHeight(views.get("pnlvideo").vw.getHeight());
views.get("pnlytvideo").vw.setWidth(views.get("pnlvideo").vw.getWidth());
views.get("exoplayerview").vw.setWidth(views.get("pnlvideo").vw.getWidth());
views.get("exoplayerview").vw.setHeight(views.get("pnlvideo").vw.getHeight());
}
// Landscape: hides the menu, logo and content; the video fills the whole screen.
public static void LS_480x320_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Landscape hides the menu, logo and content so the video can use the whole screen.
views.get("pnlmenuicon").vw.setVisible(BA.parseBoolean("false"));
views.get("pnllogo").vw.setVisible(BA.parseBoolean("false"));
views.get("pnlcontent").vw.setVisible(BA.parseBoolean("false"));
views.get("pnlvideo").vw.setLeft((int)((0d * scale)));
views.get("pnlvideo").vw.setWidth((int)((100d / 100 * width) - ((0d * scale + 0d * scale))));
views.get("pnlvideo").vw.setTop((int)((0d * scale)));
views.get("pnlvideo").vw.setHeight((int)((100d / 100 * height) - ((0d * scale + 0d * scale))));
views.get("pnllivevideo").vw.setWidth(views.get("pnlvideo").vw.getWidth());
views.get("pnlytvideo").vw.setWidth(views.get("pnlvideo").vw.getWidth());
views.get("pnllivevideo").vw.setHeight(views.get("pnlvideo").vw.getHeight());
views.get("pnlytvideo").vw.setHeight(views.get("pnlvideo").vw.getHeight());
views.get("exoplayerview").vw.setLeft((int)((0d * scale)));
views.get("exoplayerview").vw.setTop((int)((0d * scale)));
views.get("exoplayerview").vw.setWidth(views.get("pnlvideo").vw.getWidth());
views.get("exoplayerview").vw.setHeight(views.get("pnlvideo").vw.getHeight());
// With zero margins the zoom panel sits 20*scale from the screen's bottom and right edges.
views.get("pnlzoom").vw.setTop((int)((views.get("pnlvideo").vw.getTop() + views.get("pnlvideo").vw.getHeight() - 20d * scale - (views.get("pnlzoom").vw.getHeight()))));
views.get("pnlzoom").vw.setLeft((int)((views.get("pnlvideo").vw.getLeft() + views.get("pnlvideo").vw.getWidth() - 20d * scale - (views.get("pnlzoom").vw.getWidth()))));
}
}
