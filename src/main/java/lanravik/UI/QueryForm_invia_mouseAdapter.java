/*
 * Forwards each mouse click on the Invia button to QueryForm.invia_mouseClicked, which sends the
 * current panel's request.
 */
package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class QueryForm_invia_mouseAdapter extends MouseAdapter
{
    QueryForm adaptee;

    QueryForm_invia_mouseAdapter(QueryForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.invia_mouseClicked(e);
    }
}
