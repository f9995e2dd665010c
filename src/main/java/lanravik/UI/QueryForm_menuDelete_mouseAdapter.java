/*
 * Forwards each mouse click on the delete menu button to QueryForm.menuDelete_mouseClicked, which
 * shows a new DeletePanel.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class QueryForm_menuDelete_mouseAdapter extends MouseAdapter
{
    QueryForm adaptee;

    QueryForm_menuDelete_mouseAdapter(QueryForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.menuDelete_mouseClicked(e);
    }
}
