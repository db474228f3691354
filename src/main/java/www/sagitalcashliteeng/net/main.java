/*
 * Startup guard for the whole app. initializeProcessGlobals sets processGlobalsRun before it calls
 * any module, so every later call returns at once, including the one in menu's afterFirstLayout.
 * An exception from a module comes out wrapped in a RuntimeException, and the flag stays set.
 */
package www.sagitalcashliteeng.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import b4a.example.hebrewcalendarutils;

/** The launcher: runs every module's process globals once, then opens menu. */
public class main extends Activity {
static boolean processGlobalsRun = false;

public static void initializeProcessGlobals() {
if (main.processGlobalsRun == false) {
main.processGlobalsRun = true;
try {
main._process_globals();
hebrewcalendarutils._process_globals();
starter._process_globals();
menu._process_globals();
total._process_globals();
outfile._process_globals();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
initializeProcessGlobals();
startActivity(new Intent(this, menu.getObject()));
}
public static String  _process_globals() throws Exception{
return "";
}
}
