package lanravik.UI;

import javax.swing.JFrame;

/**
 * Base of every window of the client.
 */
public class BaseForm extends JFrame {
}
