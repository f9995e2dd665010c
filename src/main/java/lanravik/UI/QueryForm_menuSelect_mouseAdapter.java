/*
 * Forwards each mouse click on the select menu button to QueryForm.menuSelect_mouseClicked, which
 * shows a new SelectPanel.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class QueryForm_menuSelect_mouseAdapter extends MouseAdapter
{
    QueryForm adaptee;

    QueryForm_menuSelect_mouseAdapter(QueryForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.menuSelect_mouseClicked(e);
    }
}
