package lanravik.UI;

import lanravik.server.QueryServer;

import java.awt.Frame;
import java.awt.Window;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Starts the stand-in server once, before Controller loads, and reads the windows the forms open.
 */
class Server {
	static QueryServer server;

	static synchronized void start() throws Exception {
		if (server != null)
			return;
		server = new QueryServer(0);
		System.setProperty("lanravik.port", String.valueOf(server.getPort()));
		Thread thread = new Thread(server);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Runs the click, closes the modal dialog it opens and returns that dialog's title and text.
	 */
	static String[] dialogOf(Runnable click) throws Exception {
		FutureTask<String[]> closer = new FutureTask<>(() -> {
			while (true) {
				for (Window window : Window.getWindows())
					if (window instanceof JDialog && window.isShowing()) {
						JDialog dialog = (JDialog) window;
						JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
						dialog.dispose();
						return new String[] { dialog.getTitle(), String.valueOf(pane.getMessage()) };
					}
				Thread.sleep(50);
			}
		});
		Thread thread = new Thread(closer);
		thread.setDaemon(true);
		thread.start();
		click.run();
		return closer.get(10, TimeUnit.SECONDS);
	}

	static Frame shown(Class<?> type, String title) {
		for (Frame frame : Frame.getFrames())
			if (frame.isShowing() && type.isInstance(frame) && title.equals(frame.getTitle()))
				return frame;
		return null;
	}

	static void closeAll() {
		for (Window window : Window.getWindows())
			window.dispose();
	}

	/**
	 * Logs in through the login form and returns the service form that Controller opens.
	 */
	static QueryForm login(String nickName) {
		LoginForm loginForm = new LoginForm();
		loginForm.textLogin.setText(nickName);
		loginForm.bottone_mouseClicked(null);
		return (QueryForm) shown(QueryForm.class, "Form di scelta dei servizi");
	}
}
