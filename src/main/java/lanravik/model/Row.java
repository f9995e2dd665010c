/*
 * Holds one row as an insertion-ordered, serializable list of Column objects, printed as that
 * list's text.
 */
package lanravik.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Row implements Serializable {
	private ArrayList columns = new ArrayList();
	
	public Row(){
		
	}
	
	public boolean addColumn(Column colonna){
		
		return this.columns.add(colonna);
	}
	public ArrayList getColumns(){
		
		// Returns the internal list itself, so changes made by callers alter this row.
		return this.columns;
	}
	public boolean removeColumn(Column colonna){
		
		return this.columns.remove(colonna);
	}
	@Override
	public String toString(){
		return this.columns.toString();
		
	}
}
