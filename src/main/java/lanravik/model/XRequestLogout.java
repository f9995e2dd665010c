package lanravik.model;

/**
 * Carries no data; the type alone signals a logout request.
 */
public class XRequestLogout implements XRequest{

	
	/*
	 * 
	 * Richiesta di fine login
	 * 
	 */
}
