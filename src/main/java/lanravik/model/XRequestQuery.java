package lanravik.model;

import java.util.ArrayList;
import java.util.Collection;

public class XRequestQuery implements XRequest {

	
	/*
	 *  Richiesta che rappresenta una query, 
	 *  Per ora non distingue tra le query SELECT/INSERT/UPDATE.
	 * 
	 * Per ora si usa un insieme di colonne e un insieme di colonne relative alla condizione WHERE.
	 * 
	 */
	
	
	private String service;
	private String tableName;
	
	/**
	 * Not read or written by any method of this class.
	 */
	private Column column;
	
	
	
	/**
	 * The selected columns and the WHERE columns are kept in separate lists; neither is ever null.
	 */
	private Collection columns= new ArrayList();
	private Collection where = new ArrayList();
	
	
	public XRequestQuery(){
		
	}
	public void setTableName(String tableName){
		this.tableName=tableName;
	}
	public void setService(String service){
		this.service=service;
	}
	public String getTableName(){
		
		return this.tableName;
	}
	
	
	
	public String getService(){
		
		return this.service;
	}
	
	
	public boolean addColumn(Column column){
		
		return this.columns.add(column);
	}
	
	public boolean addColumnWhere(Column column){
		
		return this.where.add(column);
	}
	/**
	 * There is no matching removal for WHERE columns.
	 */
	public boolean removeColumn(Column column){
		
		return this.columns.remove(column);
	}
	
	public Collection getColumns(){
		
		// Both getters return the live collections, so callers can change the request after it is
		// built.
		return this.columns;
	}
	
	public Collection getWhere(){
		
		return this.where;
	}

}
