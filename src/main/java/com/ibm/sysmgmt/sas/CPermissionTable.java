package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.utils.Base64;
import com.ibm.sysmgmt.sas.utils.CSimpleObjectTable;

import java.io.PrintStream;
import java.util.Vector;

/**
 * 
 * <p/>
 * This class does the following:<br/>
 * <ul type="numbered">
 * <li>Provides a fully dynamic permission  store for an array based upon groupID's.</li>
 * <li>Provides you with the permissions for each entry in the array
 * (rows and columns are group ID's 0..127, a set cell means the row group may access the column group)</li>
 *</ul>
 */
public class CPermissionTable extends CSimpleObjectTable
{
	// constants
	private static final String CELL_CONTENT = "x";
	// 2 padding bits + 8 bits row number + 128 group bits
	private static final int LINE_LENGTH = 138;
	/**
	 * Marker string for a table with no rows; the string constructor returns at once when given
	 * exactly this value.
	 */
	static final String EMPTY_TABLE = "0";

	// instance vars
	private boolean		_initializing	= false;
	/**
	 * Per-group count of set cells in that row; getAssignedGroups and isRowUsed treat any count
	 * above 0 as an assigned group.
	 */
	private int[]		_row;
	/**
	 * While false, allowGroupAccess sets only the given cell and not its mirror, so rows are not
	 * counted twice.
	 */
	private boolean		_doAssociate	= false;

	// public methods
	/**
	 * please see the class description for details on the permission store
	 * @throws CSASException
	 */
	CPermissionTable() throws CSASException
	{
		super(128, 128);
		// Both constructors build the same empty 128 by 128 grid; only the string constructor also
		// loads rows.
		initalize(null);
	}

	/**
	 * please see the class description for details on the permission store
	 * @param Base64Encrypt The string to be deserialized as permission data in base64. The allowed elements in the string
	 * 						are {@link #EMPTY_TABLE} or the rows produced by {@link #encryptTable()}
	 * @throws CSASException
	 */
	CPermissionTable(String Base64Encrypt) throws CSASException
	{
		super(128, 128);
		initalize(Base64Encrypt);
	}

	/**
	 * initialize the PermissionTable
	 * @param Base64Encrypt The string to be deserialized
	 * @throws CSASException
	 */
	private void initalize(String Base64Encrypt) throws CSASException
	{
		// While this flag is true, allowGroupAccess skips validateLocation, so rows loaded from a
		// string may touch reserved groups 0 and 1.
		_initializing = true;
		initalizeRowCounter();
		if (Base64Encrypt != null)
			intializeTableRows(Base64Encrypt);
		// Associating is turned on only after loading, so each decoded cell is set once and not
		// mirrored; later calls to allowGroupAccess write both directions.
		_doAssociate = true;
		_initializing = false;
	}

	/**
	 * erase's the entire contents of the table
	 */
	public void clear()
	{
		// The counters are reset as well as the cells, otherwise getAssignedGroups would still
		// report rows after clear().
		initalizeRowCounter();
		super.clear();
	}

	/**
	 * reset each group ID used counter to 0
	 */
	private void initalizeRowCounter()
	{
		// setup row counter
		_row = new int[128];
		for (int x = 0; x < 128; x++)
			_row[x] = 0;
	}

	/**
	 * serialize the permissions for export as a {@link String} array, one entry per assigned group row.<br/>
	 * Each row is first built as a binary string: the row number padded to 10 bits, followed by
	 * the 128 group bits (highest group ID first) where<br/>
	 * 		1 = permission to see group_ID X<br/>
	 * 		0 = no permission to see group_ID X<br/>
	 * The resulting 138 bits are then encoded as 23 Base64 characters of 6 bits each.
	 *
	 * @return the encoded rows, or <code>null</code> if no group is assigned
	 */
	String[] encryptTable()
	{
		// A null result means no group has a positive counter, so nothing is exported and the
		// method returns null.
		Integer[] rows = getAssignedGroups();
		String retArray[];

		// if the table is empty, return null
		if (rows == null)
			return null;

		// set up the return array
		retArray = new String[rows.length];

		// Worked example: row 5 gives "0000000101" (10 bits) plus 128 group bits, 138 bits in all,
		// which is exactly 23 chunks of 6 bits.
		for (int x = 0; x < rows.length; x++)
		{
			// row number in binary, padded to 10 digits
			StringBuffer theRow = new StringBuffer(Base64.padString(10, '0', Integer.toBinaryString(rows[x].intValue())));
			// 0 out the columns
			StringBuffer theColumns = new StringBuffer();
			for (int columnNum = 0; columnNum < 128; columnNum++)
				theColumns.append("0");

			// A row is assigned only when its counter is positive; this assumes such a row also
			// has set cells, since a null result here would fail on columns.length.
			int[] columns = getGroupAccessors(rows[x]);

			for (int y = 0; y < columns.length; y++)
				theColumns.replace(columns[y], columns[y] + 1, "1");
			// After the reverse, group 127 sits first and group 0 last, which is what
			// intializeTableRows expects when it reverses the bits back.
			theColumns.reverse();
			theRow.append(theColumns.toString());

			// convert theRow to Base64
			StringBuffer theRowInBase64 = new StringBuffer();
			// 23 * 6 = 138, so every bit is encoded with no remainder; the length must stay at 138
			// for this loop.
			for (int y = 0; y < 23; y++)
				theRowInBase64.append(Base64.BinaryToBase64(theRow.substring(y * Base64.CHUNK_SIZE, (y * Base64.CHUNK_SIZE) + Base64.CHUNK_SIZE)));
			retArray[x] = theRowInBase64.toString();
		}
		return retArray;
	}

