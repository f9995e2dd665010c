package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks on the column count ok button to SelectPanel.ok_mouseClicked.
 */
class SelectPanel_ok_mouseAdapter extends MouseAdapter 
{
    SelectPanel adaptee;

    SelectPanel_ok_mouseAdapter(SelectPanel adaptee) 
    {
        this.adaptee = adaptee;
    }
    
    public void mouseClicked(MouseEvent e) 
    {
        adaptee.ok_mouseClicked(e);
    }
}
