package com.ibm.sysmgmt.sas.utils;

import java.io.PrintStream;

// A fixed-size table whose cells may hold any object instance, which can be extracted at a later time.
// The cellToString() method allows tables using this class to show something in the view, by calling
// toString() on the object instance set in that cell.


public abstract class CSimpleObjectTable {

    /**
     * Holds _rows x _columns cells, which start out null.
     */
    private Object[][] _theTable;

    private int _rows = 0;
    private int _columns = 0;

    protected CSimpleObjectTable (int pRows, int pColumns) {
        // Zero rows or columns are accepted, but every access to such a table then fails the
        // bounds check.
        if ((pRows > -1) && (pColumns > -1)) {
            _rows = pRows;
            _columns = pColumns;
            _theTable = new Object[_rows][_columns];
        } else {
            throw new RuntimeException("Illegal values in intializing a basic table: rows: "+pRows+" columns: "+pColumns);
        }
    }

    /**
     * Drops every stored object, while the table keeps its size.
     */
    protected void clear () {
        _theTable = new Object[_rows][_columns];
    }

    /**
     * Demo: stores two objects and prints them through cellToString.
     */
    public static void main(String[] args) {
        class MyObjTable
        extends CSimpleObjectTable {
            MyObjTable(int pRow, int pColumn) {
                super(pRow, pColumn);
            }

            @Override
            public void dumpTable(PrintStream pPrintStream) {          
            }
        }
        MyObjTable _test = new MyObjTable(10,10);
        _test.setCell(2, 7, new StringBuffer("this is a string buffer"));
        _test.setCell(2, 8, "foobar");
        System.out.println(_test.cellToString(2, 7));
        System.out.println(_test.cellToString(2, 8));
        _test.dumpTable(System.out);
    }

    public void setCell (int pRow, int pColumn, Object obj) {
        checkBounds(pRow, pColumn, "setCell");
        _theTable[pRow][pColumn] = obj;
    }
    
    /**
     * Fails when the cell is already empty, so clearing a cell twice throws the second time.
     */
    public void unsetCell (int pRow, int pColumn) throws Exception {
        checkBounds(pRow, pColumn, "unsetCell");
        if (getCell(pRow, pColumn) != null) {
            _theTable[pRow][pColumn] = null;
        }
        else {
            throw new Exception("Cell specified with "+pRow+", "+pColumn+" is not set.");
        }
    }

    public Object getCell (int pRow, int pColumn) {
        checkBounds(pRow, pColumn, "getCell");
        return _theTable[pRow][pColumn];
    }

    public abstract void dumpTable (PrintStream ps);

    /**
     * A null cell gives an empty string. An out-of-range index still throws, because checkBounds
     * runs before the try.
     */
    public String cellToString (int pRow, int pColumn) {
        String retString = "";
        checkBounds(pRow, pColumn, "cellToString");
        try {
            retString = getCell(pRow, pColumn).toString();
        } catch (NullPointerException npe) {
            //catch this...the object set in the cell could be null.
        }
        return retString;
    }
    
    /**
     * @param pRow the row to check against
     * @param pColumn the column to check against
     * @param pCallingMethod the method reference that is passing this in (for error reporting)
     */
    void checkBounds(int pRow, int pColumn, String pCallingMethod) {
        if (pRow < 0 || pRow >= _rows)
            throw new IndexOutOfBoundsException("CSimpleObjectTable."+pCallingMethod+"\n" +
            "attempting to reference a row out of bounds: "+pRow);
        if (pColumn < 0 || pColumn >= _columns)
            throw new IndexOutOfBoundsException("CSimpleObjectTable."+pCallingMethod+"\n" +
            "attempting to reference a column out of bounds: "+pColumn);
    }

}