	/**
	 * deserialize the permission state from the {@link String} encrypted as Base64 into the internal
	 * group permissions format.
	 * @param Base64Encrypt the {@link String} to be deserialized. The comma separated string is fed in
	 * 					with up to 128 rows in it encoded as Base64
	 * @throws CSASException
	 */
	private void intializeTableRows(String Base64Encrypt) throws CSASException
	{
		// we can just skip this process if the Base64Encrypt is '0'
		if (Base64Encrypt.equals(EMPTY_TABLE))
			return;

		// Rows are separated by commas; each one is decoded and checked on its own.
		String[] rows = Base64Encrypt.split(",");

		// break the line up
		for (int i = 0; i < rows.length; i++)
		{
			// convert decoded Binary bytes into a string for easier processing
			StringBuffer theRow = new StringBuffer(decodeRow(rows[i]));

			// validate the length of the row (should be 138)
			if (theRow.length() != LINE_LENGTH)
				throw new RuntimeException(
						"CPermissionTable.intializeTableRows\n" + "Binary representation of the row at position " + i + " (value " + rows[i] + "\\) is incorrect.");

			// remove the 2 padding bits
			theRow.delete(0, 2);
			// second remove the row number
			int rowNum = Integer.valueOf(theRow.substring(0, 8), 2);
			// Only 8 bits of the 10-bit row number are read after the 2 padding bits are dropped;
			// 8 bits are enough for row numbers 0..127.
			theRow.delete(0, 8);

			// the string now should be just binary of every group id bit ex "01100010010000101011"
			// reverse it so the index to the string reader matches the element number
			// 11100111111111111111
			// 01234567890123456789
			// tada we have groupID's
			theRow.reverse();

			// read each point the groups square and set the permission object
			for (int x = 0; x < theRow.length(); x++)
			{
				// 0 == nothing set
				// 1 == something is set perm
				if (theRow.charAt(x) == '1')
					allowGroupAccess(rowNum, x);
			}
		}

		// Associating is also enabled in initalize right after this call.
		_doAssociate = true;
	}

	/**
	 * given a base 64 encoded row (to match the exported array) this routine will decode the 6 bit chunks and return the binary row content as a {@link String}
	 * @param Base64Row the character representation of the 23 characters base 64 encoded row
	 * @return the string representation of the data in bits
	 */
	private String decodeRow(String Base64Row)
	{
		StringBuffer decodedRow = new StringBuffer();
		// Each Base64 character expands to one 6-bit chunk, so 23 characters give the 138 bits
		// that are then checked.
		for (int x = 0; x < Base64Row.length(); x++)
			decodedRow.append(Base64.base64toChunk(Base64Row.charAt(x)));
		return decodedRow.toString();
	}

	/**
	 * this method allows object located in row (grp1) to access the object located in column (grp2).
	 * Please note: certain object locations are reserved and can not be over written.<br/>
	 * Those locations would be row or column 0 and 1
	 * @param group_x Row
	 * @param group_y Column
	 * @throws CSASException
	 */
	public void allowGroupAccess(int group_x, int group_y) throws CSASException
	{
		// see if we are initializing
		if (!_initializing)
			validateLocation(group_x, group_y);

		// do the setCell only if the value has not yet been set
		if (null == getCell(group_x, group_y))
		{
			// The cell is written through super.setCell and so skips any override of setCell in
			// this class.
			super.setCell(group_x, group_y, CELL_CONTENT);
			// add one to the row's counter, if we are not referencing a reserved row (0 or 1)
			if (group_x >= 2)
			{
				// The row counter for reserved rows 0 and 1 is not increased here, so such rows
				// are not exported unless a mirrored write counts them.
				_row[group_x]++;
			}
			// Mirrors the cell to (group_y, group_x) and counts it in group_y's row, keeping
			// access symmetric after initialization.
			doAddAssociate(group_x, group_y, CELL_CONTENT);
		}
	}

	/**
	 * mirrors the cell at (group_y, group_x) once associating is enabled
	 * @param group_x
	 * @param group_y
	 * @param obj
	 */
	private void doAddAssociate(int group_x, int group_y, Object obj)
	{
		if (_doAssociate && null == getCell(group_y, group_x))
		{
			super.setCell(group_y, group_x, obj);
			_row[group_y]++;
		}
	}

