/*
 * Forwards each mouse click on the where ok button to SelectPanel.okWhere_mouseClicked, which
 * opens the where-field dialog.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SelectPanel_okWhere_mouseAdapter extends MouseAdapter 
{
    SelectPanel adaptee;

    SelectPanel_okWhere_mouseAdapter(SelectPanel adaptee) 
    {
        this.adaptee = adaptee;
    }
    
    public void mouseClicked(MouseEvent e) 
    {
        adaptee.okWhere_mouseClicked(e);
    }
}
