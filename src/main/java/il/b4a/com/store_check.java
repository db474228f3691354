/*
 * Reports whether an app was installed by a particular store: it asks Android's package manager
 * for the installer's package name and compares it with a fixed store package name. _initialize
 * must run first, because it builds the BA context, creates the JavaObject through _class_globals,
 * and then binds that object to this class. The no-argument checks examine the running app itself.
 * The "2" variants first look for the given name among the installed packages. A null installer
 * name or a missing package is logged and gives false.
 */
package il.b4a.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class store_check extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	/**
	 * Shared by all instances and filled only once, on the first innerInitialize, from this
	 * class's methods.
	 */
	private static HashMap<String, Method> htSubs;

	public Common __c = null;
	public String _store = "";
	public JavaObject _myjavacode = null;

private void innerInitialize(BA _ba) throws Exception{
// Because of this guard, a repeated initialize keeps the first BA context.
if (ba == null) {
ba = new BA(_ba, this, htSubs, "il.b4a.com.store_check");
if (htSubs == null) {
 ba.loadHtSubs(this.getClass());
 htSubs = ba.htSubs;
}
}
// In shell mode the globals are set by calling _class_globals through reflection instead of
// raising the event.
if (BA.isShellModeRuntimeCheck(ba)) {
 this.getClass().getMethod("_class_globals", store_check.class).invoke(this, new Object[] {null});
 return;
}
// This runs _class_globals, which creates _myjavacode, so it has to come before InitializeStatic
// in _initialize.
ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_store = "";
_myjavacode = new JavaObject();
return "";
}
public anywheresoftware.b4a.objects.collections.List  _getinstalledpeckagelist() throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _packageman = null;
_packageman = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_packageman.GetInstalledPackages();
return _packageman.GetInstalledPackages();
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Binding to the class name makes RunMethod call the static isappfromplaystore below.
_myjavacode.InitializeStatic("il.b4a.com.store_check");
return "";
}
public boolean  _notfromamazon() throws Exception{
// _store keeps the last installer name that was read.
_store = (String)(_myjavacode.RunMethod("isappfromplaystore",new Object[]{anywheresoftware.b4a.keywords.Common.Application.getPackageName()}));
if (_store == null) {
anywheresoftware.b4a.keywords.Common.Log("*** ERROR *** could not perform check");
return false;
}
// Any other installer name gives true. For example, an installer of "x.y" returns true.
return !_store.equals("com.amazon.venezia");
}
public boolean  _notfromamazon2(String _packagename) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _packageman = null;
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_packageman = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_lst = _packageman.GetInstalledPackages();
int limit2 = _lst.getSize()-1;
// A linear scan where the first match decides the result. With an empty list the loop is skipped
// and the method logs and returns false.
for (int _i = 0; _i <= limit2; _i++) {
if (_lst.Get(_i).equals(_packagename)) {
String _installer = (String)(_myjavacode.RunMethod("isappfromplaystore",new Object[]{(Object)(_packagename)}));
if (_installer == null) {
anywheresoftware.b4a.keywords.Common.Log("*** ERROR *** could not perform check");
return false;
}
return !_installer.equals("com.amazon.venezia");
}
}
anywheresoftware.b4a.keywords.Common.Log("Could not find such Packagename, make sure Packagename is correct");
return false;
}
public boolean  _notfromgoogle() throws Exception{
_store = (String)(_myjavacode.RunMethod("isappfromplaystore",new Object[]{anywheresoftware.b4a.keywords.Common.Application.getPackageName()}));
if (_store == null) {
anywheresoftware.b4a.keywords.Common.Log("*** ERROR *** could not perform check");
return false;
}
// Same rule as _notfromamazon, but it compares against a different fixed store name.
return !_store.equals("com.android.vending");
}
public boolean  _notfromgoogle2(String _packagename) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _packageman = null;
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_packageman = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_lst = _packageman.GetInstalledPackages();
int limit2 = _lst.getSize()-1;
for (int _x = 0; _x <= limit2; _x++) {
if (_lst.Get(_x).equals(_packagename)) {
String _installer = (String)(_myjavacode.RunMethod("isappfromplaystore",new Object[]{(Object)(_packagename)}));
if (_installer == null) {
anywheresoftware.b4a.keywords.Common.Log("*** ERROR *** could not perform check");
return false;
}
return !_installer.equals("com.android.vending");
}
}
anywheresoftware.b4a.keywords.Common.Log("Could not find such Packagename, make sure Packagename is correct");
return false;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first, and the method then reports that this class handles no subs.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/** Returns the package name of the app that installed the given package, or null if unknown. */
public static String  isappfromplaystore(String _packagename) {
return BA.applicationContext.getPackageManager().getInstallerPackageName(_packagename);
}
}
