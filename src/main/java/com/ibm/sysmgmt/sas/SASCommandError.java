package com.ibm.sysmgmt.sas;

public class SASCommandError extends Exception
{
	public static interface SASError
	{
		/** value used to indicate an unknown error **/
		public static final int SYSTEM_ERROR = -1;
		/** value used to indicate no errors occurred **/
		public static final int SUCCESS = 0;
		/** value used to indicate a general failure
			( Client write unsuccessful. File empty, 
			zone violation prohibit set operation, save
			to EEPROM failed)
		**/
		public static final int GENERAL_ERROR = 1;
		/** value used to indicate internal memory
			allocation failure
		**/
		public static final int MEMORY_ALLOC = 2;
		/** usually if another instance currently owns the lock,
			or could not release locks held
		**/
		public static final int LOCK_UNAVAILABLE = 3;
		/** value used to report missing parameter
			in the request.
		**/
		public static final int MISSING_ARGUMENT = 4;
		/** value used to indicate EEPROM access failure **/
		public static final int EEPROM_ACCESS = 5;
		/** value used to report parameter provided
			was too large (exceeds field size),
			too high or low value
		**/
		public static final int ARGUMENT_OUTOFBOUNDS = 6;
		/** value used to indicate an invalid username **/
		public static final int INVALID_USERNAME = 7;
		/** value used to indicate a requested result is not currently available **/
		public static final int RESULT_NOTAVAILABLE = 8;
		/** value used to indicate getOrFormatZoneTable failed
			- CRC failure, bad size for data sent, zone violation
			during converted (unlikely intermittent problem)
			could not retrieve data from resource,
			unable to proceed due to unexpected topology
		**/
		public static final int BAD_CRC = 9;
		/**
		 * Codes 10 and 11 report password failures.
		 */
		public static final int INVALID_PASSWORD = 10;
		public static final int PASSWORD_EXPIRED = 11;
		/** value used to indicate that client cannot perform command at current level (no zoning running
			on expander,command not implemented, error removing results from variable, cannot perform set
			on protected topology)
		**/
		public static final int INSUFFICIENT_ACCESS = 12;
		/** value used to indicate zoning is not enabled for current topology
			session
		**/
		public static final int ZONING_NOT_ENABLED = 13;
		/** value used to indicate cannot perform Get on table
			(- discovered topology not supported, cannot see other
			zgs or expander configurations changed)
		*/
		public static final int TABLE_INVALID = 14;
		/**
		 * Codes 500 and above sit apart from the expander's own codes 0 to 16.
		 */
		public static final int EXPANDER_NOT_FOUND = 15;
		public static final int CONFIG_APPLY_TO_DSS_FAILED = 16;
		public static final int NOT_AUTHENTICATED = 500;
		public static final int NO_CONNECTIONS_AVAILABLE = 501;
		public static final int NOT_IMPLEMENTED = 502;
		public static final int XMLBUSY = 503;
		public static final int ILLEGAL_VALUE = 504;
		/** value used to indicate an error occurred while
			firmware update
		**/
		public static final int FIRMWARE_UPDATE_FAILURE = 505;
	}

	private int _value;
	private String _commandString;

	/**
	 * The message joins the command with the numeric code, so the value can also be read from
	 * getValue.
	 */
	public SASCommandError( String commandExecuted, String commandString, int errorValue )
	{
		super( commandExecuted +" Error value:"+errorValue );
		_value = errorValue;
		_commandString = commandString;
	}

	public int getValue()
	{
		return _value;
	}

	public String  getCommandString()
	{
		return _commandString;
	}
	/**
	 * Codes for why a firmware upload failed; a separate number space from SASError.
	 */
	public static interface FirmwareError
	{
		public static final int UNKNOWN = 0;
		public static final int BADIMAGE = 1;
		public static final int INUSE = 2;
		public static final int TIMEOUT = 3;
	}
}
