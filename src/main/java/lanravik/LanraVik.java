package lanravik;

import lanravik.UI.Controller;

public class LanraVik {

	/**
	 * Creating the singleton here loads Controller before main runs.
	 */
	static  Controller controller=Controller.getInstance();
	
	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {
		 // Startup opens only the login form; Controller opens every later form.
		 controller.showLogin();
		
	}
}
