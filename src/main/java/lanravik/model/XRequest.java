package lanravik.model;

/**
 * Marker type with no methods; every request sent to the server implements it.
 */
public interface XRequest {
	

	/*
	 * Interfaccia per rappresentare le richieste al server. 
	 */
	
}
