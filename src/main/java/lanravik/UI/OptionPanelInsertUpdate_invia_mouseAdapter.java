/*
 * Forwards each mouse click on the invia button to OptionPanelInsertUpdate.invia_mouseClicked,
 * which builds the name and value columns.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OptionPanelInsertUpdate_invia_mouseAdapter extends MouseAdapter 
{
	  OptionPanelInsertUpdate adaptee;
	 
	  OptionPanelInsertUpdate_invia_mouseAdapter(OptionPanelInsertUpdate adaptee) {
	    this.adaptee = adaptee;
	  }
	  public void mouseClicked(MouseEvent mouseEvent) {
		    adaptee.invia_mouseClicked(mouseEvent);
	  }

};
