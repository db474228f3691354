/*
 * Drives the total screen after setting menu's static figures. It covers the summary labels, the
 * calculator, the hours list with its merging of equal percents and weekly overtime, the detail
 * dialogs, the language fallback and the ad rules. ReadyAd replaces the interstitial, so shows are
 * counted and no real ad loads.
 */
package www.sagitalcashliteeng.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class TotalTest extends AppTest {
	/**
	 * Static so ReadyAd can count it; reset before each test.
	 */
	static int shows;

	static class ReadyAd extends AdViewWrapper.InterstitialAdWrapper {
		/**
		 * Always ready, so only total's own rules decide whether Show runs.
		 */
		@Override public boolean getReady() { return true; }
		@Override public void Show(BA ba) { shows++; }
	}

	@Before
	public void noShows() {
		shows = 0;
	}

	static void fill(List l, Object... v) {
		l.Clear();
		for (Object o : v) l.Add(o);
	}

	static void hours(Object[] procent, Object[] minutes) {
		// The same percent list goes into _shifthoursdetails and _hoursprocentdetails; the minutes
		// list runs parallel to it, one entry per percent.
		fill(menu._shifthoursdetails, procent);
		fill(menu._hoursprocentdetails, procent);
		fill(menu._hourshoursdetails, minutes);
	}

	/** The rows of the hours list, "percent=h:mm;" each. */
	static String rows(total t) {
		// Joins views 0 and 1 of each list panel, e.g. "100 %=2:30;".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < t._clv1._getsize(); i++)
			sb.append(text(t._clv1._getpanel(i).GetView(0))).append('=').append(text(t._clv1._getpanel(i).GetView(1))).append(';');
		return sb.toString();
	}

	static String text(ViewWrapper<?> v) {
		return ((TextView) v.getObject()).getText().toString();
	}

	static total startTotal() {
		// Clears the flag that starter computed from the real clock in newProcess, so the ad timer
		// starts.
		starter._shabbat = false;
		return start(total.class);
	}

	@Test
	public void summaryShowsMenuFiguresWithCurrency() {
		menu._bruttott = 1000; menu._daystt = 12; menu._hourstt = 150; menu._currency = "ILS";
		menu._nettott = "850.5"; menu._downtt3 = 20; menu._downtt2 = 10; menu._downtt = 5;
		menu._uptt3 = 7; menu._uptt2 = 3; menu._uptt = 1.5; menu._horadotnetto = 40;
		menu._manualtaxdb2 = 60.456; menu._manualtaxdb3 = 30; menu._mashachnasa = 12; menu._manualtaxdb4 = 8;
		menu._taxlb1 = "VAT"; menu._taxlb4 = "Pension"; menu._monthtt = "03/2024"; menu._specoff = 2; menu._spechav = 4;
		total t = startTotal();
		assertEquals("12 Days", text(t._dayslb));
		// _hourstt is in minutes: 150 gives 2 hours 30.
		assertEquals("2 Hours 30 Min.", text(t._hourslb));
		assertEquals("2 Hours 30 Min.", text(t._p2l3));
		assertEquals("20 ILS", text(t._downlb));
		// downlob2 adds _downtt2 and _downtt (10 + 5) and uplb2 adds _uptt2 and _uptt (3 + 1.5),
		// while _downtt3 and _uptt3 show alone.
		assertEquals("15 ILS", text(t._downlob2));
		assertEquals("7 ILS", text(t._uplb));
		assertEquals("4.5 ILS", text(t._uplb2));
		assertEquals("1000 ILS", text(t._totalbrutto));
		// 60.456 is shown rounded to two places.
		assertEquals("60.46 ILS", text(t._bituach));
		assertEquals("30 ILS", text(t._masb));
		assertEquals("12 ILS", text(t._mashlb));
		assertEquals("8 ILS", text(t._pensialb));
		assertEquals("850.5 ILS", text(t._total));
		assertEquals("40", text(t._downnn));
		assertEquals("VAT", text(t._label7));
		assertEquals("Pension", text(t._pensia));
		assertEquals("03/2024", text(t._month));
		assertEquals("2", text(t._dayoff));
		assertEquals("4", text(t._dayhav));
	}

	@Test
	public void summaryZeroGrossPaddedMinutesAndBadNet() throws Exception {
		menu._daystt = 12; menu._hourstt = 125; menu._currency = "ILS"; menu._downtt3 = 20; menu._nettott = "500";
		total t = startTotal();
		// With _bruttott 0, every figure shows zero, even the days count.
		assertEquals("0 Days", text(t._dayslb));
		assertEquals("0 Hours 0 Min.", text(t._hourslb));
		assertEquals("0 ILS", text(t._downlb));
		assertEquals("0 ILS", text(t._totalbrutto));
		assertEquals("0 ILS", text(t._total));
		menu._bruttott = 900;
		menu._nettott = "n/a";
		// _calcoloan fills the labels again without the currency suffix. 125 minutes gives "2
		// Hours 05 Min." with the minutes padded to two digits, and a net that is not a number
		// shows "0".
		total._calcoloan();
		assertEquals("2 Hours 05 Min.", text(t._hourslb));
		assertEquals("20", text(t._downlb));
		assertEquals("900", text(t._totalbrutto));
		assertEquals("0", text(t._total));
	}

	@Test
	public void calculatorWorksLeftToRightAndCloses() {
		total t = startTotal();
		tap(t._button1);
		assertTrue(t._calc.getVisible());
		tap(t._c2); tap(t._cplus); tap(t._c3); tap(t._cmal); tap(t._c4); tap(t._cresult);
		// Operators apply left to right: 2 + 3 × 4 gives (2 + 3) × 4 = 20, not 14. A tap on the
		// calculator panel closes it.
		assertEquals("20", text(t._ctxt));
		tap(t._calc);
		assertFalse(t._calc.getVisible());
	}

	@Test
	public void calculatorNegativeResultDecimalsAndClear() {
		total t = startTotal();
		tap(t._button1);
		tap(t._c2); tap(t._cminus); tap(t._c5); tap(t._cresult);
		// 2 − 5 is refused: the display shows 0 and an Error dialog appears. The next entry, 7.5 /
		// 3, gives 2.5, and cc sets the display back to 0.
		assertEquals("0", text(t._ctxt));
		assertEquals("Negative result, try again", shadowOf(dialog()).getMessage().toString());
		assertEquals("Error", shadowOf(dialog()).getTitle().toString());
		tap(t._c7); tap(t._cdot); tap(t._c5); tap(t._cdurch); tap(t._c3); tap(t._cresult);
		assertEquals("2.5", text(t._ctxt));
		tap(t._c8); tap(t._c6);
		tap(t._cc);
		assertEquals("0", text(t._ctxt));
	}

	@Test
	public void hoursListShowsPercentRowsAndGoesBack() {
		menu._smallscreen = 1;
		hours(new Object[] {100, 125}, new Object[] {150, 45});
		total t = startTotal();
		tap(t._button3);
		assertTrue(t._panel2.getVisible());
		assertFalse(t._panel3.getVisible());
		// Minutes print as h:mm, e.g. 45 as 0:45. The scroll buttons stay hidden on the default
		// screen even with _smallscreen set.
		assertEquals("100 %=2:30;125 %=0:45;", rows(t));
		assertFalse(t._list1bu.getVisible());
		assertFalse(t._list1bd.getVisible());
		tap(t._button4);
		assertTrue(t._panel3.getVisible());
		assertFalse(t._panel2.getVisible());
	}

	@Test
	public void hoursListMergesAndMovesWeeklyOvertime() {
		hours(new Object[] {100, 125, 100}, new Object[] {150, 65, 21});
		total t = startTotal();
		tap(t._button3);
		// Equal percents merge: the two 100 % entries, 150 + 21 = 171 min, give 2:51.
		assertEquals("100 %=2:51;125 %=1:05;", rows(t));
		menu._moneyzusammen = 90; menu._weeklyproc = 125;
		fill(menu._shift1l, "night", "day");
		fill(menu._shift4l, 150, 100);
		hours(new Object[] {100, 150}, new Object[] {300, 120});
		tap(t._button3);
		// With _moneyzusammen 90 and _weeklyproc 125, 90 minutes move out of the 100 % row (300 −
		// 90 = 210, shown as 3:30) into a 125 % row added last at 1:30.
		assertEquals("100 %=3:30;150 %=2:00;125 %=1:30;", rows(t));
		hours(new Object[] {100, 125}, new Object[] {300, 60});
		tap(t._button3);
		// When a 125 % row already exists, the moved minutes join it: 60 + 90 = 150, shown as
		// 2:30.
		assertEquals("100 %=3:30;125 %=2:30;", rows(t));
		fill(menu._shift1l, "night", "evening");
		tap(t._button3);
		// With these shift names in _shift1l, the list comes out empty.
		assertEquals(0, t._clv1._getsize());
	}

	@Test
	@Config(qualifiers = "w320dp-h380dp")
	public void hoursListOnSmallScreenShowsScrollButtons() {
		menu._smallscreen = 1;
		hours(new Object[] {100}, new Object[] {60});
		total t = startTotal();
		// On a 320 × 380 dp screen, panel2 sits inside scrollview2's panel, and both scroll
		// buttons show, the lower one ending above pbottom2.
		assertSame(t._scrollview2.getPanel().getObject(), t._panel2.getObject().getParent());
		tap(t._button3);
		assertTrue(t._scrollview2.getVisible());
		assertTrue(t._list1bu.getVisible());
		assertTrue(t._list1bd.getVisible());
		assertTrue(t._list1bd.getTop() + t._list1bd.getHeight() <= t._pbottom2.getTop());
		assertEquals("100 %=1:00;", rows(t));
	}

	@Test
	public void detailDialogsListDeductionsAndAdditions() {
		menu._monthtt = "03/2024";
		menu._downtt2 = 10; menu._downtt3 = 20; menu._downtt = 5;
		menu._uptt2 = 7; menu._uptt3 = 8; menu._uptt = 2.5;
		total t = startTotal();
		tap(t._bb1);
		String m = shadowOf(dialog()).getMessage().toString();
		// The fixed-deductions line sums _downtt2 and _downtt3 (10 + 20 = 30) and the daily line
		// shows _downtt. Additions work the same way: 7 + 8 = 15, and 2.5 daily.
		assertTrue(m, m.contains("03/2024") && m.contains("Fix deductions: 30") && m.contains("Daily deductions: 5"));
		tap(t._bb2);
		m = shadowOf(dialog()).getMessage().toString();
		assertTrue(m, m.contains("Fix additions: 15") && m.contains("Daily additions: 2.5"));
	}

	@Test
	public void chartPanelOpensAndClosesToHoursList() {
		hours(new Object[] {150}, new Object[] {90});
		total t = startTotal();
		tap(t._button3);
		tap(t._pieb);
		assertFalse(t._panel2.getVisible());
		assertTrue(t._panel17.getVisible());
		tap(t._outweb);
		assertFalse(t._panel17.getVisible());
		assertTrue(t._panel2.getVisible());
		// Closing the chart brings back panel2 with its rows unchanged.
		assertEquals("150 %=1:30;", rows(t));
	}

	@Test
	public void exitAndBackOpenMenu() {
		total t = startTotal();
		tap(t._button5);
		assertEquals(menu.class.getName(), nextStarted(t).getComponent().getClassName());
		// Both exit and back set menu._backfromsettingstotal before starting menu; back starts it
		// only once posted work runs.
		assertTrue(menu._backfromsettingstotal);
		menu._backfromsettingstotal = false;
		t.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(100);
		assertEquals(menu.class.getName(), nextStarted(t).getComponent().getClassName());
		assertTrue(menu._backfromsettingstotal);
	}

	@Test
	public void missingLanguageFileGivesEnglishAndResets() {
		menu._setlangchange = 3; menu._language = "Deutsch"; menu._taxlb1 = "VAT";
		total t = startTotal();
		// _setlangchange 3 with no file for the language gives English texts and overwrites
		// label7's tax label. It also resets _setlangchange to 0 and _language to "English".
		assertEquals("Exit", text(t._button5));
		assertEquals("Total hours:", text(t._label10));
		assertEquals("Manual Tax1:", text(t._label7));
		assertEquals(0, menu._setlangchange);
		assertEquals("English", menu._language);
		assertEquals("Negative result, try again", total._msg1);
	}

	@Test
	public void languageZeroSetsOnlyDialogTexts() {
		menu._language = "Deutsch"; menu._taxlb1 = "VAT";
		total t = startTotal();
		// With _setlangchange 0, only the dialog texts are set; labels and _language keep their
		// values.
		assertEquals("Negative result, try again", total._msg1);
		assertEquals("Error", total._msg2);
		assertEquals("VAT", text(t._label7));
		assertEquals("Deutsch", menu._language);
	}

	@Test
	public void bannerAtTopAndTimerTriesInterstitial() {
		total t = startTotal();
		DisplayMetrics dm = t.getResources().getDisplayMetrics();
		assertSame(t.layout, t._adview1.getObject().getParent());
		assertEquals(0, t._adview1.getLeft());
		assertEquals(0, t._adview1.getTop());
		assertEquals(dm.widthPixels, t._adview1.getWidth());
		// The banner is a direct child of the layout at the top left, full width and 50 dp high.
		assertEquals((int) (50 * dm.density), t._adview1.getHeight());
		assertTrue(total._adtimer.getEnabled());
		t._iad = new ReadyAd();
		// Ten seconds of idle let the ad timer fire, and the ready interstitial shows once.
		idle(10000);
		assertEquals(1, shows);
	}

	@Test
	public void adRulesAndStoreLinks() throws Exception {
		total t = startTotal();
		t._iad = new ReadyAd();
		total._showadnow();
		total._showadnow();
		// The second call right after a show does nothing. _lastadshown becomes positive, and
		// setting it back to 0 leaves only the _lowshift and _shabbat rules to decide, and each of
		// them blocks a show.
		assertEquals(1, shows);
		assertTrue(total._lastadshown > 0);
		total._lastadshown = 0;
		starter._lowshift = true;
		total._showadnow();
		starter._lowshift = false;
		starter._shabbat = true;
		total._showadnow();
		assertEquals(1, shows);
		tap(t._admobp);
		Intent i = nextStarted(t);
		// The ad panel opens the app's market page by a VIEW intent; noad opens an https store
		// page.
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=com.example.salaryapp", i.getDataString());
		tap(t._noad);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.salaryapp.full", nextStarted(t).getDataString());
	}

	@Test
	public void noAdTimerOnSabbath() {
		starter._shabbat = true;
		total t = start(total.class);
		// On the Sabbath the timer is not enabled, but the banner is still added to the layout.
		assertFalse(total._adtimer.getEnabled());
		assertNotNull(t._adview1.getObject().getParent());
	}

	@Test
	public void layoutScriptPlacesBottomBarAndScrollViews() {
		total t = startTotal();
		float d = t.getResources().getDisplayMetrics().density;
		int bottomTop = t._pbottom2.getTop();
		assertEquals(t.layout.getHeight(), bottomTop + t._pbottom2.getHeight());
		// The layout leaves 5 dp gaps: scrollview1 runs from 5 dp under admobp to 5 dp above
		// pbottom2, and scrollview2 also ends 5 dp above pbottom2.
		assertEquals(t._admobp.getTop() + t._admobp.getHeight() + 5 * d, t._scrollview1.getTop(), 1);
		assertEquals(bottomTop - 5 * d, t._scrollview1.getTop() + t._scrollview1.getHeight(), 1);
		assertTrue(t._scrollview2.getHeight() > 0);
		assertEquals(bottomTop - 5 * d, t._scrollview2.getTop() + t._scrollview2.getHeight(), 1);
	}
}
