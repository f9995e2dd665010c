package lanravik.model;

import java.io.Serializable;

/**
 * Marker type with no methods; every reply from the server implements it.
 */
public interface XResponse extends Serializable {
	
	/*
	 * 
	 * Interfaccia che rappresenta le possibili risposte che dal server vengono
	 * mandate al CLient. 
	 * 
	 */
	
}
