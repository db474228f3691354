/*
 * Drives the outfile backup screen through taps and answered dialogs, then reads the files it
 * leaves in the app's files folder. Backups go to BackupN folders, the last number to steel/nr.txt
 * and the listed numbers to steel/bulist2.txt, one per line. Each test starts from a new process
 * through AppTest.
 */
package www.sagitalcashliteeng.net;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.DateTime;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

public class OutfileTest extends AppTest {
	/**
	 * Relative names resolve under getFilesDir, where the screen writes its backups.
	 */
	static File f(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	/**
	 * Creates the parent folders first, so names such as "steel/nr.txt" work in an empty files
	 * folder.
	 */
	static void write(String name, String text) throws Exception {
		f(name).getParentFile().mkdirs();
		Files.write(f(name).toPath(), text.getBytes());
	}

	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(f(name).toPath()));
	}

	static String message() {
		return String.valueOf(shadowOf(dialog()).getMessage());
	}

	static void backup(outfile o) {
		tap(o._button1);
		answer(BUTTON_POSITIVE);
	}

	/** The second line of listview1's row: the backup number. */
	static String num(outfile o, int row) {
		ListView lv = o._listview1.getObject();
		// Builds a new row view through the adapter instead of reading a shown child, so any row
		// can be read.
		LinearLayout r = (LinearLayout) lv.getAdapter().getView(row, null, lv);
		return ((TextView) r.getChildAt(1)).getText().toString();
	}

	static void longTap(outfile o, int row) {
		ListView lv = o._listview1.getObject();
		// Calls the long-click listener directly, with the row as both position and id.
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, row, row);
		idle(100);
	}

	@Test
	public void createBackup() throws Exception {
		outfile o = start(outfile.class);
		write("a.txt", "one");
		tap(o._button1);
		assertEquals("Create a new backup?", message());
		assertEquals("Backup", shadowOf(dialog()).getTitle().toString());
		assertEquals("Yes", dialog().getButton(BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog().getButton(BUTTON_NEGATIVE).getText().toString());
		answer(BUTTON_POSITIVE);
		// With no steel/nr.txt, the first backup gets number 0: files are copied into Backup0 and
		// "0" is saved.
		assertEquals("one", read("Backup0/a.txt"));
		assertEquals("0", read("steel/nr.txt"));
		assertEquals(1, o._listview1.getSize());
		// The item text holds two-digit date parts and a four-digit year, then the time after a
		// bar.
		assertTrue(o._listview1.GetItem(0).toString().matches("\\d\\d/\\d\\d/\\d{4} \\| \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("0", num(o, 0));
	}

	@Test
	public void backupNumberFolderDayAndNo() throws Exception {
		outfile o = start(outfile.class);
		write("steel/nr.txt", "7");
		write("Backup9/stale.txt", "x");
		write("autobackup.txt", "old");
		write("a.txt", "a");
		// The next number is the saved one plus one: 7 gives Backup8 and nr.txt 8.
		backup(o);
		assertTrue(f("Backup8").isDirectory());
		assertEquals("8", read("steel/nr.txt"));
		assertEquals("8", num(o, 0));
		// autobackup.txt is left in place only when DateTime.GetDayOfWeek gives 5 on the run day;
		// on any other day the backup removes it.
		assertEquals(DateTime.GetDayOfWeek(DateTime.getNow()) == 5, f("autobackup.txt").exists());
		backup(o);
		// Backup9 already held stale.txt; making backup 9 empties the folder before copying.
		assertFalse(f("Backup9/stale.txt").exists());
		assertEquals("a", read("Backup9/a.txt"));
		assertEquals("9", num(o, 1));
		tap(o._button1);
		// Answering No makes no folder and leaves both the number and the list as they were.
		answer(BUTTON_NEGATIVE);
		assertFalse(f("Backup10").exists());
		assertEquals("9", read("steel/nr.txt"));
		assertEquals(2, o._listview1.getSize());
	}

	@Test
	public void listsSavedOnPauseAndLoadedOnOpen() throws Exception {
		ActivityController<outfile> c = Robolectric.buildActivity(outfile.class,
				new Intent(RuntimeEnvironment.getApplication(), outfile.class)).setup();
		idle(1000);
		outfile o = c.get();
		backup(o);
		backup(o);
		Object row = o._listview1.GetItem(1);
		c.pause().stop().destroy();
		idle(100);
		// After pause, stop and destroy, the screen is finishing and bulist2.txt holds the
		// numbers. A new instance reads them back with the same item texts.
		assertTrue(o.isFinishing());
		assertEquals("0\n1\n", read("steel/bulist2.txt"));
		outfile again = start(outfile.class);
		assertEquals(2, again._listview1.getSize());
		assertEquals(row.toString(), again._listview1.GetItem(1).toString());
		assertEquals("0", num(again, 0));
		assertEquals("1", num(again, 1));
	}

	@Test
	public void restoreBackup() throws Exception {
		outfile o = start(outfile.class);
		write("a.txt", "old");
		backup(o);
		write("a.txt", "new");
		o._listview1.getObject().performItemClick(null, 0, 0);
		// A row click puts that row's number in label3, and button2 restores that backup.
		assertEquals("0", o._label3.getText().toString());
		tap(o._button2);
		assertEquals("Restore backup \"" + o._listview1.GetItem(0) + "\" ?", message());
		answer(BUTTON_POSITIVE);
		assertEquals("old", read("a.txt"));
		// After a good restore, two messages follow; then the screen finishes and its process is
		// killed.
		assertEquals("Restore was successful", message());
		answer(BUTTON_POSITIVE);
		assertEquals("Please restart the application now", message());
		answer(BUTTON_POSITIVE);
		assertTrue(o.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void restoreNeedsPickAndReplacesFiles() throws Exception {
		outfile o = start(outfile.class);
		write("a.txt", "a");
		backup(o);
		tap(o._button2);
		// With no row picked, button2 only shows this error.
		assertEquals("Please select a restore point from the list", message());
		assertEquals("Error", shadowOf(dialog()).getTitle().toString());
		write("Backup0/steel", "x"); // the steel folder stays, so this file's copy fails
		o._listview1.getObject().performItemClick(null, 0, 0);
		tap(o._button2);
		answer(BUTTON_POSITIVE);
		// When a copy fails, the confirm message stays the latest dialog: no success message
		// appears and the screen does not finish.
		assertTrue(message().startsWith("Restore backup"));
		assertFalse(o.isFinishing());
		f("Backup0/steel").delete();
		write("later.txt", "x");
		o._listview1.getObject().performItemClick(null, 0, 0);
		tap(o._button2);
		answer(BUTTON_POSITIVE);
		// A good restore deletes files the backup lacks, such as later.txt, yet keeps Backup0, and
		// the steel files still hold 0.
		assertFalse(f("later.txt").exists());
		assertTrue(f("Backup0").isDirectory());
		assertEquals("0", read("steel/nr.txt"));
		assertEquals("0\n", read("steel/bulist2.txt"));
	}

	@Test
	public void deleteBackup() throws Exception {
		outfile o = start(outfile.class);
		backup(o);
		backup(o);
		longTap(o, 0);
		// A long tap asks first; Yes removes the BackupN folder and the row, and rewrites
		// bulist2.txt with the remaining numbers.
		assertEquals("Delete backup \"" + o._listview1.GetItem(0) + "\" ?", message());
		assertEquals("Backup", shadowOf(dialog()).getTitle().toString());
		answer(BUTTON_POSITIVE);
		assertFalse(f("Backup0").exists());
		assertTrue(f("Backup1").isDirectory());
		assertEquals(1, o._listview1.getSize());
		assertEquals("1", num(o, 0));
		assertEquals("1\n", read("steel/bulist2.txt"));
	}

	@Test
	public void deleteRemovesLeftoversKeepsLastAndNo() throws Exception {
		outfile o = start(outfile.class);
		backup(o);
		backup(o);
		write("Backup7/x.txt", "x");
		longTap(o, 1);
		answer(BUTTON_NEGATIVE);
		// No leaves both the row and the folder.
		assertEquals(2, o._listview1.getSize());
		assertTrue(f("Backup1").exists());
		longTap(o, 1);
		answer(BUTTON_POSITIVE);
		assertFalse(f("Backup1").exists());
		// Deleting also removes a BackupN folder that no row lists, here Backup7.
		assertFalse(f("Backup7").exists());
		assertTrue(f("Backup0").isDirectory());
		longTap(o, 0);
		// With a single row left, a long tap only shows this message and nothing is removed.
		assertEquals("One restore point must stay", message());
		answer(BUTTON_POSITIVE);
		assertEquals(1, o._listview1.getSize());
		assertEquals("0", num(o, 0));
		assertTrue(f("Backup0").isDirectory());
	}

	@Test
	public void backupReminderCheckbox() {
		menu._backauto = 1;
		outfile o = start(outfile.class);
		// The checkbox starts checked when menu._backauto is 1 and writes 0 or 1 back on each tap.
		assertTrue(o._backauto.getChecked());
		tap(o._backauto);
		assertEquals(0, menu._backauto);
		tap(o._backauto);
		assertEquals(1, menu._backauto);
	}

	@Test
	public void backupNowOpensBackupDialog() {
		menu._backupnow = true;
		start(outfile.class);
		// With menu._backupnow set, the screen opens the backup question itself on start.
		assertNotNull(dialog());
		assertTrue(dialog().isShowing());
		assertEquals(View.VISIBLE, dialog().getButton(BUTTON_POSITIVE).getVisibility());
		assertEquals("Yes", dialog().getButton(BUTTON_POSITIVE).getText().toString());
		answer(BUTTON_POSITIVE);
		assertTrue(f("Backup0").isDirectory());
	}

	@Test
	public void logPanel() {
		outfile o = start(outfile.class);
		tap(o._button3);
		assertTrue(o._panel1.getVisible());
		assertFalse(o._panel2.getVisible());
		tap(o._button4);
		assertTrue(o._panel2.getVisible());
		assertFalse(o._panel1.getVisible());
		tap(o._button6);
		// button6 fills listview2 with the single row "none"; button7 treats that list as empty
		// and shows this Info dialog.
		assertEquals(1, o._listview2.getSize());
		assertEquals("none", o._listview2.GetItem(0).toString());
		tap(o._button7);
		assertEquals("List is empty", message());
		assertEquals("Info", shadowOf(dialog()).getTitle().toString());
	}

	@Test
	public void sendWithEmptyLogShowsNothing() {
		outfile o = start(outfile.class);
		assertEquals(0, o._listview2.getSize());
		tap(o._button7);
		// With no rows at all, button7 shows no dialog.
		assertNull(dialog());
	}

	@Test
	public void exitAndBackSaveListsAndOpenMenu() throws Exception {
		outfile o = start(outfile.class);
		backup(o);
		tap(o._button5);
		// button5 starts menu at once and saves the list.
		assertEquals(menu.class.getName(), nextStarted(o).getComponent().getClassName());
		assertEquals("0\n", read("steel/bulist2.txt"));
		f("steel/bulist1.txt").delete();
		// The back key is consumed, but menu starts only once posted work runs; back also writes
		// bulist1.txt again.
		assertTrue(o.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertNull(nextStarted(o));
		idle(100);
		assertEquals(menu.class.getName(), nextStarted(o).getComponent().getClassName());
		assertTrue(f("steel/bulist1.txt").exists());
	}

	@Test
	public void layoutSynco() {
		outfile o = start(outfile.class);
		View pb2 = o.layout.findViewWithTag("pbottom2"), p2 = o._panel2.getObject(), ad = o._admobp.getObject();
		assertTrue(o.layout.getHeight() > 0);
		// pbottom2 spans the width at the bottom and the ad panel sits at the top. panel2 is
		// centred within 1 px in the gap between them, and across the width.
		assertEquals(o.layout.getHeight(), pb2.getBottom());
		assertEquals(o.layout.getWidth(), pb2.getWidth());
		assertEquals(0, ad.getTop());
		assertTrue(p2.getTop() > ad.getBottom());
		assertTrue(Math.abs((p2.getTop() - ad.getBottom()) - (pb2.getTop() - p2.getBottom())) <= 1);
		assertEquals(o.layout.getWidth() / 2, (p2.getLeft() + p2.getRight()) / 2, 1);
	}
}
