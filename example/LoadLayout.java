// Plays the app's part: loads a layout on a screen of the given size and prints where each view ends up.
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout {
	public static void main(String[] args) throws Exception {
		// Width and height are in pixels; loadLayout divides them by scale to find the nearest
		// variant in dips.
		if (args.length < 4) {
			System.err.println("usage: java -cp target/classes LoadLayout <layout file> <width> <height> <scale>");
			System.exit(1);
		}
		// With the package fixed, the script class looked up is
		// in.cloud6.wathanam.designerscripts.LS_ plus the file name without .txt.
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(new File(args[0]), "in.cloud6.wathanam",
				Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> entry : views.entrySet()) {
			ViewWrapper vw = entry.getValue().vw;
			// One line per view in file order, name lower-cased, values in pixels, with hidden
			// added when the script made the view invisible.
			System.out.println(entry.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight() + (vw.getVisible() ? "" : " hidden"));
		}
	}
}
