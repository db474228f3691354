/*
 * Converts Gregorian tick values to Hebrew dates through one shared DateConvert instance, and
 * answers whether a date is a sabbath, a holiday or a holiday eve. _process_globals must run
 * first, because it creates the converter, the two label lists and the month numbers, which are
 * kept as decimal strings and parsed back to int at each use. Every holiday test goes through
 * _isholiday_onmonthdays, which checks the month and then picks the Israel or diaspora day range
 * from a global flag. That flag is set by _initialize, or later by _set_inisrael, and _initialize
 * has effect only once until _finilize clears the flags.
 */
package b4a.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

import derez.libs.DateConvert;

public class hebrewcalendarutils {
private static hebrewcalendarutils mostCurrent = new hebrewcalendarutils();
/**
 * Chooses the Israel day ranges in every holiday test; false selects the diaspora ranges.
 */
public static boolean _g_binisrael = false;
/**
 * Read only by the Purim test, where true moves the holiday to day 15.
 */
public static boolean _g_binjerusalem = false;
public static String _keyname_inisrael = "";
public static String _keyname_title_inisrael = "";
/**
 * Two labels: index 0 stands for true and index 1 for false, both when displaying and when parsing
 * in _set_inisrael.
 */
public static String[] _inisrael_list = null;
public static String _keyname_injerusalem = "";
public static String _keyname_title_injerusalem = "";
/**
 * Same two-entry layout as _inisrael_list, used for the Jerusalem flag.
 */
public static String[] _injerusalem_list = null;
/**
 * Stays null until _process_globals runs, so any conversion or leap-year or month-length call
 * before that throws a NullPointerException.
 */
public static DateConvert _g_dateconvert = null;
/**
 * Guard shared by _initialize and _finilize, so a second _initialize call is ignored until
 * _finilize resets it.
 */
public static boolean _g_binitilized = false;
/**
 * Compared with DateTime.GetDayOfWeek; _process_globals sets it to 7.
 */
public static int _dayofweek_saturday = 0;
public static String _month_tishrei = "";
public static String _month_cheshvan = "";
public static String _month_kislev = "";
public static String _month_tevet = "";
public static String _month_shevat = "";
public static String _month_adar_i = "";
/**
 * Adar II and plain Adar both hold "7", so one numeric month serves both names and the leap-year
 * flag tells them apart.
 */
public static String _month_adar_ii = "";
public static String _month_adar = "";
public static String _month_nisan = "";
public static String _month_iyar = "";
public static String _month_sivan = "";
public static String _month_tammuz = "";
public static String _month_av = "";
public static String _month_elul = "";
public Common __c = null;
public static Object getObject() {
// Always throws; the module is used only through its static members.
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Overwrites the caller's month with Kislev and stores that month's length in the passed object,
 * using the object's existing year; the caller's month value is lost after the call.
 */
public static boolean  _checkifkislevhas30days(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
_hebdate.m_iMonth = (int)(Double.parseDouble(_month_kislev));
_hebdate.m_iMonthLength = _hebmonthlengthfromhebdate(ba,_hebdate);
 return _hebdate.m_iMonthLength==30;
}
public static int  _dayofhebrewmonthfromgregdate(BA ba,long _gregdate) throws Exception{
String _hebdate = _g_dateconvert.GregToHeb2(_gregdate,false);
 // Parses only the text before the first slash, so for "3/10/57" the result is 3; a string without
 // a slash makes substring throw.
 return (int)(Double.parseDouble(_hebdate.substring(0,_hebdate.indexOf("/"))));
}
public static String  _finilize(BA ba) throws Exception{
 if (_isinitialized(ba)) {
_g_binjerusalem = false;
_g_binisrael = false;
_g_binitilized = false;
 }
return "";
}
public static b4a.example.hebrewcalendarutils._hebdatetype  _hebdatefromgregdate(BA ba,long _gregdate) throws Exception{
b4a.example.hebrewcalendarutils._hebdatetype _hebdate = new b4a.example.hebrewcalendarutils._hebdatetype();
// the converter returns the Hebrew date as "day/month/year"
String _hebdatestring = _g_dateconvert.GregToHeb2(_gregdate,false);
// For "14/8/57" the day is the text before the first slash (14), the month lies between the first
// and last slash (8) and the year follows the last slash (57).
_hebdate.m_iDay = (int)(Double.parseDouble(_hebdatestring.substring(0,_hebdatestring.indexOf("/"))));
_hebdate.m_iMonth = (int)(Double.parseDouble(_hebdatestring.substring(_hebdatestring.indexOf("/")+1,_hebdatestring.lastIndexOf("/"))));
_hebdate.m_iYear = (int)(Double.parseDouble(_hebdatestring.substring(_hebdatestring.lastIndexOf("/")+1,_hebdatestring.length())));
// The leap-year flag is needed later to name month 7 as Adar II rather than Adar.
_hebdate.m_bLeapYear = _g_dateconvert.IsLeapH(_hebdate.m_iYear);
// Depends on the month and year fields set just above, so these assignments must come first.
_hebdate.m_iMonthLength = _hebmonthlengthfromhebdate(ba,_hebdate);
return _hebdate;
}
public static String  _hebdatestringfromgregdate(BA ba,long _gregdate) throws Exception{
b4a.example.hebrewcalendarutils._hebdatetype _hebdate = _hebdatefromgregdate(ba,_gregdate);
// The result is the day letters, an apostrophe and a space, the month name, a space and the year
// in digits.
return _hebdaystringfromhebdate(ba,_hebdate)+"' "+_hebmonthstringfromhebdate(ba,_hebdate)+" "+BA.NumberToString(_hebdate.m_iYear);
}
public static String  _hebdaystringfromhebdate(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// switchObjectToInt gives the position of the first matching value, so day 1 maps to case 0 and
// day 30 to case 29; any other day, such as 0 from an unset date, falls to the default.
switch (BA.switchObjectToInt(_hebdate.m_iDay,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30))) {
case 0: {
return "\u05d0";
 }
case 1: {
return "\u05d1";
 }
case 2: {
return "\u05d2";
 }
case 3: {
return "\u05d3";
 }
case 4: {
return "\u05d4";
 }
case 5: {
return "\u05d5";
 }
case 6: {
return "\u05d6";
 }
case 7: {
return "\u05d7";
 }
case 8: {
return "\u05d8";
 }
case 9: {
return "\u05d9";
 }
case 10: {
return "\u05d9\u05d0";
 }
case 11: {
return "\u05d9\u05d1";
 }
case 12: {
return "\u05d9\u05d2";
 }
case 13: {
return "\u05d9\u05d3";
 }
case 14: {
return "\u05d8\u05d5";
 }
case 15: {
return "\u05d8\u05d6";
 }
case 16: {
return "\u05d9\u05d6";
 }
case 17: {
return "\u05d9\u05d7";
 }
case 18: {
return "\u05d9\u05d8";
 }
case 19: {
return "\u05db";
 }
case 20: {
return "\u05db\u05d0";
 }
case 21: {
return "\u05db\u05d1";
 }
case 22: {
return "\u05db\u05d2";
 }
case 23: {
return "\u05db\u05d3";
 }
case 24: {
return "\u05db\u05d4";
 }
case 25: {
return "\u05db\u05d5";
 }
case 26: {
return "\u05db\u05d6";
 }
case 27: {
return "\u05db\u05d7";
 }
case 28: {
return "\u05db\u05d8";
 }
case 29: {
return "\u05dc";
 }
default: {
return "-";
 }
}
}
public static int  _hebmonthlengthfromgregdate(BA ba,long _gregdate) throws Exception{
return _hebmonthlengthfromhebdate(ba,_hebdatefromgregdate(ba,_gregdate));
}
public static int  _hebmonthlengthfromhebdate(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Month length comes straight from the converter for the given month and year; no cached value on
// the date is used.
return _g_dateconvert.HebMonthLength(_hebdate.m_iMonth,_hebdate.m_iYear);
}
public static String  _hebmonthstringfromhebdate(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Each month string is parsed to an int before matching. Because Adar II and Adar are both 7 and
// the first match wins, month 7 always lands at position 6, which shares a body with position 7.
switch (BA.switchObjectToInt(_hebdate.m_iMonth,(int)(Double.parseDouble(_month_tishrei)),(int)(Double.parseDouble(_month_cheshvan)),(int)(Double.parseDouble(_month_kislev)),(int)(Double.parseDouble(_month_tevet)),(int)(Double.parseDouble(_month_shevat)),(int)(Double.parseDouble(_month_adar_i)),(int)(Double.parseDouble(_month_adar_ii)),(int)(Double.parseDouble(_month_adar)),(int)(Double.parseDouble(_month_nisan)),(int)(Double.parseDouble(_month_iyar)),(int)(Double.parseDouble(_month_sivan)),(int)(Double.parseDouble(_month_tammuz)),(int)(Double.parseDouble(_month_av)),(int)(Double.parseDouble(_month_elul)))) {
case 0: {
return "תשרי";
 }
case 1: {
return "חשוון";
 }
case 2: {
return "כסלו";
 }
case 3: {
return "טבת";
 }
case 4: {
return "שבט";
 }
case 5: {
return "אדר א";
 }
case 6: 
case 7: {
// Adar II and Adar share a month number; the leap year decides the name
if (_hebdate.m_bLeapYear) { 
return "אדר ב";
 }
return "אדר";
 }
case 8: {
return "ניסן";
 }
case 9: {
return "אייר";
 }
case 10: {
return "סיון";
 }
case 11: {
return "תמוז";
 }
case 12: {
return "אב";
 }
case 13: {
return "אלול";
 }
default: {
return "-";
 }
}
}
public static boolean  _inisrael(BA ba) throws Exception{
return _g_binisrael;
}
public static String  _inisrael_asstring(BA ba) throws Exception{
// Index 0 is returned when the flag is true and index 1 when it is false, matching the way
// _set_inisrael parses the labels.
if (_g_binisrael) { 
return _inisrael_list[(int) (0)];
 }
return _inisrael_list[(int) (1)];
}
public static String  _initialize(BA ba,boolean _binisrael,boolean _binjerusalem) throws Exception{
// An initialize call made while already initialized changes nothing, so location flags can change
// only through _finilize or the _set_ methods.
if (Common.Not(_isinitialized(ba))) { 
_g_binisrael = _binisrael;
_g_binjerusalem = _binjerusalem;
_g_binitilized = true;
 }
return "";
}
public static boolean  _injerusalem(BA ba) throws Exception{
return _g_binjerusalem;
}
public static String  _injerusalem_asstring(BA ba) throws Exception{
if (_g_binjerusalem) { 
return _injerusalem_list[(int) (0)];
 }
return _injerusalem_list[(int) (1)];
}
public static boolean  _iserevholiday(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Each eve is one day with the same range for Israel and the diaspora, so the location flag does
// not affect the result; seven month-and-day pairs are checked in turn.
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_elul)),(int) (29),(int) (29),(int) (29),(int) (29))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (9),(int) (9),(int) (9),(int) (9))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_nisan)),(int) (14),(int) (14),(int) (14),(int) (14))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_nisan)),(int) (20),(int) (20),(int) (20),(int) (20))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (14),(int) (14),(int) (14),(int) (14))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (21),(int) (21),(int) (21),(int) (21))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_sivan)),(int) (5),(int) (5),(int) (5),(int) (5))) { 
return true;
 }
