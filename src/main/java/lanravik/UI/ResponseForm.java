/*
 * Shows an XResponseRowSet in a JTable placed at fixed coordinates inside a 300 by 300 window,
 * with the data supplied by TableResponseModel.
 */
package lanravik.UI;

import lanravik.model.XResponseRowSet;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JTable;

public class ResponseForm extends BaseForm 
{
    JTable tabella = new JTable();
    
    public ResponseForm(XResponseRowSet rowSet) 
    {
        tabella.setBounds(new Rectangle(30, 30, 200, 200));
        tabella.setForeground(Color.white);
        tabella.setBorder(BorderFactory.createEtchedBorder());
        tabella.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        tabella.setCellSelectionEnabled(true);
        tabella.setColumnSelectionAllowed(false);
        tabella.setGridColor(Color.gray);
        tabella.setRowSelectionAllowed(false);
        tabella.setBackground(Color.lightGray);
        tabella.setFont(new Font("Dialog", Font.BOLD, 14));
        // TableResponseModel puts the column names, taken from the first data row, in table row 0,
        // so the table has one more row than the set.
        tabella.setModel(new TableResponseModel(rowSet));
        getContentPane().setLayout(null);
        getContentPane().add(tabella);
        setSize(300,300);
    }
}
