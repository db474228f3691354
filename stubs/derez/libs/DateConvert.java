// Stand-in for the B4A DateConvert library: Hebrew dates, worked out by android.icu's
// HebrewCalendar. Month numbers are ICU's plus one: Tishrei 1, Adar I 6, Adar and Adar II 7,
// Nisan 8, Elul 13.
package derez.libs;

import android.icu.util.Calendar;
import android.icu.util.HebrewCalendar;

public class DateConvert {
	/** The Hebrew date of the ticks as "day/month/year". */
	public String GregToHeb2(long ticks, boolean hebrewLetters) {
		HebrewCalendar c = new HebrewCalendar();
		c.setTimeInMillis(ticks);
		return c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
	}

	/** Whether the Hebrew year has thirteen months. */
	public boolean IsLeapH(int year) {
		return new HebrewCalendar(year, HebrewCalendar.TISHRI, 1).getActualMaximum(Calendar.DAY_OF_YEAR) > 380;
	}

	public int HebMonthLength(int month, int year) {
		return new HebrewCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}
}
