/*
 * Forwards each mouse click on the Insert menu button to QueryForm.menuInsert_mouseClicked, which
 * shows InsertUpdatePanel(false).
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class QueryForm_menuInsert_mouseAdapter extends MouseAdapter
{
    QueryForm adaptee;

    QueryForm_menuInsert_mouseAdapter(QueryForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.menuInsert_mouseClicked(e);
    }
}
