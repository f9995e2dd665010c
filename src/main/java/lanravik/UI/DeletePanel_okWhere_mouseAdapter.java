/*
 * Forwards each mouse click on the delete panel's ok button to DeletePanel.okWhere_mouseClicked,
 * which opens the where dialog.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DeletePanel_okWhere_mouseAdapter extends MouseAdapter {
	  DeletePanel adaptee;

	  DeletePanel_okWhere_mouseAdapter(DeletePanel adaptee) {
	    this.adaptee = adaptee;
	  }

	  public void mouseClicked(MouseEvent e) {
	    adaptee.okWhere_mouseClicked(e);
	  }
	}
