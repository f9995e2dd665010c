/*
 * Forwards each mouse click on the update panel's where ok button to
 * InsertUpdatePanel.okWhere_mouseClicked, which opens the where dialog.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InsertUpdatePanel_okWhere_mouseAdapter extends MouseAdapter {
	  InsertUpdatePanel adaptee;

	  InsertUpdatePanel_okWhere_mouseAdapter(InsertUpdatePanel adaptee) {
	    this.adaptee = adaptee;
	  }

	  public void mouseClicked(MouseEvent e) {
	    adaptee.okWhere_mouseClicked(e);
	  }
	}
