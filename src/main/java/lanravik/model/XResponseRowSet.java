package lanravik.model;

import java.util.ArrayList;

/**
 * Row order follows insertion, and getRowsSize always matches getRows().size().
 */
public class XResponseRowSet implements XResponse {
	/*
	 * 
	 * La classe rappresenta una collezione di row che viene mandata
	 * al Client.
	 * 
	 * Contiene un metodo aggiuntivo per conoscere il numero di righe.
	 * 
	 */
	private ArrayList rows = new ArrayList();
	
	public XResponseRowSet(){
		
	}
	
	public boolean addRow(Row r){
		
		return this.rows.add(r);
	}
	/**
	 * Returns the live list, so changes by callers alter this row set.
	 */
	public ArrayList getRows(){
		
		return this.rows;
	}
	public int getRowsSize(){
		
		return this.rows.size();
	}
	
	public boolean removeRow(Row r){
		
		return this.rows.remove(r);
	}
	@Override
	public String toString(){
		return this.rows.toString();
	}
}
