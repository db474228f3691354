// Stand-in for the B4A runtime: the screen's scale (density).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public float Scale;
}
