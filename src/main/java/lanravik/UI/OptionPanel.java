/*
 * Opens a dialog that asks for one column name per row, taking the row count from a text field
 * owned by the caller. The constructor parses that count, builds one label and one field per row
 * on a null layout, and sizes the window to fit. Clicking invia copies the typed names into Column
 * objects and hides the dialog. getIsError lets the caller skip showing a dialog whose count was
 * unusable.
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

public class OptionPanel extends BaseForm {
	JLabel[] labels;
	JLabel errore=new JLabel();
	JTextField[] textFields=null;
	JTextField columnNumSet;
	/**
	 * Until invia is clicked, getColumns returns this three-slot array with every entry null.
	 */
	Column[] columns=new Column[3];
	JButton invia=new JButton("invia");
	boolean isError;
	
	

	public OptionPanel(JTextField columnNumSet){
		labels=null; 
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
   }
   catch(Exception ex){
	   columnNumSet.setBackground(Color.pink);
	   // the requested size is unusable, so no column fields are built
	   labels=new JLabel[0];
		textFields=new JTextField[0];
		JOptionPane.showMessageDialog(null, "errore di inserimento",
				"errore di inserimento", JOptionPane.WARNING_MESSAGE);
		isError=true;
   }
  }
  
  catch(NumberFormatException ex){
	   columnNumSet.setBackground(Color.pink);
	   // Here num is still 0, so both arrays are empty and the invia button is hidden.
	   labels=new JLabel[num];
		textFields=new JTextField[num];
		JOptionPane.showMessageDialog(null, "errore di inserimento",
				"errore di inserimento", JOptionPane.WARNING_MESSAGE);
		invia.setVisible(false);
		isError=true;
   }
   columnNumSet.setBackground(Color.white);
   int i;
    for(i=0;i<labels.length;i++){
		
					labels[i]=new JLabel();
					labels[i].setText("Inserisci la colonna");
					labels[i].setBounds(new Rectangle(10, 40+25*i, 130, 20));
					labels[i].setForeground(Color.black);
					textFields[i]=new JTextField();
					textFields[i].setBounds(new Rectangle(200, 40+25*i, 70, 20));
					getContentPane().add(labels[i]);
					getContentPane().add(textFields[i]);
			   }
		   // Example: a count of 3 places rows at y 40, 65 and 90, puts invia at 45 + 25 * 3 =
		   // 120, and sets the height to 140 + 60 = 200.
		   int height=140+ num*20;
		   this.setSize(350,height);
   		invia.setBounds(new Rectangle(150, 45+25*i, 80, 20));
           invia.setBackground(Color.white);
           invia.setForeground(Color.gray);
           getContentPane().add(invia);    
           getContentPane().add(errore);           
          

          
       invia.addMouseListener(new OptionPanel_invia_mouseAdapter(this));
   
}
	public Column[] getColumns(){
		return columns;
	}
	
	public boolean getIsError(){
		return isError;
	}
    
    void invia_mouseClicked(MouseEvent e) {
    	System.out.println("num="+labels.length+"\n");
    	// The array is rebuilt on each click, so a second click replaces the names read before.
    	columns=new Column[labels.length];
    	for (int i=0; i<labels.length; i++){
     	   columns[i]=new Column(textFields[i].getText());
       
   }
	   
	hide();
   
    }
    }
