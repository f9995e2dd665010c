package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks on the first ok button to SelectPanel.jButton1_mouseClicked.
 */
class SelectPanel_jButton1_mouseAdapter extends java.awt.event.MouseAdapter 
{
    SelectPanel adaptee;

    SelectPanel_jButton1_mouseAdapter(SelectPanel adaptee) 
    {
        this.adaptee = adaptee;
    }
    
    public void mouseClicked(MouseEvent e) 
    {
        adaptee.jButton1_mouseClicked(e);
    }
}
