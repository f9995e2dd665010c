/*
 * Contract for service panels: lay out a panel, build a request, name the service.
 */
package lanravik.UI;

import lanravik.model.XRequestQuery;

import javax.swing.JPanel;

public interface RequestPanel 
{
    void init(JPanel pannello);
    XRequestQuery getXRequest(String service);
    String getService();
}
