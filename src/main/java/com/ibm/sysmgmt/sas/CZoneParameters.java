/*
 * Decodes one PHY's zone settings from a Base64 string into named bit fields, lets the group
 * change, and re-encodes the fields. setData expands each character into its bit chunk, slices
 * fixed bit ranges into IntBinary or BooleanBinary objects held in _params, and paramsToBase64
 * joins them back in key order 0 to 8 before cutting the result into chunks. The expander ID and
 * topology key are carried along unchanged.
 */
package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.utils.Base64;
import com.ibm.sysmgmt.sas.utils.Binary;
import com.ibm.sysmgmt.sas.utils.BooleanBinary;
import com.ibm.sysmgmt.sas.utils.IntBinary;

import java.util.Hashtable;

public class CZoneParameters
{
	/**
	 * Must equal the number of PARAMS keys, because re-encoding fetches keys 0 to PARAM_COUNT-1
	 * and gets null for any key that is missing.
	 */
	private static final int PARAM_COUNT = 9;
	private static final int CHUNK_COUNT = 7;

	interface PARAMS
	{
		static final Integer PHYID = new Integer(0);
		static final Integer GROUPID = new Integer(1);
		static final Integer RESERVED1 =new Integer( 2);
		static final Integer ZONE_ENABLED = new Integer(3);
		static final Integer PARTICIPATING = new Integer(4);
		static final Integer PERSISTENCE = new Integer(5);
		static final Integer ADDRESSBASED = new Integer(6);
		static final Integer RESERVED2 = new Integer(7);
		static final Integer SOURCECHECK  = new Integer(8);
	}

	/**
	 * Keyed by the PARAMS Integer constants. Lookups with new Integer(x) match them because
	 * Integer equality is by value.
	 */
	private Hashtable _params = new Hashtable();

	private String _expanderID = null;
	/** topology key belonging to the expander identifier **/
	private String _topologyKey = null;

	CZoneParameters( String base64Data, String expanderID, String topologyKey )
	{
		_expanderID = expanderID;
		_topologyKey = topologyKey;
		setData( base64Data );
	}
	
	private void setData(String data)
	{
		StringBuffer theBinary =  new StringBuffer();
		for (int x =0; x < data.length(); x++)
		{
			theBinary.append( Base64.base64toChunk( data.charAt( x ) ) );
		}

		// The fields lie back to back: PHYID is bits 0-9, GROUPID 10-17, RESERVED1 18-33, four
		// flags 34-37, RESERVED2 38-40 and SOURCECHECK 41. That is 42 bits in all, so shorter
		// decoded input throws StringIndexOutOfBoundsException.
		_params.put( PARAMS.PHYID, new IntBinary("PHYID", theBinary.substring( 0,10 ), 10 ));
		_params.put( PARAMS.GROUPID, new IntBinary("GROUPID", theBinary.substring( 10, 18 ) ,8));
		_params.put( PARAMS.RESERVED1, new IntBinary("RESERVED1", theBinary.substring( 18, 34 ),16 ) );
		_params.put( PARAMS.ZONE_ENABLED, new BooleanBinary("ZONE_ENABLED", String.valueOf(theBinary.charAt( 34 ))) );
		_params.put( PARAMS.PARTICIPATING, new BooleanBinary("PARTICIPATING", String.valueOf(theBinary.charAt( 35 ))));
		_params.put( PARAMS.PERSISTENCE, new BooleanBinary("PERSISTENCE", String.valueOf( theBinary.charAt( 36 ) )));
		_params.put( PARAMS.ADDRESSBASED, new BooleanBinary("ADDRESSBASED", String.valueOf( theBinary.charAt( 37 ))));
		_params.put( PARAMS.RESERVED2, new IntBinary("RESERVED2", theBinary.substring( 38, 41 ) ,3) );
		_params.put( PARAMS.SOURCECHECK, new BooleanBinary("SOURCECHECK", String.valueOf( theBinary.charAt( 41 ))));
	}

	String paramsToBase64()
	{
		StringBuffer configBinary = new StringBuffer();

		for( int x =0; x < PARAM_COUNT; x++)
		{
			
			// Appending in key order rebuilds the same bit layout that setData sliced.
			configBinary.append( ((Binary)_params.get( new Integer(x) )).toString() );
		}

		StringBuffer retBuf = new StringBuffer();
		int stringIndex = 0;
		for( int x = 0; x < CHUNK_COUNT; x++)
		{
			// Reads CHUNK_COUNT chunks of CHUNK_SIZE characters, so any bits past that length are
			// dropped.
			String theChunk = configBinary.substring( stringIndex, stringIndex +Base64.CHUNK_SIZE );
			retBuf.append( Base64.BinaryToBase64( theChunk ) );
			stringIndex += Base64.CHUNK_SIZE;
		}
		return retBuf.toString();
	
	}

	public int getPHYID()
	{
		return ((IntBinary)_params.get( PARAMS.PHYID )).toInt();
	}

	public int getGroup()
	{
		return ((IntBinary)_params.get( PARAMS.GROUPID )).toInt();
	}

	/**
	 * Passes the group's binary digits, so 4 becomes "100". Fitting them to the eight-bit field is
	 * left to the Binary object.
	 */
	public void setGroup(int group)
	{
		((Binary)_params.get(PARAMS.GROUPID)).setValue( Integer.toString(group, 2));
	}

	public static void main(String[] args)
	{
		// Demo that decodes each sample, prints its PHYID and group, then sets group 4 and prints
		// the group again.
		String[] testConfig = {"AAAAAAA", "AEAAAAA", "AIAAAAA", "AMAAAAA", "AQAAAAA", "AUAAAAA", "AYAAAAA", "AcAAAAA", "A4AAAAA", "A8AAAAA", "BAAAAAA", "BEAAAAA", "BIAAAAA", "BMAAAAA", "BQAAAAA", "BUAAAAA", "BYAAAAA", "BcAAAAA", "BgAAAAA", "BkAAAAA", "BoAAAAA", "BsAAAAA", "BwAAAAA", "B0AAAAA", "B4AAAAA", "B8AAAAA", "CAAAAAA", "CEAAAAA", "CIAAAAA", "CMAAAAA"};
		for ( int x=0; x < testConfig.length; x++)
		{
		CZoneParameters zp = new CZoneParameters( testConfig[x], "", "" );
		System.out.println("PHYID: "+((IntBinary)zp._params.get(PARAMS.PHYID)).toInt());
		
		System.out.println(zp.getGroup());

		zp.setGroup(4);
		System.out.println(zp.getGroup());
		}
	}

	public String getExpanderID()
	{
		return _expanderID;
	}

	public String getTopologyKey()
	{
		return _topologyKey;
	}
}
