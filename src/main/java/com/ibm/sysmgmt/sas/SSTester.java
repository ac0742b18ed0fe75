/*
 * Runs a fixed sequence of live checks against a SAS switch through CSASClient, printing what each
 * query returns and, for settings it changes, writing test values and then writing values back.
 * main builds connection data from system properties, logs in once (setting an expired password to
 * itself and retrying), reads the switch's SAS address and topology key, and passes the client and
 * those keys to each test in turn. All tests share the one logged-in client and run inside one try
 * block, so an exception from any test except testSwitchComponents, which catches its own, skips
 * every later test. The client is closed in finally whenever it was constructed.
 */
package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.test.MyFirmwareUploader;
import com.ibm.sysmgmt.sas.utils.SASStatics;

import java.io.File;
import java.io.FileInputStream;

public class SSTester 
{
	public static void main( String[] args )
	{
		// API port, switch address and credentials are used only to build the connection data
		// below; the SAS_SWITCH_* system properties override the coded values.
		int apiport=Integer.getInteger("SAS_SWITCH_PORT", 6641);

		String switchIP=System.getProperty("SAS_SWITCH_IP", "203.0.113.156");
		
		CSASClient.ConnectionData connectData = 
				new CSASClient.ConnectionData(switchIP, apiport, System.getProperty("SAS_SWITCH_USER", "USERID"), System.getProperty("SAS_SWITCH_PASSWORD", "PASSW0RD") );
		
		// Declared outside the try so the finally block can close it; it stays null if the
		// constructor throws, and then there is nothing to close.
		CSASClient theClient = null;
		try 
		{
			theClient = new CSASClient(connectData.getIP(), connectData.getPort());
			try
			{
				theClient.login(connectData.getUserName(), connectData.getPassword());
			} 
			catch ( CSASException sasEx )
			{
				// Only a command error whose value is PASSWORD_EXPIRED is recovered here; any
				// other failure, including one whose cause is not a SASCommandError, is rethrown
				// to the outer handler.
				if ( sasEx.getCause() instanceof SASCommandError )
				{
					SASCommandError sce = (SASCommandError)sasEx.getCause();
					if ( sce.getValue() == SASCommandError.SASError.PASSWORD_EXPIRED )
					{
						// Set the password to the same value and log in again
						theClient.setPassword(connectData.getUserName(), connectData.getPassword(),
								connectData.getUserName(), connectData.getPassword());
						// If setPassword or this second login throws, the exception is not caught
						// here and goes to the outer catch, which ends the run.
						theClient.login(connectData.getUserName(), connectData.getPassword());
					}
					else
						throw sasEx;
				}
				else
					throw sasEx;
			}
			// The switch's SAS address property serves as the expander ID for most later calls,
			// and the topology key comes from the same switch object.
			CBaseSwitch theSwitch = theClient.getSwitch();
			String expanderID = theSwitch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS).getValue();
			String topologyKey = theSwitch.getTopologyKey();
			testChassis(theClient,expanderID,topologyKey);

			// Switch begins here
			testSwitch(theClient);
			testFabric(theClient,expanderID,topologyKey);
			testNickname(theClient);
			testPorts(theClient,expanderID,topologyKey);
			testPHYs(theClient,expanderID,topologyKey);
			testSwitchLEDs(theClient,expanderID,topologyKey);
			testEnvironment(theClient,expanderID,topologyKey);
			testZoning(theClient);
			// connectData is passed because testUsers changes the login password and then sets it
			// back to the configured one.
			testUsers(theClient,expanderID,topologyKey,connectData);
			testNTPServer(theClient);
			testTime(theClient,expanderID,topologyKey);
			testFirmware(theClient,expanderID,topologyKey);
			testEventLog(theClient);
			
			testOBDC(theClient);
			
			testDSSExpanders(theClient);
			
			testSwURLs(theClient,expanderID);
			testRuntimeStatus(theClient,expanderID,topologyKey);
			testFirmwareUpdateTarget(theClient,expanderID,topologyKey);
			testClearLog(theClient,expanderID,topologyKey);
			testSwitchComponents(theClient,expanderID,topologyKey);
		} 
		catch (  Exception ex )
		{
			// A CSASException caused by a SASCommandError prints the command text and error value
			// instead of a stack trace; otherwise the cause's trace is printed, or the exception's
			// own when there is no cause.
			if ( ex instanceof CSASException )
			{
				CSASException cex = (CSASException)ex;
				Throwable theCause = cex.getCause();
				if ( theCause != null && cex.getCause() instanceof SASCommandError )
				{
					System.err.println("Error from command: " + ((SASCommandError)theCause).getMessage() +
								" error: " + ((SASCommandError)theCause).getValue() );
					System.err.println("Offending command: " + ((SASCommandError)theCause).getCommandString());
				}
				else if( theCause != null )
					theCause.printStackTrace();
				else
					ex.printStackTrace();
			}
			else
				ex.printStackTrace();
		}
		finally
		{
			if ( theClient != null )
				theClient.close();
		}
	}
	
	/**
	 * Catches its own CSASException, so a failure to list components prints a message and a trace,
	 * and main still reaches its finally block normally.
	 */
	private static void testSwitchComponents(
			CSASClient theClient, String expanderID, String topologyKey) 
	{
		try 
		{
			CSwitch.SwComponents[] cmp = theClient.getSwitchComponents(expanderID);
			for(int i=0;i < cmp.length;i++)
			{
				printInstance(cmp[i]);
			}
		} 
		catch (CSASException e) 
		{
			System.out.println("FAILED TO QUERY SWITCH COMPONENTS");
			e.printStackTrace();
		}		
	}

	static void testChassis(
			CSASClient theClient,
			String expanderID,
			String topologyKey
			) throws CSASException
	{
		CChassis theChassis = theClient.getChassis( expanderID, topologyKey );
		printInstance(theChassis);
	}
	
	/**
	 * Looks the switch up again rather than taking main's keys, then uses that switch's SAS
	 * address and topology key to fetch and print its capabilities.
	 */
	static void testSwitch( 
			CSASClient theClient 
			) throws CSASException
		{	

		CBaseSwitch theSwitch = theClient.getSwitch();
		printInstance(theSwitch);

		String expanderID = theSwitch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS).getValue();
		String topologyKey = theSwitch.getTopologyKey();
	
		CSwitchCapabilities theCapabilities = theClient.getSwitchCapabilities(expanderID, topologyKey);
		printInstance(theCapabilities);
		}

	/**
	 * getFabric may return null, in which case nothing is printed; otherwise each switch in the
	 * array is printed in order.
	 */
	static void testFabric( 
			CSASClient theClient,
			String expanderID,
			String topologyKey			
			) throws CSASException
	{	
		CSwitch[] sw = theClient.getFabric(expanderID,topologyKey);
		if ( sw != null )
		{
			for ( int i = 0; i < sw.length; i++ )
				printInstance(sw[i]);
		}
	}

	/**
	 * Writes three nickname values in turn, a single space, then "Foobar_Name", then "Main",
	 * re-reading the switch after each to print the stored value. The initial nickname is printed
	 * but never written back, so the switch ends with "Main" whatever it held before.
	 */
	static void testNickname( CSASClient theClient ) throws CSASException
	{
		
		CBaseSwitch theSwitch = theClient.getSwitch();
		String theNickname = theSwitch.getProperty(CBaseSwitch.PROPERTY.NICKNAME).getValue();
		System.out.println("Initial setting of the nickname for the switch: " + theNickname );
		System.out.println("Attempting to clear it." );
		String expanderID = theSwitch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS).getValue();
		System.out.println("Expander ID Of the switch: " +  expanderID );
		theClient.setNickname(expanderID, " ");
		// Each re-read fetches a new switch object with getSwitch, so the printed nickname comes
		// from a query made after the write.
		theSwitch = theClient.getSwitch();
		theNickname = theSwitch.getProperty(CBaseSwitch.PROPERTY.NICKNAME).getValue();
		System.out.println("After attempts a clearing the nickname for the switch is: " + theNickname );
		theNickname="Foobar_Name";
		System.out.println("Attempting set nickname to " + theNickname );
		theClient.setNickname(expanderID, theNickname);
		System.out.print("After setting the nickname to " + theNickname );
		theSwitch = theClient.getSwitch();
		theNickname = theSwitch.getProperty(CBaseSwitch.PROPERTY.NICKNAME).getValue();
		System.out.println(" the nickname for the switch is: " + theNickname );

		theNickname="Main";
		System.out.println("Attempting set nickname to " + theNickname );
		theClient.setNickname(expanderID, theNickname);
		System.out.print("After setting the nickname to " + theNickname );
		theSwitch = theClient.getSwitch();
		theNickname = theSwitch.getProperty(CBaseSwitch.PROPERTY.NICKNAME).getValue();
		System.out.println(" the nickname for the switch is: " + theNickname );
	}

	
	static void testPorts(CSASClient theClient, String expanderID, String topologyKey) throws CSASException
	{
		// The result is not checked for null before its length is read, so getAllPorts must return
		// an array.
		CPort[] allPorts = theClient.getAllPorts( expanderID, topologyKey );
		System.out.println("Printing output of getAllPorts(expanderID, topologyKey) :: ");
		for ( int i = 0; i < allPorts.length; i++ )
		{
			printInstance(allPorts[i]);
		}
		// Fetches a single port with the same arguments that testPHYs later passes to
		// getPHYsbyPort.
		CPort thePort = theClient.getPort( expanderID, topologyKey, 1, "2" );
		System.out.println("Printing output of getPort(expanderID, topologyKey, \"2\") :: ");
		printInstance(thePort);
		
		CPortDescriptors theDescriptors = theClient.getPortDescriptors( expanderID, topologyKey );
		System.out.println("Printing output of getPortDescriptors(expanderID, topologyKey) :: ");
				
		System.out.println("Port mappings...");
		// Each index into PortTypeArray is used as a port type: it selects the descriptors of that
		// type, and the same index gives the printed type name. For example, type 0 prints every
		// descriptor returned for type 0, labelled with PortTypeArray[0].
		for ( int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++ )
		{
			CPortDescriptors.PortDescriptor[] portDesc = theDescriptors.getDescriptorsByType( type );
			for ( int x = 0; x < portDesc.length; x++ )
			{
				System.out.println("Port: " + portDesc[x].getName() + " Type: " + SASStatics.SASPortType.PortTypeArray[type] + 
						" is mapped to phys: " + portDesc[x].getPHYMap());
			}
		}
		
	}

	/**
	 * Declared to throw Exception, which main's outer catch still handles, printing a stack trace
	 * because it is not a CSASException unless the client threw one.
	 */
	static void testPHYs( 
			CSASClient theClient, 
			String expanderID,
			String topologyKey
						) throws Exception
	{	
			CPHY[] thePHYs = theClient.getAllPHYs(expanderID, topologyKey);
			System.out.println("Printing output of getAllPHYs(expanderID, topologyKey) :: ");	
			for ( int i = 0; i < thePHYs.length; i++ )
				printInstance(thePHYs[i]);
			
			// PHY "2" is the one queried, toggled and reset for the rest of this method.
			CPHY thePHY = theClient.getPHY(expanderID, topologyKey, "2");
			System.out.println("Printing output of getPHY(expanderID, topologyKey, \"2\") :: ");	
			printInstance(thePHY);	
			
			thePHYs = theClient.getPHYsbyPort(expanderID, topologyKey,1,"2");
			System.out.println("Printing output of getPHYsbyPort(expanderID, topologyKey, \"2\") :: ");	
			for ( int i = 0; i < thePHYs.length; i++ )
				printInstance(thePHYs[i]);
			
			// PHY 2 is returned to its original enabled state. Property 4 is printed after each
			// change to show the stored enabled state.
			String originalPHYState = theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.IS_ENABLED).getValue();
			System.out.println("Setting PHY 2 enabled state to true ");
			theClient.setPHYEnabled(expanderID, topologyKey,"2",true);
			System.out.println("After setting PHY 2 to enabled state : ");
			String enabledPHYState = theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.IS_ENABLED).getValue();
			System.out.println( enabledPHYState );
			System.out.println("Setting PHY 2 enabled state to false ");
			theClient.setPHYEnabled(expanderID, topologyKey,"2",false);
			System.out.println("After setting PHY 2 to enabled state : ");
			System.out.println( theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.IS_ENABLED).getValue() );
			// The final state passed is true only when the value read after enabling equals the
			// value read at the start. For example, if both read "true", PHY 2 ends enabled; if
			// the start read "false" and the enabled read "true", it ends disabled.
			theClient.setPHYEnabled(expanderID, topologyKey,"2",
					enabledPHYState != null && enabledPHYState.equals(originalPHYState));

			// Each count is read through a fresh getPHY call, so the values printed before and
			// after resetErrorCounters come from separate queries.
			System.out.println("Before clearing PHY 2 Error Counters, printing all ERROR COUNTS : ");
			System.out.println("Disparity Error Count:: " + 
					theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.DISPARITY_ERROR_COUNT).getValue());	
			System.out.println("Invalid Dword Count:: " + 
					theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.INVALID_DWORD_COUNT).getValue());	
			System.out.println("PHY Reset Problem Count:: " + 
					theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.PHY_RESET_PROBLEM_COUNT).getValue());	
			System.out.println("Clearing PHY 2 Error Counters... ");
			// Clears the error counters of PHY "2", named by the same string key as the reads
			// around it.
			theClient.resetErrorCounters(expanderID, topologyKey,"2");
			System.out.println("After clearing PHY 2 Error Counters, printing all ERROR COUNTS : ");
			System.out.println("Disparity Error Count:: " + 
					theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.DISPARITY_ERROR_COUNT).getValue());	
			System.out.println("Invalid Dword Count:: " + 
					theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.INVALID_DWORD_COUNT).getValue());	
			System.out.println("PHY Reset Problem Count:: " + 
					theClient.getPHY(expanderID, topologyKey, "2").getProperty(CPHY.PROPERTY.PHY_RESET_PROBLEM_COUNT).getValue());	
	}
	
	static void testSwitchLEDs(
			CSASClient theClient,  
			String expanderID,
			String topologyKey
			)
	throws CSASException
	{
		CSwitchLEDs theLEDs = theClient.getLEDs( expanderID, topologyKey );
		System.out.println("Printing output of getLEDs(expanderID, topologyKey) :: ");
		printInstance(theLEDs);	
	}

	static void testEnvironment(
			CSASClient theClient,  
			String expanderID,
			String topologyKey
			)
	throws CSASException
	{
		CEnvironment theEnvironment = theClient.getEnvironment( expanderID, topologyKey );
		System.out.println("Printing output of getEnvironment(expanderID, topologyKey) :: ");
		printInstance(theEnvironment);

	}

	/**
	 * Prints every user when getUsers returns non-null, then changes the login user's own password
	 * to a fixed temporary value and immediately back to the configured one. The second call
	 * authenticates with the temporary value, so it can only succeed after the first; if it
	 * throws, the account keeps the temporary password.
	 */
	static void testUsers(
			CSASClient theClient,			
			String expanderID,
			String topologyKey,
			CSASClient.ConnectionData connectData
			) throws CSASException
	{
	
			CUser[] theUsers = theClient.getUsers( expanderID, topologyKey );
			System.out.println("Printing User data --");
			if ( theUsers != null )
			{
				for ( int x = 0; x < theUsers.length; x++ )
					printInstance(theUsers[x]);
			}
			theClient.setPassword(connectData.getUserName(), connectData.getPassword(), connectData.getUserName(), "PASSW1RD");
			System.out.println("Password Changed");
			theClient.setPassword(connectData.getUserName(), "PASSW1RD", connectData.getUserName(), connectData.getPassword());	
			System.out.println("Password Restored");
	}

	/**
	 * Runs the descriptor edits first and the configuration checks second; both look up the switch
	 * themselves, so they take no keys from main.
	 */
	static void testZoning( CSASClient theClient ) throws CSASException
	{
		testZoneDescriptors( theClient );
		testConfiguration( theClient );
	}

	/*
	 * Reads the zone configurations, then applies configuration 2 and
	 * renames it before restoring its name.
	 */
	static void testConfiguration( CSASClient theClient ) throws CSASException
	{
		CSwitch theSwitch = theClient.getSwitch();
		String expanderID = theSwitch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS).getValue();
		String topologyKey = theSwitch.getTopologyKey();
		SASConfiguration theConfiguration = null;
		
		// Zone configuration indices 1 through 8 are checked; indices that isApplicableZoneConfig
		// rejects are reported and skipped, so getConfiguration is called only for applicable
		// ones.
		for ( int confID = 1; confID < 9; confID++ )
		{
			if ( theClient.isApplicableZoneConfig(confID) )
			{
				theConfiguration = theClient.getConfiguration( expanderID, topologyKey, confID);
				System.out.println("Description for zone index " + confID + " is ::------------------" );
				System.out.println(theConfiguration.getDescription());
				System.out.println(theConfiguration.getAppliedDate());
			}
			else
			{
				System.out.println("Zone index " + confID + " is not applicable to NSSM");
			}
		}
		System.out.println("Testing applyConfiguration..");
		// Configuration 2 is applied and then read back twice: once as its zone descriptor and
		// once as a SASConfiguration whose name is edited.
		theClient.applyConfiguration(expanderID,topologyKey,2);
		CZoneDescriptor theDescriptor = theClient.getZoneDescriptor(expanderID, topologyKey, 2);
		theDescriptor.printValuePairs();
		theConfiguration = theClient.getConfiguration( expanderID, topologyKey, 2);
		System.out.println("Before saveConfig..");
		System.out.println("Description :: " + theConfiguration.getDescription());
		System.out.println("Name :: " + theConfiguration.getName());
		// setName changes the local object and saveConfig(2) saves it under index 2; a separate
		// getConfiguration call then reads back the stored name.
		theConfiguration.setName("name 1");
		theConfiguration.saveConfig(2);
		
		SASConfiguration theConfiguration1 = theClient.getConfiguration( expanderID, topologyKey, 2);
		System.out.println("After saveConfig..");
		System.out.println("Description :: " + theConfiguration1.getDescription());
		System.out.println("Name :: " + theConfiguration1.getName());
		// The first object is reused for the second save with the fixed name "name original", not
		// the name printed before the change.
		theConfiguration.setName("name original");
		theConfiguration.saveConfig(2);
	}
	/**
	 * Prints every zone descriptor, then renames the third one (index 2) and stores its fields
	 * through the client, so at least three descriptors must be returned or the array access
	 * throws.
	 */
	static void testZoneDescriptors( CSASClient theClient ) throws CSASException
	{
		CBaseSwitch theSwitch = theClient.getSwitch();
		String expanderID = theSwitch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS).getValue();
		String topologyKey = theSwitch.getTopologyKey();
		CZoneDescriptor[] theDescriptors = theClient.getZoneDescriptors( expanderID, topologyKey );
		for ( int x = 0; x < theDescriptors.length; x++ )
		{
			System.out.println("------ Zone Descriptor -------");
			theDescriptors[x].printValuePairs();
		}
		CZoneDescriptor aDescriptor = theDescriptors[2];
		aDescriptor.setName( "This Is A Test Name" );
		String description = aDescriptor.getProperty(CZoneDescriptor.PROPERTY.DESCRIPTION).getValue();
		// The zone number property is parsed as hexadecimal, so a value such as "1A" becomes zone
		// 26 and "03" becomes 3; a non-hex value throws NumberFormatException.
		int zoneNumber = Integer.parseInt(aDescriptor.getProperty(CZoneDescriptor.PROPERTY.ZONE_NUMBER).getValue(), 16);
		// The name sent to store is whatever the NAME property returns after setName has been
		// called on this descriptor.
		String name = aDescriptor.getProperty(CZoneDescriptor.PROPERTY.NAME).getValue();
		theClient.store(expanderID, topologyKey, zoneNumber, name, description);
		// Reads descriptor 3 from the switch and prints it after the store.
		CZoneDescriptor theDescriptor = theClient.getZoneDescriptor(expanderID, topologyKey, 3);
		theDescriptor.printValuePairs();
		return;
	}
	
	private static void testFirmware(
			CSASClient theClient,
			String expanderID,
			String topologyKey) throws CSASException
	{
		CFirmware theFirmware = theClient.getFirmware(expanderID, topologyKey);
		printInstance(theFirmware);
	}
	
	/**
	 * Saves both NTP addresses, writes two test addresses, prints the re-read values, then writes
	 * the saved pair back. If the test write succeeds but a later step throws, the saved addresses
	 * are not written back.
	 */
	static void testNTPServer(
			CSASClient theClient
			) throws CSASException
	{
		CBaseSwitch theSwitch = theClient.getSwitch();
		String oldPrimaryAddress = theSwitch.getProperty(CBaseSwitch.PROPERTY.PRIMARY_NTP_SERVER_ADDRESS).getValue();
		String oldSecondaryAddress = theSwitch.getProperty(CBaseSwitch.PROPERTY.SECONDARY_NTP_SERVER_ADDRESS).getValue();
		System.out.println("Primary address:: " + oldPrimaryAddress);
		System.out.println("Secondary address:: " + oldSecondaryAddress);
		
		String topologyKey = theSwitch.getTopologyKey();
		String expanderID = theSwitch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS).getValue();
		theClient.setNTPAddress(expanderID, topologyKey, 	"0.0.0.0", "0.0.1.1");
		theSwitch = theClient.getSwitch();
		
		System.out.println("After setting NTP ADDRESSES:: ");
		System.out.println("Primary address:: " + theSwitch.getProperty(CBaseSwitch.PROPERTY.PRIMARY_NTP_SERVER_ADDRESS).getValue());
		System.out.println("Secondary address:: " + theSwitch.getProperty(CBaseSwitch.PROPERTY.SECONDARY_NTP_SERVER_ADDRESS).getValue());
		
		
		theClient.setNTPAddress(expanderID, topologyKey, oldPrimaryAddress, oldSecondaryAddress);
		
		theSwitch = theClient.getSwitch();
		System.out.println("After re-setting NTP ADDRESSES:: ");
		System.out.println("Primary address:: " + theSwitch.getProperty(CBaseSwitch.PROPERTY.PRIMARY_NTP_SERVER_ADDRESS).getValue());
		System.out.println("Secondary address:: " + theSwitch.getProperty(CBaseSwitch.PROPERTY.SECONDARY_NTP_SERVER_ADDRESS).getValue());		
	}
	
	/**
	 * Looks up the switch itself for its keys; getEventLog may return null, which is reported as a
	 * message rather than treated as an error.
	 */
	static void testEventLog(
			CSASClient theClient
			) throws CSASException
	{
		CBaseSwitch theSwitch = theClient.getSwitch();
		String topologyKey = theSwitch.getTopologyKey();
		String expanderID = theSwitch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS).getValue();
		CEventLog theLog = theClient.getEventLog(expanderID, topologyKey);
		if ( theLog != null )
		{
			CEventLog.EventEntry[] theEntries = theLog.getLogEntries();
			// Each entry prints as its timestamp, a colon and its message, in the order
			// getLogEntries returns them.
			for ( int x = 0; x < theEntries.length; x++ )
				System.out.println(theEntries[x].getTimeStamp() + ": " + theEntries[x].getMessage());
		}
		else
		{
			System.out.println("No log available");
		}
	}
	
	/**
	 * Queries the expander registered under the fixed name "DSS1"; a null result prints an error
	 * message and does not throw.
	 */
	private static void testDSSExpanders(CSASClient theClient)throws CSASException
	{
		CDSSExpander theExpander = theClient.getDSSExpander("DSS1");
		if(theExpander != null)
		{
			theExpander.printValuePairs();
		}
		else
		{
			System.out.println("ERROR: DSS1 IS NULL\n");
		}
		
	}
	
	private static void testTime(
			CSASClient theClient,
			String expanderID,
			String topologyKey 
			) throws CSASException
	{
		System.out.println("The result of getTOD :: " + 
				theClient.getTime(expanderID, topologyKey) );
				
	}

	/**
	 * Installs firmware from the named file using MyFirmwareUploader. Any exception from opening
	 * the file, such as FileNotFoundException for a missing path, or from install is rethrown
	 * wrapped in a CSASException.
	 */
	static void testFirmwareUpdate(CSASClient theClient,
									String filename,
									String expanderID,
									String topologyKey) throws CSASException
	{
		CFirmware fw = theClient.getFirmware(expanderID, topologyKey);
		MyFirmwareUploader myUploader = new MyFirmwareUploader();
		try
		{
			fw.install(myUploader, new FileInputStream( new File( filename )));
		}
		catch ( Exception ex )
		{
			throw new CSASException(ex);
		}
	}
	
	static void testOBDC(
			CSASClient theClient) throws CSASException
	{
		// The data is saved under a path named "test" inside the JVM's temporary directory, taken
		// from the java.io.tmpdir property.
		theClient.saveOBDCData(new File(System.getProperty("java.io.tmpdir"), "test").getPath());		
	}
	
	/**
	 * Reads the management module and SCM addresses, writes fixed test values through setSCMURL,
	 * prints them, then writes the addresses read first back. The restore passes the module
	 * address first and the SCM address second, the same order as the test write.
	 */
	static void testSwURLs(
			CSASClient theClient,
			String expanderID) throws CSASException
	{
		System.out.println("Printing initial Switch URLs");
		CSwitch.SwIPAddresses swURL = theClient.getSwitchURLS(expanderID);
		swURL.printValuePairs();
		String swMgmntModuleIP 	= swURL.getProperty(CSwitch.SwIPAddresses.PROPERTY.SWMGMTMODULEIPADDRESS).getValue();
		String swSCMIP 			= swURL.getProperty(CSwitch.SwIPAddresses.PROPERTY.SWSCMCONFIGMANAGERIPADDRESS).getValue();
		System.out.println("Printing the changed URLs");
		theClient.setSCMURL(expanderID, "0.0.0.1", "203.0.113.170:32101");
		CSwitch.SwIPAddresses swURL1 = theClient.getSwitchURLS(expanderID);
		swURL1.printValuePairs();
		System.out.println("Printing the resotred URLs");
		theClient.setSCMURL(expanderID, swMgmntModuleIP, swSCMIP);
		CSwitch.SwIPAddresses swURL2 = theClient.getSwitchURLS(expanderID);
		swURL2.printValuePairs();
	}
	
	/**
	 * testEventLog is called before and after clearLog; it looks up the switch on its own, so only
	 * clearLog uses these expanderID and topologyKey parameters.
	 */
	static void testClearLog(
			CSASClient theClient,
			String expanderID,
			String topologyKey
			) throws CSASException
	{
		System.out.println("Printing Initial Logs");
		testEventLog(theClient);
		System.out.println("\n Clearing the Device Logs ");
		theClient.clearLog(expanderID, topologyKey);
		System.out.println("Getting Logs after clearLog");
		testEventLog(theClient);		
	}
	
	static void testRuntimeStatus(
			CSASClient theClient,
			String expanderID,
			String topologyKey
			) throws CSASException
	{
		System.out.println("Printing the Runtime Status of the Switch .." );
		// The status object is used directly, so getRuntimeStatusOfSwitch must not return null or
		// this line throws.
		theClient.getRuntimeStatusOfSwitch(expanderID, topologyKey).printValuePairs();
	}
	
	static void testFirmwareUpdateTarget(
			CSASClient theClient,
			String expanderID,
			String topologyKey
			) throws CSASException
	{
		// The test target written is 1; the target read first is saved, written back at the end,
		// then read again and printed.
		int dssTopologyMask = 1;
		System.out.println("Printing the Firmware Update Target.." );
		int target =theClient.getFWUpdateTarget(expanderID, topologyKey);
		System.out.println("The FirmwareUpdateTarget is = " +target);
		System.out.println("Changing the Firmware Update Target .." );
		theClient.setFWUpdateTarget(expanderID, topologyKey, dssTopologyMask);
		System.out.println("Printing the changed FirmWareUpdate Target ..." );
		int target1 = theClient.getFWUpdateTarget(expanderID, topologyKey);
		System.out.println("The FirmwareUpdateTarget is = " +target1);
		System.out.print("Restoring the initial Firmware Update Target to .. ");
		theClient.setFWUpdateTarget(expanderID, topologyKey, target);
		System.out.println(theClient.getFWUpdateTarget(expanderID, topologyKey));
	}
	
	/**
	 * Prints a header with the instance's runtime class name and ID, then its property pairs;
	 * instance must not be null.
	 */
	private static void printInstance( final CBaseInstance instance )
	{
		System.out.println("Printing object: " + instance.getClass().getName() + " with ID: " + instance.getID() + " -----");
		instance.printValuePairs();
	}
}
