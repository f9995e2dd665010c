package lanravik.UI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class QueryForm_menuLogout_mouseAdapter extends MouseAdapter
{
    QueryForm adaptee;

    QueryForm_menuLogout_mouseAdapter(QueryForm adaptee)
    {
        this.adaptee = adaptee;
    }

	public void mouseClicked(MouseEvent e) 
	{
		// The handler declares Exception, so any logout failure is caught here and shown.
		try 
		{
			adaptee.menuLogout_mouseClicked(e);
		} catch (Exception ex) { System.out.println("Errore nella logout");
			JOptionPane.showMessageDialog(null, ex.toString(), "Errore nella logout", JOptionPane.WARNING_MESSAGE);}
	}
}
