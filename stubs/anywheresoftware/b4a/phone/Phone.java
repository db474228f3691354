// Stand-in for the B4A Phone library: only its Email type is used, as a field type.
package anywheresoftware.b4a.phone;

public class Phone {
	public static class Email {
	}
}
