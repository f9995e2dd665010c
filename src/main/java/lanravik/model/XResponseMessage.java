package lanravik.model;

public class XResponseMessage implements XResponse {
	
	/*
	 * Rappresenta i messaggi scambiati
	 * dal Client e dal Server
	 * 
	 * TypeMessage rappresenta il tipo di messaggio.
	 * 
	 */
	
	
	private String message;
	private String typeMessage;
	
	/**
	 * Either argument may be null; neither is checked.
	 */
	public XResponseMessage(String typeMessage, String message){
		this.typeMessage=typeMessage;
		this.message = message;
	}
	
	
	/*
	 * 
	 * Returns a variable length message that informs the client of what happened.
	 * 
	 */
	public String getMessage(){
		return this.message;
	}
	public String getTypeMessage(){
		return this.typeMessage;
		
	}
	/*
	 * 
	 * Returns a boolean value that tells the Client if the message that has come is an error message or not.
	 * 
	 */
	public boolean isErrorMessage(){
		
		// "error" is the message that Controller.showMessageForm shows as a warning.
		return "error".equals(this.message);
	}
	/*
	 * Permette di settare il messaggio
	 * 
	 */
	public void setMessage(String message){
		this.message=message;
		
	}
	

}
