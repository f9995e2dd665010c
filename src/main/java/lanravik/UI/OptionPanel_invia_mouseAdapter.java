/*
 * Forwards each mouse click on the invia button to OptionPanel.invia_mouseClicked on the panel
 * given at construction.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OptionPanel_invia_mouseAdapter extends MouseAdapter 
{

	OptionPanel adaptee;

	OptionPanel_invia_mouseAdapter(OptionPanel adaptee) 
    {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) 
    {
		adaptee.invia_mouseClicked(e);
	}
}
