/*
 * Forwards each mouse click to LoginForm.bottone_mouseClicked on the frame given at construction.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class bottone_mouseAdapter extends MouseAdapter 
{
    
    LoginForm frame;
    
    bottone_mouseAdapter(LoginForm frame) 
    {
        this.frame = frame;
    }
    
    public void mouseClicked(MouseEvent e) 
    {
        frame.bottone_mouseClicked(e);
    }
}
