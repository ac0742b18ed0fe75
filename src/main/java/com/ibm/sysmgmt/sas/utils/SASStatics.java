package com.ibm.sysmgmt.sas.utils;

/******************************************************************************
 * This interface provides all static constants and return values 
 ******************************************************************************/
public interface SASStatics
{

	/* We send back an integer to identify the current state of the device. */
	public static final int OK = 0;
	public static final int ALARM = 1;
		
	/**
	 * This interface provides access to the topology paths
	 * that must be defined, along with the Topology information
	 * */
	public interface Topology {
		static final String Main = "Main";
		static final String DSS1 = "DSS1";
		static final String DSS2 = "DSS2";
	}
	
	/**
	 * This interface provides access to a list of static integres that define the
	 * status of a PHY
	 * */
	public interface PHYStatus {
		static final int UNAVAILABLE = 0;
		static final int GOOD = 1;
		static final int WARNING = 2;
		static final int ERROR = 3;
		static final int SNOOP = 4;
		static final int LOOPBACK = 5;
	}
	
	/**
	 * This interface provides access to a list of static integers that define the
	 * state of a PHY.
	 * */
	public interface PHYState
	{
		public static final int DISABLED_PHY = 0;
		public static final int PHY_IDLE = 1;
		public static final int PHY_RDY = 2;
		public static final int PHY_LINKRDY  = 3;
		public static final int PHY_SATASUH  = 4;
		public static final int ENABLE_QUEUED  = 5;
		public static final int DISABLE_QUEUED  = 6;
		public static final int SATA_PORT_SIGNAL_QUEUED  = 7;
		public static final int LINK_RESET_QUEUED  = 8;
		public static final int HARD_RESET_QUEUED  = 9;
		public static final int HARD_RESET_INPROGRESS  = 10;
	}
	
	/**
	 * This interface provides access to a list of static integres that define the
	 * type of a SAS PORT.
	 * */
	public interface SASPortType {
		public static final int Internal = 0;
		public static final int External = 1;
		public static final int Virtual = 2;
		public static final int Raid = 3;
		
		/**
		 * Indexed by the SASPortType codes, so index 2 (Virtual) prints as "expander".
		 */
		public static final String PortTypeArray[] = {"internal", "external", "expander", "raid"};
	}
	
	/**
	 * This interface provides a list of static integers that define
	 * the routing method attached to each entry in the routing table
	 * */
	public interface RoutingMethod
	{
		static final int DIRECT = 0x00;
		static final int SUBTRACTIVE = 0x01;
		static final int TABLE = 0x02;
	}
	
	/**
	 * This interface provides access to a list of static integers that define
	 * what kind of device if any is attached to the given PHY in our topology.
	 * */
	public interface AttachedDevice {
		static final int NOT_ATTACHED = 0x00;
		static final int END_DEVICE = 0x01;
		static final int EXPANDER = 0x02;
		static final int EXPANDER_LEGACY = 0x03;
	}
	
	/**
	 * This interface provides access to a list of static integers that define
	 * the type of device which is attached to the given PHY in our topology.
	 * */
	public interface DeviceType {
		/**
		 * Codes up to STPTarget are single bits and may be ORed together; UNKNOWN, being zero,
		 * never shows up as a set bit.
		 */
		static final int UNKNOWN = 0x00;
		static final int SSPInitiator = 0x01;
		static final int SSPTarget = 0x02;
		static final int SMPInitiator = 0x04;
		static final int SMPTarget = 0x08;
		static final int STPInitiator = 0x10;
		static final int STPTarget = 0x20;
		
		//DEVICE TYPE FOR EXPANDER UPLINK PORTS
		static final int Uplink = 0x00000400;
		
		/**
		 * Covers bits 11 through 27. Bits 0 to 5 and bit 10 are the named flags above.
		 */
		static final int Reserved = 0x0FFFF800; //mask of the bits treated as reserved
	}
	
	
	/**
	 * This interface defines a set of integer constants which are used to define the
	 * LED RAID information.
	 * */
	public interface LEDRAIDInfo
	{
		/**
		 * The LED interfaces all share the encoding -1 unknown, 0 off, 1 on, 2 blink.
		 */
		static final int UNKNOWN = -1;
		static final int OFF = 0;
		static final int ON = 1;
		static final int BLINK = 2;
	}
	
	/**
	 * This interface defines a set of integer constants or statics which are used to define the led
	 * for the enclosure alerts.
	 */
	public interface LEDAlert
	{
		static final int UNKNOWN = -1;
		static final int OFF = 0;
		static final int ON = 1;
		static final int BLINK = 2;
	}
	
	/**
	 * This interface defines a set of integer constants or statics which are used to define the led
	 * for the enclosure activity for SATA or SAS Backplanes.
	 */
	public interface LEDAcivity
	{
		static final int UNKNOWN = -1;
		static final int OFF = 0;
		static final int ON = 1;
		static final int BLINK = 2;
	}
	
	/**
	 * This interface defines a set of integer constants or statics which are used to define the led
	 * for the enclosure power.
	 */
	public interface LEDPower
	{
		static final int UNKNOWN = -1;
		static final int OFF = 0;
		static final int ON = 1;
		static final int BLINK = 2;
	}

	/* We send back an integer to identify the current state of the device. */
	public interface STATUS {
		/**
		 * These are distinct from the top-level OK/ALARM, where ALARM is 1 rather than 2.
		 */
		static final int OPERATIONAL = 0;
		static final int WARNING = 1;
		static final int ALARM = 2;
		static final int OFFLINE = 3;
	}			
	
	/**
	 * This interface defines a set of integer constants or statics defining the types of self
	 * post tests available to run.
	 * */
	public interface PostTestType {
		/**
		 * Sequential codes rather than bit flags, so only one test type applies at a time.
		 */
		static final int STANDARD = 0x00;
		static final int EXTENDED = 0x01;
		static final int FULL = 0x02;
	}			
}
