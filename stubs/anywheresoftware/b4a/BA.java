// Stands in for the B4A runtime: the one BA member the designer scripts call.
package anywheresoftware.b4a;

public class BA {
	public static boolean parseBoolean(String value) {
		return Boolean.parseBoolean(value);
	}
}
