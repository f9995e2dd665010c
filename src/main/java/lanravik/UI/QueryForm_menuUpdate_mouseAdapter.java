/*
 * Forwards each mouse click on the update menu button to QueryForm.menuUpdate_mouseClicked, which
 * shows InsertUpdatePanel(true).
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class QueryForm_menuUpdate_mouseAdapter extends MouseAdapter
{
    QueryForm adaptee;

    QueryForm_menuUpdate_mouseAdapter(QueryForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.menuUpdate_mouseClicked(e);
    }
}
