package lanravik.UI;

import lanravik.model.Column;
import lanravik.model.Row;
import lanravik.model.XResponseRowSet;

import javax.swing.table.AbstractTableModel;

public class TableResponseModel extends AbstractTableModel 
{
    XResponseRowSet rowSet;
    
    public TableResponseModel(XResponseRowSet rowSet) {
        this.rowSet = rowSet;
    }
    public int getColumnCount() 
    {
        // The column count comes from the first row, so all rows need that many columns. An empty
        // set has no columns.
        if(rowSet.getRowsSize()==0)
            return 0;
        return ((Row)(rowSet.getRows().get(0))).getColumns().size();
    }
    //la prima riga contiene i nomi delle colonne
    public int getRowCount() 
    {
        // One extra row for the header; three data rows give four table rows.
        return rowSet.getRowsSize()+1;
    }
    public Object getValueAt(int rowIndex, int columnIndex) 
    {
        // Row 0 shows the names taken from the first data row's columns.
        if(rowIndex == 0)
        {
            //column name
            Row row = (Row)(rowSet.getRows().get(0));
            Column column = (Column)row.getColumns().get(columnIndex);
            // A null column shows an empty header cell.
            if(column!=null)
                return column.getName();
            else
                return "";
        } 
        else
        {
            //values
            Row row = (Row)(rowSet.getRows().get(rowIndex-1));
            // Table row n reads data row n-1 because of the header row.
            Column column = (Column)row.getColumns().get(columnIndex); 
            System.out.println("column.getValue()"+column.getValue()+"\n");
            return column.getValue();
        }   
    }
}
