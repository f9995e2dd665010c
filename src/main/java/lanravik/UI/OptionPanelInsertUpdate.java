/*
 * Opens a dialog with one row per requested column, each row holding a name field and a value
 * field, and takes the row count from a text field owned by the caller. On a count that cannot be
 * parsed or is negative, the constructor warns, sets isError and returns. It does so before adding
 * any rows or the invia listener, which leaves the window at half the screen size. Otherwise,
 * clicking invia turns each row into a Column of name and value and hides the dialog. Callers read
 * the result through getColumns.
 */
package lanravik.UI;

import lanravik.model.Column;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class OptionPanelInsertUpdate extends BaseForm {
	JLabel[] labels;
	JLabel[] labelsValue;
	JLabel errore=new JLabel();
	JTextField[] textFields=null;
	JTextField[] textFieldsValue=null;
	JTextField columnNumSet;
	/**
	 * Until invia is clicked, getColumns returns this three-slot array whose entries are all null.
	 */
	Column[] columns=new Column[3];
	JButton invia=new JButton("invia");
	boolean isError;
	
	

	public OptionPanelInsertUpdate(JTextField columnNumSet){
		labels=null; 
		labelsValue=null;
	    Toolkit kit = Toolkit.getDefaultToolkit();
	    
        Dimension screenSize = kit.getScreenSize();

        int screenHeight = screenSize.height;

        int screenWidth = screenSize.width;

        this.setSize(screenWidth/2, screenHeight/2);

        this.setLocation(screenWidth/4+350, screenHeight/4);
	    
	
	
	
  getContentPane().setLayout(null);
  int num=0;
  isError=false;
  try{
	   num=Integer.parseInt(columnNumSet.getText());
   try{
	   labels=new JLabel[num];
	textFields=new JTextField[num];
	labelsValue=new JLabel[num];
	textFieldsValue=new JTextField[num];
   }
   catch(Exception ex){
	   columnNumSet.setBackground(Color.pink);
		JOptionPane.showMessageDialog(null, "errore di inserimento",
				"errore di inserimento", JOptionPane.WARNING_MESSAGE);
		isError=true;
		// Returning here skips the row loop, since the arrays were never allocated.
		return;
   }
  }
  
  catch(NumberFormatException ex){
	   columnNumSet.setBackground(Color.pink);
		JOptionPane.showMessageDialog(null, "errore di inserimento",
				"errore di inserimento", JOptionPane.WARNING_MESSAGE);
		invia.setVisible(false);
		isError=true;
		return;
   }
   columnNumSet.setBackground(Color.white);
   int i;
    for(i=0;i<labels.length;i++){
		
					labels[i]=new JLabel();
					labels[i].setText("Nome colonna");
					labels[i].setBounds(new Rectangle(10,40+25*i, 90, 20));
					labels[i].setForeground(Color.black);
					textFields[i]=new JTextField();
					textFields[i].setBounds(new Rectangle(110, 40+25*i, 70, 20));
					getContentPane().add(labels[i]);
					getContentPane().add(textFields[i]);
					
					labelsValue[i]=new JLabel();
					labelsValue[i].setText("Valore colonna");
					labelsValue[i].setBounds(new Rectangle(190,40+25*i, 90, 20));
					labelsValue[i].setForeground(Color.black);
					textFieldsValue[i]=new JTextField();
					textFieldsValue[i].setBounds(new Rectangle(300, 40+25*i, 70, 20));
					
					getContentPane().add(labelsValue[i]);
					getContentPane().add(textFieldsValue[i]);
			   }
		   // Example: a count of 2 gives rows at y 40 and 65, puts invia at 45 + 25 * 2 = 95, and
		   // makes the window 400 by 180.
		   int height=140+ num*20;
		   this.setSize(400,height);
   		invia.setBounds(new Rectangle(150, 45+25*i, 80, 20));
           invia.setBackground(Color.white);
           invia.setForeground(Color.gray);
           getContentPane().add(invia);    
           getContentPane().add(errore);           
          

          
       invia.addMouseListener(new OptionPanelInsertUpdate_invia_mouseAdapter(this));
   
}
	public Column[] getColumns(){
		return columns;
	}
	
	public boolean getIsError(){
		return isError;
	}
    
    void invia_mouseClicked(MouseEvent e) {
    	System.out.println("num="+labels.length+"\n");
    	// Rows are read in order, so columns[i] pairs the i-th name with the i-th value, and each
    	// click rebuilds the whole array.
    	columns=new Column[labels.length];
    	for (int i=0; i<labels.length; i++){
     	   columns[i]=new Column(textFields[i].getText(),textFieldsValue[i].getText());
     	  System.out.println("column valore = "+columns[i].getValue()+"column Nome = "+columns[i].getName());
       
   }
	   
	hide();
   
    }
    }