return false;
}
public static boolean  _isholiday(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Returns at the first test that matches; since all results are combined with OR, the order only
// affects speed.
if (_isholiday_rosh_hashanah(ba,_hebdate)) { 
return true;}
if (_isholiday_yom_kippur(ba,_hebdate)) { 
return true;}
if (_isholiday_sukkot(ba,_hebdate)) { 
return true;}
if (_isholiday_simchat_torah(ba,_hebdate)) { 
return true;}
if (_isholiday_tu_bishvat(ba,_hebdate)) { 
return true;}
if (_isholiday_purim(ba,_hebdate)) { 
return true;}
if (_isholiday_passover(ba,_hebdate)) { 
return true;}
if (_isholiday_lag_baomer(ba,_hebdate)) { 
return true;}
if (_isholiday_shavuot(ba,_hebdate)) { 
return true;}
return false;
}
public static boolean  _isholiday_lag_baomer(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Days 17 to 18 of Iyar, the same in and outside Israel.
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_iyar)),(int) (17),(int) (18),(int) (17),(int) (18));
}
public static boolean  _isholiday_ondays(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate,int _ifirstday,int _ilastday) throws Exception{
// Both bounds are inclusive: with first 14 and last 21, day 21 matches and day 22 does not.
return _ifirstday<=_hebdate.m_iDay && _hebdate.m_iDay<=_ilastday;
}
// Day ranges differ between Israel and the diaspora
public static boolean  _isholiday_onmonthdays(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate,int _ievent_month,int _iinisrael_from,int _iinisrael_to,int _iindiaspore_from,int _iindiaspore_to) throws Exception{
// A date in any other month returns false whatever the location flags say.
if (_hebdate.m_iMonth==_ievent_month) { 
if (_inisrael(ba)) { 
if (_isholiday_ondays(ba,_hebdate,_iinisrael_from,_iinisrael_to)) { 
return true;
 }
 }else {
if (_isholiday_ondays(ba,_hebdate,_iindiaspore_from,_iindiaspore_to)) { 
return true;
 }
 }
 }
return false;
}
public static boolean  _isholiday_passover(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// The diaspora range is one day longer: Nisan 22 returns false in Israel (14 to 21) and true
// outside it (14 to 22).
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_nisan)),(int) (14),(int) (21),(int) (14),(int) (22));
}
public static boolean  _isholiday_purim(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// In Jerusalem only day 15 counts; elsewhere days 13 and 14 do. Month 7 is used in both branches,
// so in a non-leap year the same check matches plain Adar.
if (_injerusalem(ba)) { 
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_adar_ii)),(int) (15),(int) (15),(int) (15),(int) (15));
 }
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_adar_ii)),(int) (13),(int) (14),(int) (13),(int) (14));
}
public static boolean  _isholiday_rosh_hashanah(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (1),(int) (2),(int) (1),(int) (2));
}
public static boolean  _isholiday_shavuot(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Israel covers Sivan 5 to 6 and the diaspora Sivan 5 to 7.
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_sivan)),(int) (5),(int) (6),(int) (5),(int) (7));
}
public static boolean  _isholiday_simchat_torah(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// The single day is Tishrei 22 in Israel and Tishrei 23 in the diaspora.
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (22),(int) (22),(int) (23),(int) (23));
}
public static boolean  _isholiday_sukkot(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Same Israel and diaspora ranges as Passover, applied to Tishrei.
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (14),(int) (21),(int) (14),(int) (22));
}
public static boolean  _isholiday_tu_bishvat(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_shevat)),(int) (14),(int) (15),(int) (14),(int) (15));
}
public static boolean  _isholiday_yom_kippur(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
return _isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (9),(int) (10),(int) (9),(int) (10));
}
public static boolean  _isholidayfromgregdate(BA ba,long _gregdate) throws Exception{
return _isholiday(ba,_hebdatefromgregdate(ba,_gregdate));
}
public static boolean  _isinitialized(BA ba) throws Exception{
return _g_binitilized;
}
public static boolean  _isroshhashana1(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Matches only Tishrei 1, unlike _isholiday_rosh_hashanah, which covers days 1 and 2.
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (1),(int) (1),(int) (1),(int) (1))) { 
return true;
 }
