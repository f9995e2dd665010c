/*
 * Lets the user pick a service from a menu bar and send it. Each menu button builds a fresh
 * RequestPanel, and setPanel swaps it into the content pane. The Invia button asks the current
 * panel for its XRequestQuery and hands that request to the Controller singleton. Logout goes
 * through the same Controller.
 */
package lanravik.UI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;

/**
 * Mostra il form dei servizi disponibili
 */
public class QueryForm extends BaseForm {

    /**
     * The panel last chosen from the menu. It stays null until a menu button is clicked.
     */
    RequestPanel currPanel;
    int i;
    JButton invia;
    JMenuBar menuBar = new JMenuBar();
    JButton menuDelete;
    JButton menuInsert = new JButton("Insert");
    JButton menuLogout;

	JButton menuSelect = new JButton("select");

	JButton menuUpdate = new JButton("update");

	/**
	 * Constructor for the QueryForm object
	 */
	public QueryForm() {
		menuDelete = new JButton("delete");
		menuLogout = new JButton("Logout");
		invia = new JButton();
		menuBar.add(menuInsert);
		menuBar.add(menuSelect);
		menuBar.add(menuUpdate);
		menuBar.add(menuDelete);
		menuBar.add(menuLogout);
		menuBar.setBorderPainted(true);
		menuSelect.addMouseListener(new QueryForm_menuSelect_mouseAdapter(this));

		menuInsert.addMouseListener(new QueryForm_menuInsert_mouseAdapter(this));
		menuDelete.addMouseListener(new QueryForm_menuDelete_mouseAdapter(this));
		menuUpdate.addMouseListener(new QueryForm_menuUpdate_mouseAdapter(this));
		menuLogout.addMouseListener(new QueryForm_menuLogout_mouseAdapter(this));
		invia.setText("Invia");
		invia.setBounds(new Rectangle(130, 190, 60, 20));
		invia.setBackground(Color.white);
		invia.setForeground(Color.gray);
		invia.setFont(new Font("Dialog", Font.BOLD, 12));
		invia.addMouseListener(new QueryForm_invia_mouseAdapter(this));

		setTitle("Form di scelta dei servizi");
		setSize(350, 280);
		getContentPane().setLayout(null);
		setJMenuBar(menuBar);
		// The content pane stays hidden until setPanel adds a first panel.
		getContentPane().setVisible(false);
		getContentPane().add(invia, null);
	}

	void invia_mouseClicked(MouseEvent e) {
        System.out.print("Clicked!!!!!!\n\n");
        System.out.print("service:"+currPanel.getService());
		// The service name comes from the panel itself, so a SelectPanel yields a request for
		// select.
		Controller.getInstance().executeQuery(currPanel.getXRequest(currPanel.getService()));
	}

	void menuDelete_mouseClicked(MouseEvent e) {
		setPanel(new DeletePanel());
	}

	void menuInsert_mouseClicked(MouseEvent e) {
		// Insert passes false and Update passes true to the same panel class.
		setPanel(new InsertUpdatePanel(false));
	}

	/**
	 * Declares Exception so that a logout failure reaches the listener that calls this method.
	 */
	void menuLogout_mouseClicked(MouseEvent e) throws Exception
    {
		//termina la sessione e mostra il messaggio restituito
        String messageLogout = Controller.getInstance().executeLogout();
        JOptionPane.showMessageDialog(null, messageLogout, "Logout", JOptionPane.INFORMATION_MESSAGE);
	}

	void menuSelect_mouseClicked(MouseEvent e) {
		setPanel(new SelectPanel());
	}

	void menuUpdate_mouseClicked(MouseEvent e) {
		setPanel(new InsertUpdatePanel(true));
	}

	/**
	 * Sets the Panel attribute of the QueryForm object
	 *
	 * @param p The new Panel value
	 */
	private void setPanel(RequestPanel p) {
		if (currPanel != null) {
			System.out.println("Removing... ");
			getContentPane().setVisible(false);
			// removeAll also drops the Invia button, so it is added back before the new panel.
			getContentPane().removeAll();
			getContentPane().add(invia, null);
			getContentPane().setVisible(true);
		}
		currPanel = p;
        // The cast needs every RequestPanel used here to be a Component, as SelectPanel is through
        // JPanel.
        getContentPane().add( (Component) currPanel);
		getContentPane().setVisible(true);

	}
}
