/*
 * Converts a raw status reported for one kind of hardware object (ports, switches, expanders,
 * phys, four LED kinds, POST results and RAID status) into one shared summary code. The code is
 * held in _status and read back through getStatus. The constructor and setStatus both use a nested
 * switch: the outer switch picks the object kind from the ObjectType constants, and the inner one
 * maps the raw number. The summary codes produced are 0, 1, 2, 4 and 8, and 8 is also the starting
 * value.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;

public class CSVSCStatus 
	extends CSVSCComponent
	implements CIVSCStatus
{

	private int _status = 8;

	/**
	 * Field initializers run before this body, so _status is already 8 when setStatus runs. For
	 * example, (status 7, PORT) matches no case, so the instance stays at 8.
	 */
	public CSVSCStatus(int status, int objectType)
	{
		setStatus(status,objectType);
	}
	
	// Translates the raw status of the given object type into a summary status code;
	// values that are not matched leave the current status unchanged.
	public void setStatus(int status, int objectType)
	{
		// An objectType outside 1 to 11 matches no case, so the call changes nothing.
		switch ( objectType )
		{
		    case ObjectType.PORT:
		    	// For ports, raw 1, 5 and 6 (WARNING, SNOOPING, LOOPBACK) all become 1, raw 2 and
		    	// 3 (NO_CABLE, DISABLED) become 4, and raw 4 (FAILED) becomes 2.
		    	switch ( status )
		    	{
		    	    case -1:
		    			_status = 8;
		    			break;
		    	    case 0:
		    			_status = 0;
		    			break;
		    	    case 1:
		    	    case 5:
		    	    case 6:
		    			_status = 1;
		    			break;
		    	    case 2:
		    	    case 3:
		    			_status = 4;
		    			break;
		    	    case 4:
		    			_status = 2;
		    			break;
		    	    default:
		    	    	break;
		    	}
		    	break;
		    case ObjectType.SWITCH:
		    	// Switch values keep their number except OFFLINE (3), which becomes 4, the same
		    	// code as a disabled port.
		    	switch ( status )
		    	{
			    	case -1:
			    	{
			    		_status = 8;
			    		break;
			    	}
			    	case 0:
			    	{
			    		_status = 0;
			    		break;
			    	}
			    	case 1:
			    	{
			    		_status = 1;
			    		break;
			    	}
			    	case 2:
			    	{
			    		_status = 2;
			    		break;
			    	}
			    	case 3:
			    	{
			    		_status = 4;
			    		break;
			    	}
			    	default:
			    		break;
		    	}

		    	break;
		    case ObjectType.DSSExpander:
		    	// The expander orders its raw values differently from the switch: FAILED (1)
		    	// becomes 2 and WARNING (3) becomes 1. The same raw number can therefore give
		    	// different summary codes for different kinds.
		    	switch ( status )
		    	{
			    	case -1:
			    	{
			    		_status = 8;
			    		break;
			    	}
			    	case 0:
			    	{
			    		_status = 0;
			    		break;
			    	}
			    	case 1:
			    	{
			    		_status = 2;
			    		break;
			    	}
			    	case 2:
			    	{
			    		_status = 4;
			    		break;
			    	}
			    	case 3:
			    	{
			    		_status = 1;
			    		break;
			    	}
			    	default:
			    		break;
		    	}

		    	break;
	    	case ObjectType.PHY:
		    	// There is no -1 case here. UNAVAILABLE (0) and WARNING (2) both become 4, GOOD
		    	// (1) becomes 0, ERROR (3) becomes 2, and SNOOP and LOOPBACK become 1.
		    	switch ( status )
		    	{
			    	case 0:
			    	{
			    		_status = 4;
			    		break;
			    	}
			    	case 1:
			    	{
			    		_status = 0;
			    		break;
			    	}
			    	case 2:
			    	{
			    		_status = 4;
			    		break;
			    	}
			    	case 3:
			    	{
			    		_status = 2;
			    		break;
			    	}
			    	case 4:
			    	case 5:
			    	{
			    		_status = 1;
			    		break;
			    	}
		    	}

		    	break;
	    	case ObjectType.AlertLED:
		    	// For the alert LED, OFF (0) gives 0 and ON (1) gives 2. The power, activity and
		    	// RAID info LEDs below instead give 4 for OFF and 0 for ON. BLINK (2) gives 1 for
		    	// all four LED kinds.
		    	switch ( status )
		    	{
			    	case -1:
			    	{
			    		_status = 8;
			    		break;
			    	}
			    	case 0:
			    	{
			    		_status = 0;
			    		break;
			    	}
			    	case 1:
			    	{
			    		_status = 2;
			    		break;
			    	}
			    	case 2:
			    	{
			    		_status = 1;
			    		break;
			    	}
		    	}

		    	break;
	    	case ObjectType.PowerLED:
		    	switch ( status )
		    	{
			    	case -1:
			    	{
			    		_status = 8;
			    		break;
			    	}
			    	case 0:
			    	{
			    		_status = 4;
			    		break;
			    	}
			    	case 1:
			    	{
			    		_status = 0;
			    		break;
			    	}
			    	case 2:
			    	{
			    		_status = 1;
			    		break;
			    	}
		    	}

		    	break;
	    	case ObjectType.ActivityLED:
		    	switch ( status )
		    	{
			    	case -1:
			    	{
			    		_status = 8;
			    		break;
			    	}
			    	case 0:
			    	{
			    		_status = 4;
			    		break;
			    	}
			    	case 1:
			    	{
			    		_status = 0;
			    		break;
			    	}
			    	case 2:
			    	{
			    		_status = 1;
			    		break;
			    	}
		    	}

		    	break;
		    case ObjectType.RAIDInfoLED:
		    	switch ( status )
		    	{
			    	case -1:
			    	{
			    		_status = 8;
			    		break;
			    	}
			    	case 0:
			    	{
			    		_status = 4;
			    		break;
			    	}
			    	case 1:
			    	{
			    		_status = 0;
			    		break;
			    	}
			    	case 2:
			    	{
			    		_status = 1;
			    		break;
			    	}
		    	}
		    	break;
		    	
		    case ObjectType.PostResult:
		    	// Only SUCCESS (0) is matched, so any other value, UNKNOWN included, keeps the
		    	// previous code.
		    	switch ( status )
		    	{
		    		case 0:
		    			_status = 0;
		    			break;
		    	}
		    	break;

		    case ObjectType.RAIDPostResult:
		    	// Both CRITICALERROR (2) and CRITICALNONCRITICALERROR (3) map to 2.
		    	switch ( status )
		    	{
		    		case -1:
		    			_status = 8;
		    			break;
		    		case 0:
		    			_status = 0;
		    			break;
		    		case 1:
		    			_status = 1;
		    			break;
		    		case 2:
		    			_status = 2;
		    			break;
		    		case 3:
		    			_status = 2;
		    			break;
		    	}
		    	break;
		    	
		    case ObjectType.RAIDStatus:
		    	// BAD (0) becomes 2 and GOOD (1) becomes 0. There is no -1 case, so UNKNOWN keeps
		    	// the previous code.
		    	switch ( status )
		    	{
		    		case 0:
		    			_status = 2;
		    			break;
		    		case 1:
		    			_status = 0;
		    			break;
		    	}
		    	break;		    	
		}
	}
	
	public int getStatus()
	{
		return _status;
	}

	

	//----------------------------------------------------------------
	// TYPE/CLASS DEFINITIONS
	//----------------------------------------------------------------
	
	public class ObjectType
	{
		/**
		 * These are compile-time constants, which is what allows them to serve as case labels in
		 * setStatus.
		 */
		public static final int PORT 		 = 1;
		public static final int SWITCH 		 = 2;
		public static final int DSSExpander = 3;
		public static final int PHY			 = 4;
		public static final int AlertLED 	 = 5;
		public static final int PowerLED  	 = 6;
		public static final int ActivityLED  = 7;
		public static final int RAIDInfoLED  = 8;
		public static final int PostResult   = 9;
		public static final int RAIDPostResult   = 10;
		public static final int RAIDStatus   = 11;
	}
	
	public class Port
	{
		/**
		 * setStatus matches raw values as literals, not through these names, so changing a number
		 * here does not change the mapping.
		 */
		public static final int GOOD 		= 0;
		public static final int WARNING 	= 1;
		public static final int NO_CABLE 	= 2;
		public static final int DISABLED 	= 3;
		public static final int FAILED		= 4;
		public static final int SNOOPING	= 5;
		public static final int LOOPBACK	= 6;
		public static final int UNKNOWN  	= -1;
	}
	
	public class Switch
	{
		public static final int OPERATIONAL	= 0;
		public static final int WARNING    	= 1;
		public static final int ALARM		= 2;
		public static final int OFFLINE  	= 3;
		public static final int UNKNOWN 	= -1;
	}
	
	public class DSSExpander
	{
		public static final int GOOD 			= 0;
		public static final int FAILED			= 1;
		public static final int NOT_INSTALLED	= 2;
		public static final int WARNING			= 3;
		public static final int UNKNOWN   		= -1;
	}

	public class Phy
	{
		public static final int UNAVAILABLE 	= 0;
		public static final int GOOD 			= 1;
		public static final int WARNING			= 2;
		public static final int ERROR			= 3;
		public static final int SNOOP			= 4;
		public static final int LOOPBACK  		= 5;
	}

	public class LED
	{
		/**
		 * All four LED object kinds report these same values.
		 */
		public static final int UNDEFINED 	= -1;
		public static final int OFF 		= 0;
		public static final int ON			= 1;
		public static final int BLINK		= 2;
	}

	
	public class PostResult
	{
		public static final int SUCCESS 	= 0;
		public static final int UNKNOWN 	= -1;
	}
	
	public class RAIDPostResult
	{
		
		public static final int UNKNOWN 	= -1;
		public static final int OK 	= 0;
		public static final int NONCRITICALERROR 	= 1;
		public static final int CRITICALERROR 	= 2;
		public static final int CRITICALNONCRITICALERROR 	= 3;
		
	}
	
	public class RAIDStaus
	{	
		public static final int UNKNOWN 	= -1;
		public static final int BAD 	= 0;
		public static final int GOOD 	= 1;
	}


}