return false;
}
public static boolean  _issabbath(BA ba,long _gregdate) throws Exception{
// Uses the tick value's day of week directly, with no Hebrew conversion, so the location flags do
// not affect it.
return DateTime.GetDayOfWeek(_gregdate)==_dayofweek_saturday;
}
public static boolean  _issabbathorholiday(BA ba) throws Exception{
// Both tests share one timestamp read once, so they judge the same instant.
long _nowdate = DateTime.getNow();
return _issabbath(ba,_nowdate) || _isholidayfromgregdate(ba,_nowdate);
}
public static boolean  _isyomholiday(BA ba,b4a.example.hebrewcalendarutils._hebdatetype _hebdate) throws Exception{
// Like _iserevholiday, these are single days that are the same in and outside Israel.
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (2),(int) (2),(int) (2),(int) (2))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (10),(int) (10),(int) (10),(int) (10))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_nisan)),(int) (15),(int) (15),(int) (15),(int) (15))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_nisan)),(int) (21),(int) (21),(int) (21),(int) (21))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (15),(int) (15),(int) (15),(int) (15))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_tishrei)),(int) (22),(int) (22),(int) (22),(int) (22))) { 
return true;
 }
if (_isholiday_onmonthdays(ba,_hebdate,(int)(Double.parseDouble(_month_sivan)),(int) (6),(int) (6),(int) (6),(int) (6))) { 
return true;
 }
