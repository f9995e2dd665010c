/*
 * Tests the select, insert, update and delete panels of QueryForm end to end. Each test sets panel
 * text fields and calls click handlers directly, sends with form.invia_mouseClicked, then reads
 * either the ResponseForm table or the dialog captured by Server.dialogOf. The server's in-memory
 * H2 database is created once per server start, so rows changed by one test stay changed for tests
 * that run after it.
 */
package lanravik.UI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import lanravik.model.XResponseRowSet;

import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QueryTest {
	QueryForm form;

	@BeforeClass
	public static void startServer() throws Exception {
		Server.start();
	}

	@Before
	public void login() {
		form = Server.login("Giulia");
	}

	@After
	public void closeWindows() {
		Server.closeAll();
	}

	/**
	 * Types the name/value pairs into the dialog and sends them.
	 */
	static void fill(OptionPanelInsertUpdate dialog, String... pairs) {
		// Integer division drops an odd last element. With no pairs the loop is skipped and only
		// the send click runs, as with the zero where columns at 288.
		for (int i = 0; i < pairs.length / 2; i++) {
			dialog.textFields[i].setText(pairs[2 * i]);
			dialog.textFieldsValue[i].setText(pairs[2 * i + 1]);
		}
		dialog.invia_mouseClicked(null);
	}

	/**
	 * Selects every column of persone where the given column has the given value.
	 */
	SelectPanel selectWhere(String name, String value) {
		form.menuSelect_mouseClicked(null);
		SelectPanel panel = (SelectPanel) form.currPanel;
		panel.tableList.setText("persone");
		// One where column: okWhere opens optionPanelWhere with one name/value row for fill to
		// set.
		panel.columnNumSetWhere.setText("1");
		panel.okWhere_mouseClicked(null);
		fill(panel.optionPanelWhere, name, value);
		return panel;
	}

	TableModel shownTable() {
		form.invia_mouseClicked(null);
		// The result window is found by type and an empty title; the first window that matches is
		// used.
		return ((ResponseForm) Server.shown(ResponseForm.class, "")).tabella.getModel();
	}

	@Test
	public void selectShowsTheColumnNamesAndTheMatchingRows() {
		SelectPanel panel = selectWhere("citta", "Roma");
		panel.columnNumSet.setText("2");
		panel.ok_mouseClicked(null);
		panel.optionPanel.textFields[0].setText("nome");
		panel.optionPanel.textFields[1].setText("citta");
		panel.optionPanel.invia_mouseClicked(null);
		TableModel table = shownTable();
		assertEquals(2, table.getRowCount());
		// Row 0 of the table holds the column labels, upper case because H2 folds unquoted names;
		// data starts at row 1.
		assertEquals("NOME", table.getValueAt(0, 0));
		assertEquals("CITTA", table.getValueAt(0, 1));
		assertEquals("Mario", table.getValueAt(1, 0));
		assertEquals("Roma", table.getValueAt(1, 1));
		// A row set with no rows gives a table with no columns.
		assertEquals(0, new ResponseForm(new XResponseRowSet()).tabella.getColumnCount());
	}

	@Test
	public void insertAddsARowThatALaterSelectShows() throws Exception {
		form.menuInsert_mouseClicked(null);
		InsertUpdatePanel panel = (InsertUpdatePanel) form.currPanel;
		panel.columnNumSet.setText("2");
		panel.ok_mouseClicked(null);
		fill(panel.optionPanel, "nome", "Paolo", "citta", "Bari");
		panel.tableList.setText("persone");
		assertArrayEquals(new String[] { "insert", "Righe modificate: 1" }, Server.dialogOf(() -> form.invia_mouseClicked(null)));
		selectWhere("nome", "Paolo");
		// Column 2 of the first data row is expected to hold the city given at insert.
		assertEquals("Bari", shownTable().getValueAt(1, 2));
	}

	@Test
	public void updateChangesTheValueThatALaterSelectShows() throws Exception {
		form.menuUpdate_mouseClicked(null);
		InsertUpdatePanel panel = (InsertUpdatePanel) form.currPanel;
		panel.columnNumSet.setText("1");
		panel.ok_mouseClicked(null);
		fill(panel.optionPanel, "citta", "Firenze");
		panel.columnNumSetWhere.setText("0");
		panel.okWhere_mouseClicked(null);
		fill(panel.optionPanelWhere);
		// With a where count of 0 the request carries an empty where list. The count is then set
		// to 1 before sending, so the update changes only Luca's row.
		assertTrue(panel.getXRequest("update").getWhere().isEmpty());
		panel.columnNumSetWhere.setText("1");
		panel.okWhere_mouseClicked(null);
		fill(panel.optionPanelWhere, "nome", "Luca");
		panel.tableList.setText("persone");
		assertArrayEquals(new String[] { "update", "Righe modificate: 1" }, Server.dialogOf(() -> form.invia_mouseClicked(null)));
		selectWhere("nome", "Luca");
		assertEquals("Firenze", shownTable().getValueAt(1, 2));
	}

	@Test
	public void deleteRemovesTheRowSoASelectFindsNone() throws Exception {
		form.menuDelete_mouseClicked(null);
		DeletePanel panel = (DeletePanel) form.currPanel;
		panel.tableList.setText("persone");
		// Before any where column is set, the delete request has an empty where list.
		assertTrue(panel.getXRequest("delete").getWhere().isEmpty());
		panel.columnNumSetWhere.setText("1");
		panel.okWhere_mouseClicked(null);
		fill(panel.optionPanelWhere, "nome", "Anna");
		assertArrayEquals(new String[] { "delete", "Righe modificate: 1" }, Server.dialogOf(() -> form.invia_mouseClicked(null)));
		selectWhere("nome", "Anna");
		// A select with no matching rows gives a message dialog titled select instead of a result
		// table.
		assertArrayEquals(new String[] { "select", "Nessuna riga trovata" }, Server.dialogOf(() -> form.invia_mouseClicked(null)));
	}

	@Test
	public void anUnknownTableGivesTheServerErrorAsAWarning() throws Exception {
		SelectPanel panel = selectWhere("nome", "Mario");
		panel.tableList.setText("nessuna");
		String[] dialog = Server.dialogOf(() -> form.invia_mouseClicked(null));
		assertEquals("error", dialog[0]);
		// H2 names the unknown table in upper case in its error text; dialog[1] is passed as the
		// failure message so the actual text is shown.
		assertTrue(dialog[1], dialog[1].contains("NESSUNA"));
	}

	@Test
	public void aCountThatIsNotANumberOrIsNegativeOpensNoDialog() throws Exception {
		// Both a non-numeric count and a negative count give this same title and text.
		String[] warning = { "errore di inserimento", "errore di inserimento" };
		form.menuInsert_mouseClicked(null);
		InsertUpdatePanel insert = (InsertUpdatePanel) form.currPanel;
		insert.columnNumSet.setText("due");
		assertArrayEquals(warning, Server.dialogOf(() -> insert.ok_mouseClicked(null)));
		// The count is rejected, so the column-name dialog must not be shown.
		assertFalse(insert.optionPanel.isShowing());
		form.menuSelect_mouseClicked(null);
		SelectPanel select = (SelectPanel) form.currPanel;
		select.columnNumSet.setText("-1");
		assertArrayEquals(warning, Server.dialogOf(() -> select.ok_mouseClicked(null)));
		assertFalse(select.optionPanel.isShowing());
	}
}
