/*
 * Tests login and logout through the real forms against the QueryServer that Server.start runs in
 * this JVM, reading each modal dialog a click opens and closing all windows after every test.
 */
package lanravik.UI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import lanravik.comunicationsystem.ComunicationSystem;
import lanravik.model.XRequest;
import lanravik.model.XResponse;

import java.net.SocketException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoginTest {

	@BeforeClass
	public static void startServer() throws Exception {
		Server.start();
	}

	@After
	public void closeWindows() {
		Server.closeAll();
	}

	@Test
	public void aNicknameOpensTheServiceFormAndABlankOneTheRefusalAndTheLoginForm() throws Exception {
		assertArrayEquals(new String[] { "error", "Nickname mancante" }, Server.dialogOf(() -> assertNull(Server.login(" "))));
		assertNotNull(Server.shown(LoginForm.class, "Form di Login"));
		assertNotNull(Server.login("Giulia"));
	}

	@Test
	public void aLoginThatFailsShowsAWarningAndTheLoginForm() throws Exception {
		Controller controller = Controller.getInstance();
		// The subclass still runs the real constructor and so opens a socket to the running
		// server; only execute(XRequest) is replaced, so every request fails with an I/O error.
		ComunicationSystem connected = controller.cs;
		controller.cs = new ComunicationSystem() {
			public XResponse execute(XRequest request) throws Exception {
				throw new SocketException("Broken pipe");
			}
		};
		try {
			assertEquals("Errore nella login", Server.dialogOf(() -> assertNull(Server.login("Giulia")))[0]);
			assertNotNull(Server.shown(LoginForm.class, "Form di Login"));
		} finally {
			// Puts the working connection back so later tests that use the controller are not left
			// with the failing one.
			controller.cs = connected;
		}
	}

	@Test
	public void logoutShowsTheServerReply() throws Exception {
		// The server keeps the nickname of the last successful login on that connection, which is
		// why the reply names Marco.
		QueryForm form = Server.login("Marco");
		String[] dialog = Server.dialogOf(() -> new QueryForm_menuLogout_mouseAdapter(form).mouseClicked(null));
		assertArrayEquals(new String[] { "Logout", "Arrivederci Marco" }, dialog);
	}
}
