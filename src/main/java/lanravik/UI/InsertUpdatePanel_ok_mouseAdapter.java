/*
 * Forwards each mouse click on the first ok button to InsertUpdatePanel.ok_mouseClicked, which
 * opens the column dialog.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InsertUpdatePanel_ok_mouseAdapter extends MouseAdapter {
	  InsertUpdatePanel adaptee;

	  InsertUpdatePanel_ok_mouseAdapter(InsertUpdatePanel adaptee) {
	    this.adaptee = adaptee;
	  }

	  public void mouseClicked(MouseEvent e) {
	    adaptee.ok_mouseClicked(e);
	  }
	}
