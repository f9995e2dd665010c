package lanravik.model;

import java.io.Serializable;

/**
 * Marker type with no methods; every request sent to the server implements it.
 */
public interface XRequest extends Serializable {
	

	/*
	 * Interfaccia per rappresentare le richieste al server. 
	 */
	
}
