package lanravik.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
	public void aNicknameOpensTheServiceFormAndABlankOneNone() {
		assertNull(Server.login(" "));
		assertNotNull(Server.login("Giulia"));
	}

	@Test
	public void logoutShowsTheServerReply() throws Exception {
		QueryForm form = Server.login("Marco");
		String[] dialog = Server.dialogOf(() -> new QueryForm_menuLogout_mouseAdapter(form).mouseClicked(null));
		assertEquals("Logout", dialog[1]);
		assertEquals("Arrivederci Marco", dialog[0]);
	}
}
