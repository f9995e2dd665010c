package lanravik.model;

/**
 * Marker type with no methods; every reply from the server implements it.
 */
public abstract interface XResponse {
	
	/*
	 * 
	 * Interfaccia che rappresenta le possibili risposte che dal server vengono
	 * mandate al CLient. 
	 * 
	 */
	
}
