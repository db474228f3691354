/*
 * Checks hebrewcalendarutils against fixed Gregorian dates: conversion to day, month, year, leap
 * flag and month length; month names; holiday rules by location; Sabbath checks against
 * Robolectric's clock; and the initialize/finilize cycle. Months are numbered from 1 at the year's
 * start (1/1/5784 on 2023-09-16), with Nisan at 8 and the two Adar months at 6 and 7.
 */
package b4a.example;

import static b4a.example.hebrewcalendarutils.*;
import static org.junit.Assert.*;

import android.os.SystemClock;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.annotation.Config;

import www.sagitalcashliteeng.net.AppTest;
import www.sagitalcashliteeng.net.starter;

public class HebrewCalendarTest extends AppTest {
	/**
	 * Local-time millis for noon of that day. m is 1-based and is turned into Calendar's 0-based
	 * month; clear() zeroes the seconds and milliseconds.
	 */
	static long noon(int y, int m, int d) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d, 12, 0);
		return c.getTimeInMillis();
	}

	static _hebdatetype heb(int y, int m, int d) throws Exception {
		return _hebdatefromgregdate(null, noon(y, m, d));
	}

	/**
	 * Formats as day/month/year, then " leap " in leap years or a space, then the month length,
	 * e.g. "15/8/5784 leap 30".
	 */
	static String ymd(_hebdatetype h) {
		return h.m_iDay + "/" + h.m_iMonth + "/" + h.m_iYear + (h.m_bLeapYear ? " leap " : " ") + h.m_iMonthLength;
	}

	/**
	 * _initialize is ignored while already initialized, so _finilize runs first to make each call
	 * use its own location flags.
	 */
	static boolean holiday(int y, int m, int d, boolean israel, boolean jerusalem) throws Exception {
		_finilize(null);
		_initialize(null, israel, jerusalem);
		return _isholidayfromgregdate(null, noon(y, m, d));
	}

	@Test
	public void hebrewDateStringMonthLengthAndLeapYear() throws Exception {
		assertEquals("15/8/5784 leap 30", ymd(heb(2024, 4, 23)));
		assertEquals("\u05d8\u05d5' ניסן 5784", _hebdatestringfromgregdate(null, noon(2024, 4, 23)));
		assertEquals(15, _dayofhebrewmonthfromgregdate(null, noon(2024, 4, 23)));
		assertEquals("1/1/5784 leap 30", ymd(heb(2023, 9, 16)));
		assertEquals("\u05d0' תשרי 5784", _hebdatestringfromgregdate(null, noon(2023, 9, 16)));
		assertEquals(29, _hebmonthlengthfromgregdate(null, noon(2024, 5, 23)));
		// 5783 is not a leap year, yet its Adar is still month 7, the number Adar II has in 5784.
		assertEquals("14/7/5783 29", ymd(heb(2023, 3, 7)));
	}

	@Test
	public void adarMonthsNamedByLeapYear() throws Exception {
		assertEquals("14/6/5784 leap 30", ymd(heb(2024, 2, 23)));
		assertEquals("אדר א", _hebmonthstringfromhebdate(null, heb(2024, 2, 23)));
		assertEquals("14/7/5784 leap 29", ymd(heb(2024, 3, 24)));
		assertEquals("אדר ב", _hebmonthstringfromhebdate(null, heb(2024, 3, 24)));
		assertEquals("אדר", _hebmonthstringfromhebdate(null, heb(2023, 3, 7)));
	}

	@Test
	public void holidaysByLocation() throws Exception {
		// 14/7/5784 is a holiday outside Israel but not in Jerusalem; the 15th is one in Jerusalem
		// only, not elsewhere in Israel. 2024-06-13 counts only outside Israel.
		assertTrue(holiday(2024, 3, 24, false, false));
		assertFalse(holiday(2024, 3, 25, true, false));
		assertFalse(holiday(2024, 2, 23, false, false));
		assertTrue(holiday(2024, 3, 25, true, true));
		assertFalse(holiday(2024, 3, 24, true, true));
		assertTrue(holiday(2024, 6, 13, false, false));
		assertFalse(holiday(2024, 6, 13, true, false));
		assertTrue(holiday(2023, 9, 17, true, false));
		assertFalse(holiday(2023, 9, 18, false, false));
		assertTrue(_iserevholiday(null, heb(2024, 4, 22)));
		assertFalse(_isyomholiday(null, heb(2024, 4, 22)));
		assertTrue(_isyomholiday(null, heb(2024, 4, 23)));
		assertFalse(_iserevholiday(null, heb(2024, 4, 23)));
	}

	@Test
	// DateTime.getNow() reads System.currentTimeMillis(); instrumenting DateTime puts it on Robolectric's clock.
	@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
	public void sabbathAndStarterShabbat() throws Exception {
		assertTrue(_issabbath(null, noon(2023, 9, 16)));
		assertFalse(_issabbath(null, noon(2023, 9, 15)));
		// Each now value is set on the Robolectric clock, and starter._process_globals must agree
		// with _issabbathorholiday. A weekday holiday (15/8/5784, a Tuesday) gives true, a plain
		// Tuesday gives false, and a Saturday gives true.
		boolean[] expected = { true, false, true };
		long[] now = { noon(2024, 4, 23), noon(2024, 5, 7), noon(2024, 5, 11) };
		for (int i = 0; i < now.length; i++) {
			assertTrue(SystemClock.setCurrentTimeMillis(now[i]));
			starter._process_globals();
			assertEquals(expected[i], starter._shabbat);
			assertEquals(expected[i], _issabbathorholiday(null));
		}
	}

	@Test
	public void initializeOnceUntilFinilizeAndLocationSetters() throws Exception {
		// The second _initialize does nothing, so the flags stay true and true until _finilize
		// clears them together with the initialized state.
		_initialize(null, true, true);
		_initialize(null, false, false);
		assertTrue(_inisrael(null) && _injerusalem(null));
		_finilize(null);
		assertFalse(_inisrael(null) || _injerusalem(null) || _isinitialized(null));
		_initialize(null, true, false);
		assertTrue(_inisrael(null) && !_injerusalem(null));
		_set_inisrael(null, "בחוץ לארץ");
		_set_injerusalem(null, "בירושלים");
		assertEquals("בחוץ לארץ", _inisrael_asstring(null));
		assertEquals("בירושלים", _injerusalem_asstring(null));
		// The location setters take strings and match them exactly: the same Jerusalem text with a
		// trailing space turns _injerusalem false.
		_set_inisrael(null, "בארץ");
		_set_injerusalem(null, "בירושלים ");
		assertTrue(_inisrael(null));
		assertFalse(_injerusalem(null));
	}
}
