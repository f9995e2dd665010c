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

/**
 * Scopo: Implementa un generico OptionPanel
 */
public class OptionPanelWhere extends BaseForm 
{
	JLabel[] labels = null;
	JLabel errore = new JLabel();
	JTextField[] textFields = null;
	Column[] columns = new Column[3];
	JTextField columnNumSet;
	JButton invia = new JButton("invia");
	JLabel[] labelsValue = null;
	JTextField [] textFieldsValue = null;

	//indica se si è verificato un errore nella costruzione del pannello
	//questo accade se in columnNumSet si inserisce un valore non corretto
	boolean isError;
  
  //crea un generico pannello in base al numero di elementi inseriti dall'utente
	public OptionPanelWhere(JTextField columnNumSet) 
  {
		Toolkit kit = Toolkit.getDefaultToolkit();
	    Dimension screenSize = kit.getScreenSize(); 
	    int screenHeight = screenSize.height;
	    int screenWidth = screenSize.width;
	    this.setSize(screenWidth/2, screenHeight / 2);
	    this.setLocation(screenWidth / 4+350, screenHeight / 4);
	    getContentPane().setLayout(null);
		int i;
        int num = 0;
        isError = false;
    
        //se columnNumSet è stato riempito con dei numeri
        //viene controllato che sia tutto ok
	    try 
        {
			num = Integer.parseInt(columnNumSet.getText()); 
            
            try {
	    		// A negative count makes these allocations throw, which this inner handler reports
	    		// like a parse error; zero gives empty arrays and a panel holding only the button.
	    		labels = new JLabel[num];
                 textFields = new JTextField[num];
                labelsValue  = new JLabel[num];
                textFieldsValue  = new JTextField[num];
	    	} 
            catch (Exception e) 
            { 
				columnNumSet.setBackground(Color.pink);
				JOptionPane.showMessageDialog(null, "errore di inserimento", "errore di inserimento", JOptionPane.WARNING_MESSAGE);
				isError = true;
				// After either early return the arrays stay null and invia has no listener, so
				// callers must check getIsError() before showing the panel.
				return;
			}
		
		} 
        catch (NumberFormatException e)
        { 
			//caso in cui la textField non contiene un numero valido
			columnNumSet.setBackground(Color.pink);
			JOptionPane.showMessageDialog(null, "errore di inserimento", "errore di inserimento", JOptionPane.WARNING_MESSAGE);
			invia.setVisible(false);
			isError = true;
			return;
		}

       
       // Clears the pink left by an earlier failed attempt on the same field.
       columnNumSet.setBackground(Color.white);
        
        
       //crea dinamicamente i campi Nome e Valore a seconda del numero di colonne
       for(i=0; i<labels.length; i++)
       {
                
        labels[i] = new JLabel();
        labels[i].setText("Nome campo");
        // Rows are 25 px apart from y=40, so the third row (i=2) sits at y=90.
        labels[i].setBounds(new Rectangle(10, 40 + (i*25), 90, 20));
        labels[i].setForeground(Color.black);
        textFields[i] = new JTextField();
        textFields[i].setBounds(new Rectangle(110, 40  + (i*25), 70, 20));
        getContentPane().add(labels[i]);
        getContentPane().add(textFields[i]);
        
        
        labelsValue[i] = new JLabel();
        labelsValue[i].setText("Valore campo");
        labelsValue[i].setBounds(new Rectangle(190, 40 + (i*25), 90, 20));
        labelsValue[i].setForeground(Color.black);
        
        textFieldsValue[i] = new JTextField();
        textFieldsValue[i].setBounds(new Rectangle(300, 40  + (i*25), 70, 20));
                
        getContentPane().add(labelsValue[i]);
        getContentPane().add(textFieldsValue[i]);

       }    
               
      
       
       //setta la lunghezza del pannello in modo che si adegui al numero delle opzioni inserite
       int height = 140+(num*20);
       // The fixed 400 px width and this height replace the screen-based size set above; for num=3
       // the height is 140+60=200.
       this.setSize(400, height);
       
       // After the loop i equals num, so the button lands below the last row: num=3 gives y=120.
       invia.setBounds(new Rectangle(150, 45 + i *25, 80, 20));
       invia.setBackground(Color.white);
       invia.setForeground(Color.gray);
       getContentPane().add(invia);   
     
           
       getContentPane().add(errore);
              
       invia.addMouseListener(new OptionPanelWhere_invia_mouseAdapter(this));
	}

	/**
	 * Before the first invia click this is the initial array of three nulls.
	 */
	public Column[] getColumns() 
    {
		return columns;
	}

	public boolean getIsError() 
    {
		return isError;
	}

	//genera il vettore di colonne a seconda dei valori inseriti nei rispettivi parametri
	void invia_mouseClicked(MouseEvent e) 
    {
        	    
        System.out.println("num="+labels.length+"\n");
        // Builds one Column per row, pairing each name field with the value field on the same row.
        columns = new Column[labels.length];
        for(int i=0; i<labels.length; i++ )
        {
         columns[i] = new Column(textFields[i].getText(), textFieldsValue[i].getText());
        System.out.println("column valore = "+columns[i].getValue()+"column Nome = "+columns[i].getName());
        }
		// Only hides the panel; the columns built above stay readable through getColumns().
		this.hide();
	}
}
