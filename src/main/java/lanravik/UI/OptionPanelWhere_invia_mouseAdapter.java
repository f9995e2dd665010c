/*
 * Forwards each mouse click on OptionPanelWhere's invia button to invia_mouseClicked, which builds
 * the columns and hides the dialog.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OptionPanelWhere_invia_mouseAdapter extends MouseAdapter {

	OptionPanelWhere adaptee;

	OptionPanelWhere_invia_mouseAdapter(OptionPanelWhere adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.invia_mouseClicked(e);
	}
}
