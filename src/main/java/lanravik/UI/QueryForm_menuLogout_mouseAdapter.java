package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class QueryForm_menuLogout_mouseAdapter extends java.awt.event.MouseAdapter
{
    QueryForm adaptee;

    QueryForm_menuLogout_mouseAdapter(QueryForm adaptee)
    {
        this.adaptee = adaptee;
    }

	public void mouseClicked(MouseEvent e) 
	{
		// The handler declares Exception, so any logout failure is caught here and only printed.
		try 
		{
			adaptee.menuLogout_mouseClicked(e);
		} catch (Exception ex) { System.out.println("Errore nella logout");}
	}
}
