/*
 * Sets a scale rate of 0.3 and then hands every view in the map to scaleAll.
 */
package in.cloud6.wathanam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_web 
{

public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
