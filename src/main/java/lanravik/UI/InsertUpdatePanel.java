/*
 * Builds the Swing panel for insert and update requests. The constructor flag picks the service
 * name and, for update only, adds a where-count field and a second ok button. Each ok button turns
 * its typed count into an OptionPanelInsertUpdate dialog of name and value fields: optionPanel
 * holds the set columns and optionPanelWhere the where columns. getXRequest reads whichever
 * dialogs exist into an XRequestQuery. A later click on the same button replaces its dialog, so
 * only the latest entries are sent.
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

public class InsertUpdatePanel extends JPanel implements RequestPanel {
 JLabel columnNum=new JLabel();
 JTextField columnNumSet=new JTextField();
 JTextField tableList = new JTextField();
 JLabel tableName=new JLabel();
 JLabel whereClause=new JLabel();
 JTextField columnNumSetWhere=new JTextField(); 
 JButton ok=new JButton();
 JButton okWhere = new JButton();
 String service;
 boolean update; // true se ho passato update false se ho passato insert
 OptionPanelInsertUpdate optionPanel, optionPanelWhere;
 

	public InsertUpdatePanel(boolean update){
	
	this.update=update;
	 
	columnNum.setText("Inserisci il numero di colonne");
	columnNum.setBounds(new Rectangle(10, 30, 180, 20));
	columnNum.setForeground(Color.black);
        
	columnNumSet.setBounds(new Rectangle(200, 30, 20, 20));
	
	
	 
	 tableName.setText("Inserisci la Tabella");
	 tableName.setBounds(new Rectangle(10, 60, 130, 20));
	 tableName.setForeground(Color.black);
	 tableList.setBounds(new Rectangle(200, 60, 75, 20));
	 
	 whereClause.setText("Inserisci i campi della where:");
	 whereClause.setBounds(new Rectangle(10, 90, 180, 20));
	 whereClause.setForeground(Color.black); 
	 columnNumSetWhere.setBounds(new Rectangle(200, 90, 20, 20));
	
	 okWhere.setBounds(new Rectangle(230, 90, 45, 20));
	 okWhere.setText("ok");
	 okWhere.setFont(new Font("Dialog", Font.PLAIN, 11));
	 
	 ok.setBounds(new Rectangle(230, 30, 45, 20));
	 ok.setText("ok");
	 ok.setFont(new Font("Dialog", Font.PLAIN, 11));
	 ok.addMouseListener(new InsertUpdatePanel_ok_mouseAdapter(this));
	 okWhere.addMouseListener(new InsertUpdatePanel_okWhere_mouseAdapter(this));
	 
	 add(columnNum, null);
	 add(columnNumSet, null);
	 add(tableName, null);
	 add(tableList, null);
	
     // The where controls are created in both modes but attached only for update, so an insert
     // panel offers no way to open a where dialog.
     if(update){
    	 service="update";
    	 add(whereClause, null);
		 add(columnNumSetWhere, null);
		 add(okWhere, null);
		 }
     else {
    	 service="insert";
     }
	 
	add(ok, null);

	
	init(this);

 
	}
	
	
	 public String getService() {
		return this.service;
	}
	 
	 public boolean isUpdate() {
			return this.update;
		} 
	 
	 public String getTableList(JTextField tableList){
		 return tableList.getText();
	 } 

	 
	 
	 public XRequestQuery getXRequest(String service ){
		   XRequestQuery request=new XRequestQuery();
		   request.setService(service);
		   request.setTableName(tableList.getText());
		   // Where columns are read only for the update service; if no where dialog has been
		   // opened yet, the request carries none.
		   if(service=="update"){
			   Column[] columnsWhere=new Column[0];
				if(optionPanelWhere!=null){
				
					if(optionPanelWhere.getColumns().length>0)
						columnsWhere=optionPanelWhere.getColumns();
							
					for(int i=0;i<columnsWhere.length;i++){
						request.addColumnWhere(columnsWhere[i]);
					 System.out.println("\n"+ columnsWhere[i]+"\n"); 
					}
				}
		   }
		   
		   // Without a click on the first ok button the request carries the table name and no set
		   // columns.
		   if(optionPanel==null){
			   return request;
		   }
		   
		   else{
			   Column[] columns=optionPanel.getColumns();
		   
		   for(int i=0;i< columns.length;i++){
			   request.addColumn(columns[i]);
		  }
		   return request;
	 }
	 }

	 
	 	
	 public void init(JPanel pannello) {
		pannello.setBounds(new Rectangle(30, 20, 280, 150));
		pannello.setLayout(null);
		pannello.setBackground(Color.lightGray);
	
	}
	 
	 void okWhere_mouseClicked(MouseEvent e) {
	 optionPanelWhere=new OptionPanelInsertUpdate(columnNumSetWhere);
	 if(!optionPanelWhere.getIsError()){
	 optionPanelWhere.show();
	 }
		
	 }
	 
	 
	 void ok_mouseClicked(MouseEvent e) {
	// Each click builds a new dialog from the current count; a count that failed to parse or was
	// negative has already warned, and that dialog is kept but not shown.
	optionPanel=new OptionPanelInsertUpdate(columnNumSet);
	if(!optionPanel.getIsError())
		optionPanel.show();
	 
	 }
	 

	 }