return false;
}
public static String  _process_globals() throws Exception{
// Resets both location flags and the init guard, so any earlier _initialize is undone if this runs
// again.
_g_binisrael = false;
_g_binjerusalem = false;
_keyname_inisrael = "InIsrael";
_keyname_title_inisrael = "באו מחוץ לישראל";
_inisrael_list = new String[]{"בארץ","בחוץ לארץ"};
_keyname_injerusalem = "InJerusalem";
_keyname_title_injerusalem = "באו מחוץ לירושלים";
_injerusalem_list = new String[]{"בירושלים","חוץ לירושלים"};
_g_dateconvert = new DateConvert();
_g_binitilized = false;
_dayofweek_saturday = (int) (7);
_month_tishrei = BA.NumberToString(1);
_month_cheshvan = BA.NumberToString(2);
_month_kislev = BA.NumberToString(3);
_month_tevet = BA.NumberToString(4);
_month_shevat = BA.NumberToString(5);
_month_adar_i = BA.NumberToString(6);
_month_adar_ii = BA.NumberToString(7);
_month_adar = BA.NumberToString(7);
_month_nisan = BA.NumberToString(8);
_month_iyar = BA.NumberToString(9);
_month_sivan = BA.NumberToString(10);
_month_tammuz = BA.NumberToString(11);
_month_av = BA.NumberToString(12);
_month_elul = BA.NumberToString(13);
return "";
}
public static String  _set_inisrael(BA ba,String _val) throws Exception{
// Only an exact match of the first label gives true; any other text, including the second label,
// gives false, and a null value throws a NullPointerException.
_g_binisrael = _val.equals(_inisrael_list[(int) (0)]);
return "";
}
public static String  _set_injerusalem(BA ba,String _val) throws Exception{
// Same parsing rule as _set_inisrael, applied to the Jerusalem labels.
_g_binjerusalem = _val.equals(_injerusalem_list[(int) (0)]);
return "";
}
/**
 * Holds a parsed Hebrew date; the month length and leap flag are derived from month and year and
 * must be refreshed if those change.
 */
public static class _hebdatetype{
public boolean IsInitialized;
public int m_iDay;
public int m_iMonth;
public int m_iYear;
public boolean m_bLeapYear;
public int m_iMonthLength;
/**
 * Clears every field to zero or false and marks the record initialized.
 */
public void Initialize() {
IsInitialized = true;
m_iDay = 0;
m_iMonth = 0;
m_iYear = 0;
m_bLeapYear = false;
m_iMonthLength = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
}