	/**
	 * Checks the configured bounds first, then rejects the reserved groups 0 and 1 for both row
	 * and column.
	 */
	private static void validateLocation(int row, int column) throws CSASException
	{
		// first validate against the SASConfiguration.validateLocation()
		SASConfiguration.validateLocation(row, column);

		// now validate against the reserved zone
		try
		{
			if (row == 1 || row == 0)
				throw new IndexOutOfBoundsException(
						"CPermissionTable.validateLocation\n" +
								"attempting to reference a reserved zone group ID location by row: " + row
						);
			else if (column == 1 || column == 0) {
				throw new IndexOutOfBoundsException(
						"CPermissionTable.validateLocation\n" +
								"attempting to reference a reserved zone group ID location by column: " + column
						);
			}
		}
		catch (Exception ex)
		{
			// Reserved-zone errors are rethrown wrapped in CSASException so callers handle one
			// checked type.
			throw new CSASException(ex);
		}

	}

	/**
	 * removes the access between the groups in both directions
	 * @param group_x
	 * @param group_y
	 */
	public void removeGroupAccess(int group_x, int group_y)
	{
		// Any failure, such as a reserved location, is printed to System.err and not thrown to the
		// caller.
		try
		{
			validateLocation(group_x, group_y);
			super.unsetCell(group_x, group_y);
			// The counter is reduced on the assumption that the cell was set; clearing a cell that
			// was never set still lowers the count.
			_row[group_x]--;
			super.unsetCell(group_y, group_x);
			_row[group_y]--;
		}
		catch (Exception ex)
		{
			System.err.println("CPermissionTable.unsetCell\n" + "Cell at row:" + group_x + " column:" + group_y + " is not set.");
		}
	}

	/**
	 * check to see of a row is used
	 * @param row
	 * @return
	 */
	public boolean isRowUsed(int row)
	{
		// Throws ArrayIndexOutOfBoundsException for rows outside 0..127.
		return (_row[row] == 0) ? false : true;
	}

	/**
	 * given a row (e.g. group id) return the accessors of the table on that row.
	 * if there are none, <code>null</code> is returned
	 */
	public int[] getGroupAccessors(int group)
	{
		// Stays null when the row has no set cells; callers must check for null.
		int retArray[] = null;

		// validate row
		if ((group >= 0) && (group < 128))
		{
			// search that group's row for set cells
			Vector vectCols = new Vector();
			for (int x = 0; x < 128; x++)
			{
				if (getCell(group, x) != null)
					vectCols.add(new Integer(x));
			}

			// if vector is not empty return it in a nice clean integer array
			if (!vectCols.isEmpty())
			{
				retArray = new int[vectCols.size()];
				Integer[] colArray = (Integer[]) vectCols.toArray(new Integer[vectCols.size()]);
				for (int x = 0; x < colArray.length; x++)
					retArray[x] = colArray[x].intValue();
			}

			// Columns are returned in increasing order, 0 to 127.
			return retArray;
		}
		else
			throw new IndexOutOfBoundsException(
					"CPermissionTable.getGroupAccessors\n" +
							"attempting to reference a group ID out of bounds: " + group
					);

	}

	/**
	 * return the assigned / planned to be exported groups in the table used to the caller.
	 * if no groups are set, <code>null</code> is returned
	 * @return Integer[] of the group ID's used
	 */
	public Integer[] getAssignedGroups()
	{
		Integer retArray[] = null;

		Vector setGroups = new Vector();
		for (int x = 0; x < 128; x++)
		{
			// Only rows with a positive counter are exported, so a cell in a row whose counter
			// stays 0 is not written by encryptTable.
			if (_row[x] > 0)
				setGroups.add(new Integer(x));
		}
		if (!setGroups.isEmpty())
			retArray = (Integer[]) setGroups.toArray(new Integer[setGroups.size()]);
		return retArray;
	}

	/**
	 * dump the table to a {@link PrintStream}, sized for
	 * use printed in a text area
	 */
	public void dumpTable(PrintStream outputStream)
	{
		StringBuffer header = new StringBuffer("  ");
		// build header
		for (int x = 0; x < 128; x++)
		{
			// Single-digit column numbers get an extra space so all header columns line up in
			// width.
			String padding = (String.valueOf(x).length() == 1) ? " " : "";
			header.append(" " + x + " ");
			header.append(((x != 128 - 1) ? padding + "|" : ""));
		}

		// get the body
		String[] theRows = new String[128];
		StringBuffer rowData = new StringBuffer("");
		for (int x = 0; x < 128; x++)
		{
			// Unused rows print only their number, with no cells.
			if (!isRowUsed(x))
				theRows[x] = "" + x;
			else
			{
				rowData = new StringBuffer(String.valueOf(x));

				for (int y = 0; y < 128; y++)
					rowData.append("  " + cellToString(x, y) + "   ");
				theRows[x] = rowData.toString();
			}
		}

		// print the table
		outputStream.println(header.toString());
		for (int x = 0; x < 128; x++)
			outputStream.println(theRows[x]);
	}
}
