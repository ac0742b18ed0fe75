package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.ci.CIProperty;

/**
 * Custom implementation of the CIProperty interface
 *
 */
public class CProperty implements CIProperty
{
	// defaults: string type, no qualifier
	private String		_name		= "";
	/**
	 * Type 8 is the code mapTypeString gives for "string".
	 */
	private int			_type		= 8;
	private int			_qualifier	= -1;

	private StringBuffer	_value;

	/**
	 * Creates a property with the given name, value, type and qualifier
	 */
	public CProperty(String name, String value, int type, int qualifier)
	{
		_value = new StringBuffer();
		_name = name;
		_value.append(value);
		_type = type;
		_qualifier = qualifier;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getType()
	{
		return _type;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getQualifier()
	{
		return _qualifier;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getValue()
	{
		return _value.toString();
	}

	/**
	 * setter method to add the value to the end of the StringBuffer _value
	 */
	void setValue(String value)
	{
		// This appends to the existing value rather than replacing it; use replaceValue to
		// overwrite it.
		_value.append(value);
	}

	/**
	 * converts the string to a constant TYPE value
	 * @param type the string to compare to a constant
	 * @return the constant or -1 (bad value)
	 */
	static int mapTypeString(String type)
	{
		// Matching is case-insensitive; an unknown or null string gives -1, and type code 9 is
		// never produced.
		int _type = -1;

		if (type != null)
		{
			if (type.equalsIgnoreCase("int8"))
			{
				_type = 0;
			}
			else if (type.equalsIgnoreCase("INT16"))
			{
				_type = 1;
			}
			else if (type.equalsIgnoreCase("INT32"))
			{
				_type = 2;
			}
			else if (type.equalsIgnoreCase("UINT8"))
			{
				_type = 3;
			}
			else if (type.equalsIgnoreCase("UINT16"))
			{
				_type = 4;
			}
			else if (type.equalsIgnoreCase("UINT32"))
			{
				_type = 5;
			}
			else if (type.equalsIgnoreCase("FLOAT"))
			{
				_type = 6;
			}
			else if (type.equalsIgnoreCase("DOUBLE"))
			{
				_type = 7;
			}
			else if (type.equalsIgnoreCase("string"))
			{
				_type = 8;
			}
			else if (type.equalsIgnoreCase("DATETIME"))
			{
				// handled as a string
				_type = 8;
			}
			else if (type.equalsIgnoreCase("BOOLEAN"))
			{
				_type = 10;
			}
			else if (type.equalsIgnoreCase("HEX"))
			{
				_type = 11;
			}
		}

		return _type;
	}

	/**
	 * converts the string to a constant Qualifier value
	 * @param qual the string to compare to a constant
	 * @return the constant or -1 (bad value)
	 */
	static int mapQualifierString(String qual)
	{
		// Matching is case-insensitive; an unknown or null string gives -1.
		int retQual = -1;

		if (qual != null)
		{
			if (qual.equalsIgnoreCase("BYTE"))
				retQual = 0;
			else if (qual.equalsIgnoreCase("KB"))
				retQual = 1;
			else if (qual.equalsIgnoreCase("MB"))
				retQual = 2;
			else if (qual.equalsIgnoreCase("GBYTE"))
				retQual = 3;
			else if (qual.equalsIgnoreCase("TBYTE"))
				retQual = 4;
			else if (qual.equalsIgnoreCase("C"))
				retQual = 5;
			else if (qual.equalsIgnoreCase("F"))
				retQual = 6;
			else if (qual.equalsIgnoreCase("KBPS"))
				retQual = 7;
			else if (qual.equalsIgnoreCase("MBPS"))
				retQual = 8;
			else if (qual.equalsIgnoreCase("GBPS"))
				retQual = 9;
			else if (qual.equalsIgnoreCase("MV"))
				retQual = 10;
		}

		return retQual;
	}

	/**
	 * java main entrance point
	 * @param args command line args
	 */
	public static void main(String[] args)
	{
	}


    /**
     * will set the value of the property or overwrite the old value with the new value
     * @param value the new value to set
     */
    public void replaceValue(String value)
    {
		_value = new StringBuffer(value);
    }
}
