// Stands in for the B4A runtime: loads a layout file and runs its designer script, as the app does.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;
	}

	private static final Pattern VARIANT = Pattern.compile("LS_(\\d+)x(\\d+)_\\d+");
	private static int screenWidth, screenHeight;
	private static float screenScale;
	private static double autoScale = 1;

	// Creates the views that the file lists (name left top width height, in dips), then runs the
	// script's LS_general and the variant nearest the screen in dips.
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(File layoutFile, String packageName, int width, int height, float scale) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// B4A itself reads a binary .bal designer file; this stub reads plain text lines instead.
		for (String line : Files.readAllLines(layoutFile.toPath())) {
			if (line.trim().isEmpty())
				continue;
			String[] fields = line.trim().split("\\s+");
			ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
			view.vw = new ViewWrapper();
			view.vw.setLeft((int)(Double.parseDouble(fields[1]) * scale));
			view.vw.setTop((int)(Double.parseDouble(fields[2]) * scale));
			view.vw.setWidth((int)(Double.parseDouble(fields[3]) * scale));
			view.vw.setHeight((int)(Double.parseDouble(fields[4]) * scale));
			views.put(fields[0].toLowerCase(), view);
		}
		screenWidth = width;
		screenHeight = height;
		screenScale = scale;
		Class<?> script = Class.forName(packageName + ".designerscripts.LS_" + layoutFile.getName().replaceFirst("\\.txt$", ""));
		Method variant = null;
		double nearest = 0;
		for (Method m : script.getMethods()) {
			Matcher size = VARIANT.matcher(m.getName());
			if (!size.matches())
				continue;
			double distance = Math.abs(Integer.parseInt(size.group(1)) - width / scale) + Math.abs(Integer.parseInt(size.group(2)) - height / scale);
			if (variant == null || distance < nearest) {
				variant = m;
				nearest = distance;
			}
		}
		for (Method m : script.getMethods()) {
			if (m.getName().equals("LS_general"))
				m.invoke(null, views, width, height, scale);
		}
		if (variant != null)
			variant.invoke(null, views, width, height, scale);
		return views;
	}

	public static void setScaleRate(double rate) {
		autoScale = 1 + rate * ((screenWidth + screenHeight) / ((320 + 430) * (double)screenScale) - 1);
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor view : views.values()) {
			view.vw.setLeft((int)(view.vw.getLeft() * autoScale));
			view.vw.setTop((int)(view.vw.getTop() * autoScale));
			view.vw.setWidth((int)(view.vw.getWidth() * autoScale));
			view.vw.setHeight((int)(view.vw.getHeight() * autoScale));
		}
	}
}
