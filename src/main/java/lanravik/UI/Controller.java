package lanravik.UI;

import lanravik.comunicationsystem.ComunicationSystem;
import lanravik.model.XRequestLogin;
import lanravik.model.XRequestQuery;
import lanravik.model.XResponse;
import lanravik.model.XResponseMessage;
import lanravik.model.XResponseRowSet;

import javax.swing.JOptionPane;

/**
 * Eagerly created singleton that owns the one ComunicationSystem used for every request and opens
 * each form in turn.
 */
public class Controller {
ComunicationSystem cs;
static Controller instance=new Controller();	
	
	private Controller(){
		try {
			cs = new ComunicationSystem();
		} catch (Exception e) {
			// Wrapping lets the private constructor run inside the static initializer. A failure
			// here makes the class unusable.
			throw new RuntimeException(e);
		}
	}
	
	
	
/**
 * The reply is cast to XResponseMessage. The query form opens only when it is not an error;
 * otherwise the error is shown and the login form opens again.
 */
public void executeLogin(XRequestLogin xrequestLogin){
		 
		XResponseMessage resp;
		try {
			resp=(XResponseMessage)cs.execute(xrequestLogin);
			if(!resp.isErrorMessage())
				showQueryForm();
			else {
				showMessageForm(resp);
				showLogin();
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null, ex.toString(), "Errore nella login", JOptionPane.WARNING_MESSAGE);
			showLogin();
		}
	 }


public String executeLogout() throws Exception{
	return cs.execute();
 }
	 
	 
	/**
	 * A row set opens the response form and a message opens a dialog. Any other reply type shows
	 * nothing; a failure shows a warning.
	 */
	public void executeQuery(XRequestQuery xrequestQuery){
		 
		XResponse resp;
		try {
			
			resp=cs.execute(xrequestQuery);
			if(resp instanceof XResponseRowSet)
				showResponseForm((XResponseRowSet)resp);
           if(resp instanceof XResponseMessage)
        	   showMessageForm((XResponseMessage)resp);
		
		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null, ex.toString(), "Errore nella query", JOptionPane.WARNING_MESSAGE);
		}
	 }

	public static Controller getInstance(){
		return instance;
	}
	
	
	public void showLogin(){
		LoginForm loginForm=new LoginForm();
		loginForm.show();
	}
	
	public void showMessageForm(final XResponseMessage xresponseMessage){
		
		// A message of exactly "error" gives a warning dialog, anything else an information
		// dialog. The type text is the body and the message text is the title.
		if( xresponseMessage.getMessage().equals("error"))
		JOptionPane.showMessageDialog(null, xresponseMessage.getTypeMessage(),
				xresponseMessage.getMessage(), JOptionPane.WARNING_MESSAGE);
		
		else
			JOptionPane.showMessageDialog(null, xresponseMessage.getTypeMessage(),
					xresponseMessage.getMessage(), JOptionPane.INFORMATION_MESSAGE);
	
	}
	
	public void showQueryForm(){
		QueryForm queryForm=new QueryForm();
		queryForm.show();
	}
	
	public void showResponseForm(XResponseRowSet rowset){
		ResponseForm responseForm=new ResponseForm(rowset);
		responseForm.show();	
	}
}
