/*
 * Builds the Swing panel for a delete request: a table name field, a where-count field and an ok
 * button, all placed by absolute bounds. Clicking ok turns the typed count into an
 * OptionPanelInsertUpdate dialog that collects where column names and values. getXRequest later
 * reads that dialog into an XRequestQuery along with the table name. The dialog field stays null
 * until the first click, and each click replaces it, so only the latest dialog's columns are sent.
 */
package lanravik.UI;

import lanravik.model.Column;
import lanravik.model.XRequestQuery;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DeletePanel extends  JPanel implements RequestPanel {

 JTextField tableList;
 JButton okWhere;
 JTextField columnNumSetWhere;
 String service;
 JLabel tableName=new JLabel();
 JLabel whereClause;
 OptionPanelInsertUpdate optionPanel, optionPanelWhere;
 
	public DeletePanel(){
			
		tableList = new JTextField();
		 whereClause=new JLabel();
		 columnNumSetWhere=new JTextField(); 
		 okWhere = new JButton();
		
	
			
		tableName.setText("Inserisci la Tabella");
		tableName.setBounds(new Rectangle(10, 60, 130, 20));
		tableName.setForeground(Color.black);
		tableList.setBounds(new Rectangle(200, 60, 75, 20));
		
		 whereClause.setText("Where");
		 whereClause.setBounds(new Rectangle(10, 90, 55, 20));
		 whereClause.setForeground(Color.black); 
		 whereClause.setText("Inserisci i campi della where:");
		 whereClause.setBounds(new Rectangle(10, 90, 180, 20));
		 whereClause.setForeground(Color.black); 
		 columnNumSetWhere.setBounds(new Rectangle(200, 90, 20, 20));
		
		 okWhere.setBounds(new Rectangle(230, 90, 45, 20));
		 okWhere.setText("ok");
		 okWhere.setFont(new Font("Dialog", Font.PLAIN, 11));
		 okWhere.addMouseListener(new DeletePanel_okWhere_mouseAdapter(this));
		 
			service="delete";
			
		
			add(tableName, null);
			add(tableList, null);
			add(whereClause, null);
			add(whereClause, null);
			add(columnNumSetWhere, null);
			add(okWhere, null);
		
		
		// init switches to a null layout, so the bounds set above are what position each child.
		init(this);
	
	}
	
	public String getService() {
		return this.service;
	}
	
	
	public String getTableList(JTextField tableList){
		 return tableList.getText();
	 } 
	
	
	/**
	 * Without a click on okWhere the request carries no where columns. Otherwise the columns
	 * are those from the last invia click.
	 */
	public XRequestQuery getXRequest(String service ){
			   XRequestQuery request=new XRequestQuery();
			   request.setService(service);
			   request.setTableName(tableList.getText());
			  
			        // An empty default lets the loop add nothing when the dialog was never opened.
			        Column[] columnsWhere=new Column[0];
			        if(optionPanelWhere!=null)
			        	columnsWhere=optionPanelWhere.getColumns();
					
					for(int i=0;i< columnsWhere.length;i++){
					   request.addColumnWhere(columnsWhere[i]);
					 System.out.println("\n"+ columnsWhere[i]+"\n"); 
					}
			   
			   return request;
		
	}


	public void init(JPanel pannello) {
		pannello.setBounds(new Rectangle(30, 20, 280, 150));
		// A null layout keeps every child at the absolute bounds given in the constructor; the
		// panel itself sits at (30, 20) and is 280 by 150.
		pannello.setLayout(null);
		pannello.setBackground(Color.lightGray);
	
	}
	
void okWhere_mouseClicked(MouseEvent e) {
	// A count that is not an integer, or is negative, makes the dialog warn and set its error
	// flag; that dialog is still stored but not shown.
	optionPanelWhere=new OptionPanelInsertUpdate(columnNumSetWhere);
	if(!optionPanelWhere.getIsError())
		optionPanelWhere.show();
	
	}
	
	
}
