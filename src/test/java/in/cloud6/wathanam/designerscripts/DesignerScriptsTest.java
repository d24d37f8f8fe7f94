/*
 * Checks that each designer script places the views of its layout file as expected on a chosen
 * screen. Each test loads the file through LayoutBuilder at a pixel size and scale, then compares
 * pixel positions, sizes or visibility. The variant that runs is the one nearest the screen in
 * dips. Expected numbers are written as the sums they come from, so each term can be traced.
 */
package in.cloud6.wathanam.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DesignerScriptsTest {
	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards; only the auto-scale test
	 * writes into it.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> load(File layout, int width, int height, float scale) throws Exception {
		return LayoutBuilder.loadLayout(layout, "in.cloud6.wathanam", width, height, scale);
	}

	/**
	 * All four numbers are compared as one string, so a failure shows every mismatch at once under
	 * the view's name. A name missing from the map throws NullPointerException instead of failing
	 * an assertion.
	 */
	private static void assertView(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name, int left, int top, int width, int height) {
		ViewWrapper vw = views.get(name).vw;
		assertEquals(name, left + " " + top + " " + width + " " + height, vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
	}

	@Test
	public void aboutKeepsContentTwentyDipsInAndFitsTheLabel() throws Exception {
		// At scale 1, pixels and dips are the same number.
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load(new File("layouts/about.txt"), 360, 640, 1);
		assertView(views, "pnlcontent", 20, 20, 320, 580);
		assertEquals(40, views.get("lblcontent").vw.getTop());
		// 20 + 580 - 65 - 40 = 495 pixels.
		assertEquals(20 + 580 - 65 - 40, views.get("lblcontent").vw.getHeight());
	}

	@Test
	public void contactRunsItsPortraitVariantOnALandscapeScreen() throws Exception {
		// 640 x 360 dips at scale 2; pnlcontent keeps its loaded height, 360 dips, lbltitle is at 10 + 40 dips.
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load(new File("layouts/contact.txt"), 1280, 720, 2);
		// At scale 2 each pixel value is twice its dip value; left 40 is 20 dips.
		assertView(views, "pnlcontent", 40, 0, 1200, 720);
		assertView(views, "pnlinnercontent", 10, 110, 1180, 410);
		assertEquals(350, views.get("lbladdress").vw.getHeight());
	}

	@Test
	public void homeOnAPortraitScreenPlacesIconsMenuContentAndVideo() throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load(new File("layouts/home.txt"), 360, 640, 1);
		// Lefts step by 51, an icon's width of 41 plus a gap of 10, starting at 10.
		int[] lefts = {10, 61, 112, 163, 214, 265};
		for (int i = 0; i < 6; i++)
			assertView(views, "pnlicon" + (i + 1), lefts[i], 10, 41, 41);
		// 640 - 5 - 61 = 574, the same 574 that pnlcontent's top is measured up from.
		assertView(views, "pnlmenuicon", 0, 640 - 5 - 61, 320, 61);
		assertView(views, "pnlcontent", 0, 574 - 100, 320, 100);
		assertEquals(80, views.get("pnllogo").vw.getLeft());
		// Top 92 and height 474 - 20 - 92 = 362, the height the three video views below fill.
		assertView(views, "pnlvideo", 20, 10 + 80 + 2, 320, 474 - 20 - 92);
		// Left 20 + 320 - 30 - 30 = 280, top 92 + 362 - 10 - 30 = 414.
		assertView(views, "pnlzoom", 20 + 320 - 30 - 30, 92 + 362 - 10 - 30, 30, 30);
		assertView(views, "pnllivevideo", 0, 0, 320, 362);
		assertView(views, "pnlytvideo", 0, 0, 320, 362);
		assertView(views, "exoplayerview", 0, 0, 320, 362);
		// In portrait, no view may be hidden.
		for (LayoutBuilder.ViewWrapperAndAnchor view : views.values())
			assertTrue(view.vw.getVisible());
	}

	@Test
	public void homeOnALandscapeScreenFillsItWithTheVideo() throws Exception {
		// 960 x 640 at scale 2 is 480 x 320 dips, so a landscape variant is chosen.
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load(new File("layouts/home.txt"), 960, 640, 2);
		assertFalse(views.get("pnlmenuicon").vw.getVisible());
		assertFalse(views.get("pnllogo").vw.getVisible());
		assertFalse(views.get("pnlcontent").vw.getVisible());
		assertView(views, "pnlvideo", 0, 0, 960, 640);
		assertView(views, "pnllivevideo", 0, 0, 960, 640);
		assertView(views, "pnlytvideo", 0, 0, 960, 640);
		assertView(views, "exoplayerview", 0, 0, 960, 640);
		// 960 - 40 - 60 = 860 and 640 - 40 - 60 = 540.
		assertView(views, "pnlzoom", 960 - 40 - 60, 640 - 40 - 60, 60, 60);
	}

	@Test
	public void webYtcardAndYtlistScaleEveryViewByTheAutoScaleFactor() throws Exception {
		// 1280 x 800 at scale 2: factor 1 + 0.3 x (2080 / 1500 - 1) = 1.116, on a view loaded at 20 40 200 100.
		for (String name : new String[] {"web", "ytcard", "ytlist"}) {
			// Each name is distinct, so newFile creates three separate files, each loaded by the
			// script LS_ plus that name.
			File layout = folder.newFile(name + ".txt");
			// The leading blank line is skipped by the loader, and Box is stored under the key box
			// because names are lower-cased.
			Files.write(layout.toPath(), "\nBox 10 20 100 50\n".getBytes("UTF-8"));
			// Each value is doubled and then multiplied by 1.116, with truncation at both steps:
			// 10 gives 20 then 22, 20 gives 40 then 44, 100 gives 200 then 223, and 50 gives 100
			// then 111.
			assertView(load(layout, 1280, 800, 2), "box", 22, 44, 223, 111);
		}
	}
}
