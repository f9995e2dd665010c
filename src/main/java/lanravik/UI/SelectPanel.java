/*
 * Builds the form for the select service, with fields for a table name, a count of result columns
 * and a count of where fields. Each ok button opens its own option dialog, sized from the count
 * typed beside it, and keeps that dialog in a field. getXRequest later copies the columns held by
 * those dialogs into an XRequestQuery, adding the where columns first. A dialog that was never
 * opened is skipped.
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

/**
 * Scopo: Implementa un pannello specifico per il servizio di Query
 */
public class SelectPanel extends JPanel implements RequestPanel
{
   
  
	JLabel columnNum = new JLabel();
	JTextField columnNumSet = new JTextField();
  /**
   * Count of where fields, read by OptionPanelInsertUpdate when okWhere is clicked.
   */
  JTextField columnNumSetWhere;
    
	JTextField tableList;
	JLabel tableName = new JLabel();
    JLabel whereClause;
	JButton ok, okWhere;
	JTextField whereClauseText;
    OptionPanel optionPanel;
    /**
     * Holds the dialog opened by okWhere. It is null until then and replaced on every click.
     */
    OptionPanelInsertUpdate optionPanelWhere;
	
    String service;
    
	public SelectPanel()
	{
		this.columnNumSetWhere = new  JTextField();
        this.tableList = new JTextField();
        this.okWhere = new JButton(); 
		this.ok = new JButton();
        this.whereClause = new JLabel();
        this.whereClauseText = new JTextField();
        
        
       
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

        // The fixed service name that QueryForm passes back into getXRequest.
        service = "select"; 
        
 
		ok.addMouseListener(new SelectPanel_ok_mouseAdapter(this));
        okWhere.addMouseListener(new SelectPanel_okWhere_mouseAdapter(this));
        
		add(columnNum, null);
		add(columnNumSet, null);
		add(tableName, null);
		add(tableList, null);
        add(whereClause, null);
        add(whereClauseText, null);
        add(whereClause, null);
        add(columnNumSetWhere, null);
		add(okWhere, null);
		add(ok, null);
        
        // Sets the panel's bounds, background and null layout. The child bounds set above only
        // take effect under that null layout.
        init(this);
	}
    
    public String getService() {
        return service;
    }

	public String getTableList(JTextField tableList) { return tableList.getText(); }
       
	public XRequestQuery getXRequest(String service) 
    {
	    XRequestQuery request = new XRequestQuery();
        request.setService(service); 
        // The table name is read when the request is built, so edits made after the dialogs closed
        // are still used.
        request.setTableName(tableList.getText());
               
        
        if (optionPanelWhere != null)
        {
         Column[] columnsWhere = optionPanelWhere.getColumns();
  
         // Where columns go into the request before the selected columns, in the order the dialog
         // returns them.
         for(int i = 0; i < columnsWhere.length; i++) 
         {
         request.addColumnWhere(columnsWhere[i]);
         System.out.println("\n"+columnsWhere[i]+"\n");
         }
         
        }
        
        // When no column dialog was opened, the request carries only the service, the table and
        // any where columns.
        if (optionPanel == null)
         return request;  
        
        Column[] columns = optionPanel.getColumns();
        
  
        for(int i = 0; i < columns.length; i++) 
        {
        request.addColumn(columns[i]);
        }
         
		return request;
   }
    
   public void init(JPanel pannello)
   {
	    pannello.setBounds(new Rectangle(30, 20, 280, 150));
		pannello.setLayout(null);
		pannello.setBackground(Color.lightGray);
	}
    
    
	//crea un nuovo pannello con le opzioni delle varie colonne
	void ok_mouseClicked(MouseEvent e)
	{
			// A new dialog is built on every click and replaces the previous one. It is shown only
			// when getIsError reports no problem building it.
			optionPanel = new OptionPanel(columnNumSet); 
    if(!optionPanel.getIsError())
     optionPanel.show(); 
	}
    
    //crea un nuovo pannello con i campi della where
	void okWhere_mouseClicked(MouseEvent e)
    {
    // Same pattern for the where fields: a new dialog each click, shown only when it was built
    // without error.
    optionPanelWhere = new OptionPanelInsertUpdate(columnNumSetWhere); 
    if(!optionPanelWhere.getIsError())
     optionPanelWhere.show();       
  }
}
