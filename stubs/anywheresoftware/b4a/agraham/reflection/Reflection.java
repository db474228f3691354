// Stand-in for the B4A Reflection library: calls a one-argument method of Target.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Runs Target's method with one argument given as text; "java.lang.boolean" means the primitive. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		if (type.equals("java.lang.boolean"))
			return Target.getClass().getMethod(method, boolean.class).invoke(Target, Boolean.parseBoolean(arg));
		return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
	}
}
