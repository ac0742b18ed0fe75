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
	private int			_type		= TYPE.STRING;
	private int			_qualifier	= QUALIFIER.NOTREQUIRED;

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
		int _type = TYPE.UNKNOWN;

		if (type != null)
		{
			if (type.equalsIgnoreCase("int8"))
			{
				_type = TYPE.INT8;
			}
			else if (type.equalsIgnoreCase("INT16"))
			{
				_type = TYPE.INT16;
			}
			else if (type.equalsIgnoreCase("INT32"))
			{
				_type = TYPE.INT32;
			}
			else if (type.equalsIgnoreCase("UINT8"))
			{
				_type = TYPE.UINT8;
			}
			else if (type.equalsIgnoreCase("UINT16"))
			{
				_type = TYPE.UINT16;
			}
			else if (type.equalsIgnoreCase("UINT32"))
			{
				_type = TYPE.UINT32;
			}
			else if (type.equalsIgnoreCase("FLOAT"))
			{
				_type = TYPE.FLOAT;
			}
			else if (type.equalsIgnoreCase("DOUBLE"))
			{
				_type = TYPE.DOUBLE;
			}
			else if (type.equalsIgnoreCase("string"))
			{
				_type = TYPE.STRING;
			}
			else if (type.equalsIgnoreCase("DATETIME"))
			{
				// handled as a string
				_type = TYPE.STRING;
			}
			else if (type.equalsIgnoreCase("BOOLEAN"))
			{
				_type = TYPE.BOOLEAN;
			}
			else if (type.equalsIgnoreCase("HEX"))
			{
				_type = TYPE.HEX;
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
				retQual = QUALIFIER.BYTE;
			else if (qual.equalsIgnoreCase("KB"))
				retQual = QUALIFIER.KBYTE;
			else if (qual.equalsIgnoreCase("MB"))
				retQual = QUALIFIER.MBYTE;
			else if (qual.equalsIgnoreCase("GBYTE"))
				retQual = QUALIFIER.GBYTE;
			else if (qual.equalsIgnoreCase("TBYTE"))
				retQual = QUALIFIER.TBYTE;
			else if (qual.equalsIgnoreCase("C"))
				retQual = QUALIFIER.CELCIUS;
			else if (qual.equalsIgnoreCase("F"))
				retQual = QUALIFIER.FAHRENHEIT;
			else if (qual.equalsIgnoreCase("KBPS"))
				retQual = QUALIFIER.KBPS;
			else if (qual.equalsIgnoreCase("MBPS"))
				retQual = QUALIFIER.MBPS;
			else if (qual.equalsIgnoreCase("GBPS"))
				retQual = QUALIFIER.GBPS;
			else if (qual.equalsIgnoreCase("MV"))
				retQual = QUALIFIER.MV;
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
