package lanravik.model;

import java.io.Serializable;

/**
 * A column of a request or of a returned row: its name and, where one is given, its value.
 */
public class Column implements Serializable {
	
	private String name;
	private String value;
	
	public Column(String name){
		this.name=name;
	}
	
	public Column(String name, String value){
		this.name=name;
		this.value=value;
	}
	
	public String getName(){
		return this.name;
	}
	
	public String getValue(){
		return this.value;
	}
}
