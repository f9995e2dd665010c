/*
 * Shows a small login window with a nickname field and an Invia button on a null layout. A click
 * wraps the typed nickname in an XRequestLogin and hands it to the shared Controller.
 */
package lanravik.UI;

import lanravik.model.XRequestLogin;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LoginForm  extends BaseForm {
	
	JLabel nickName=new JLabel();
	JTextField textLogin=new JTextField();
	JButton bottone=new JButton();
	XRequestLogin login;
	
   public LoginForm(){
	 nickName.setText("Nickname");
	 nickName.setBounds(new Rectangle(10, 20, 70, 20));
	 nickName.setForeground(Color.white);
	 textLogin.setBounds(new Rectangle(80, 20, 140, 20));
	 bottone.setText("Invia");
	 bottone.setBounds(new Rectangle(60, 50, 70, 40));
	 bottone.setBackground(Color.white);
	 bottone.setForeground(Color.blue);
	 bottone.addMouseListener(new bottone_mouseAdapter (this));
	 setTitle("Form di Login");
	    setSize(250,150);
	    
     getContentPane().setLayout(null);
   getContentPane().add(nickName, null);
   getContentPane().add(textLogin, null);
   getContentPane().add(bottone, null);
   
			  }
			  
			  
		 void bottone_mouseClicked(MouseEvent e) {
	    // executeLogin opens either the query form or, on an error, a new LoginForm, so this
	    // instance is never reused.
	    login=new XRequestLogin(textLogin.getText());
		// The window hides after the call returns, whether login succeeded or not.
		Controller.getInstance().executeLogin(login);
		this.hide();
		}
	 
   }
