package lanravik.comunicationsystem;

import lanravik.model.XRequest;
import lanravik.model.XRequestLogout;
import lanravik.model.XResponse;
import lanravik.model.XResponseMessage;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * The one connection to the query server. Requests and replies travel as serialized objects;
 * host and port come from the lanravik.host and lanravik.port system properties.
 */
public class ComunicationSystem {
	Socket socket;
	ObjectOutputStream out;
	ObjectInputStream in;
	
	public ComunicationSystem() throws Exception {
		socket=new Socket(System.getProperty("lanravik.host", "localhost"),
				Integer.getInteger("lanravik.port", 4444));
		out=new ObjectOutputStream(socket.getOutputStream());
		out.flush();
		in=new ObjectInputStream(socket.getInputStream());
	}
	
	public XResponse execute(XRequest request) throws Exception {
		out.writeObject(request);
		out.flush();
		return (XResponse)in.readObject();
	}
	
	/**
	 * Sends the logout request and returns the text of the server's reply.
	 */
	public String execute() throws Exception {
		return ((XResponseMessage)execute(new XRequestLogout())).getTypeMessage();
	}
}
