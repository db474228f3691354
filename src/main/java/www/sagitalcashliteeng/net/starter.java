/*
 * _process_globals sets _shabbat from hebrewcalendarutils' check at the current time and clears
 * _lowshift; both keep those values until it runs again. _adsize.Initialize resets an ad size to
 * no native object and zero width and height.
 */
package www.sagitalcashliteeng.net;

import b4a.example.hebrewcalendarutils;

public class starter {
public static boolean _shabbat = false;
public static boolean _lowshift = false;
public static String  _process_globals() throws Exception{
// No ads are shown on the Sabbath or a holiday.
_shabbat = hebrewcalendarutils._issabbathorholiday(null);
_lowshift = false;
return "";
}
public static class _adsize{
public boolean IsInitialized;
public Object Native;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Native = null;
Width = 0;
Height = 0;
}
@Override
 public String toString() {
  return anywheresoftware.b4a.BA.TypeToString(this, false);
}}
}
