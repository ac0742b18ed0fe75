/*
 * Integer codes for property data types, as held in JPAPropertyDefinition.propertyTypeInt. Scalar
 * types take 0 to 18 and array types take 20 to 35.
 */
package com.ibm.sysmgmt.persistence.jpa.services;

/**
 * Common property data types
 * 
 *
 */
public interface JPAPropertyType
{

	/**
	 * These codes follow a different order from the IDynamicProperty.PropertyType enum: here DATE
	 * is 2, while the enum's third constant is BYTE, so converting between the two needs an
	 * explicit mapping rather than the ordinal.
	 */
	public static final int NONE                = 0;
	public static final int STRING              = 1;
	public static final int DATE                = 2;
	public static final int DATETIME            = 3;
	public static final int TIME                = 4;
	public static final int BYTE                = 5;
	public static final int SHORT               = 6;
	public static final int INT                 = 7;
	public static final int LONG                = 8;
	/**
	 * The unsigned variants follow the four signed integer types, in the same BYTE, SHORT, INT,
	 * LONG order.
	 */
	public static final int UBYTE               = 9;
	public static final int USHORT              =10;
	public static final int UINT                =11;
	public static final int ULONG               =12;
	public static final int FLOAT               =13;
	public static final int DOUBLE              =14;
	public static final int BOOLEAN             =15;
	public static final int HEXBINARY           =16;
	public static final int BASE64BIN           =17;
	public static final int TOKENS              =18;



	// array property types

	public static final int STRINGARRAY        =20;
	public static final int INTARRAY           =21;
	public static final int LONGARRAY          =22;
	public static final int BYTEARRAY          =23;
	public static final int SHORTARRAY         =24;
	public static final int BOOLEANARRAY       =25;
	public static final int DOUBLEARRAY        =26;
	public static final int FLOATARRAY         =27;
	public static final int DATEARRAY          =28;
	public static final int DATETIMEARRAY      =29;
	public static final int TIMEARRAY          =30;
	public static final int UBYTEARRAY         =31;
	public static final int USHORTARRAY        =32;
	public static final int UINTARRAY          =33;
	public static final int ULONGARRAY         =34;
	/**
	 * There are array codes for HEXBINARY but none for BASE64BIN or TOKENS.
	 */
	public static final int HEXBINARYARRAY     =35;

}
