/*
 * Wraps the CIM_USBHub class of a WBEM server for client code. Static lookups enumerate instances
 * or follow associations, and parseResult turns each returned CIMInstance or CIMObjectPath into a
 * CIM_USBHub object. Each getter reads one named property from the m_instance held by the
 * superclass. Each method wrapper packs its arguments into CIMArgument lists, calls invokeMethod
 * on m_cop through m_client and parses the return value into an int. New instances are built in
 * two steps: a CCreationService collects CIMProperty values through its setters, then newInstance
 * asks the server to create the instance and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_USBHub extends CIM_USBDevice {
    /**
     * Class name used both for the enumeration path in makePath and for the path of instances
     * built by CCreationService, so both target this CIM class.
     */
    private static final String s_classname = "CIM_USBHub";
		/**
		 * Created lazily by getCIM_USBHub_CCreationService and kept for the life of this object,
		 * so later calls return the same service with whatever properties it has already
		 * collected.
		 */
		private CIM_USBHub.CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server; parseResult uses this for results that
     * carry property data.
     */
    public CIM_USBHub(final WBEMClient client, final CIMInstance instance) {
				super(client, instance);
		}

    /**
     * Builds the object from a path alone, as parseResult does for associatorNames results; the
     * superclass constructor may throw WBEMException.
     */
    public CIM_USBHub(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
				super(client, cop);
		}

		/**
		 * This method returns the CIM class name for this Class
		 *
		 * @return The CIM class name for this Class
		 */
		public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates CIM_USBHub instances in nameSpace and wraps each one. The first flag asks for a
     * deep enumeration, so instances of subclasses are returned and wrapped as CIM_USBHub too. The
     * null property list puts no filter on properties. A WBEMException from enumerateInstances
     * itself propagates before the try block, when there is no iterator yet to close.
     */
    public static CIM_USBHub[] getInstances(final WBEMClient client,
                      final String nameSpace) throws WBEMException {
        // Starts as an empty array, so a non-WBEMException caught below leaves the caller an empty
        // result rather than null.
        CIM_USBHub [] result = new CIM_USBHub[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown; any other exception is dropped and the empty array
            // from above is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the server-side enumeration on every way out of the try, including a rethrown
            // exception.
            iter.close();
        }
        return result;
    }

    /**
     * This will return an array of CIM_USBHub objects that implement the passed association class and are associated to source
     *
     * @param client The WBEMClient connection to WBEM server.
     * @param sourcePath The source CIMObjectPath object name.
     * @param associationClass The association class that associates these two classes together.
     * @return The array of associated CIM_USBHub objects
     */
    public static CIM_USBHub[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath,
                                final String associationClass)
                throws WBEMException {

				// Empty by default; an exception other than WBEMException is dropped and this
				// empty array is returned, as in getInstances.
				CIM_USBHub result[] = new CIM_USBHub[0];

				// Restricts the associated objects to the CIM_USBHub result class. Both role
				// arguments are null, so the source may play any role in associationClass, and the
				// null property list asks for all properties.
				CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_USBHub", null, null, false, false, null);
				try {
					result = parseResult(client, iter);
				} catch (Exception e) {
					if (e instanceof WBEMException) {
						throw (WBEMException)e;
					}
				} finally {
					// Runs even when parseResult throws, so the association enumeration is
					// released in every case.
					iter.close();
				}

			return result;
		}

    /**
     * This will return an array of CIM_USBHub objects that implement the passed association class and are associated to source
     *
     * @param client The WBEMClient connection to WBEM server.
     * @param sourcePath The source CIMObjectPath object name.
     * @param associationClass The association class that associates these two classes together.
     * @return The array of associated CIM_USBHub objects
     */
    public static CIM_USBHub[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
                                final String associationClass)
                throws WBEMException {


				CIM_USBHub result[] = new CIM_USBHub[0];

				// associatorNames yields object paths rather than instances, so parseResult takes
				// its CIMObjectPath branch and builds each result with the path-only constructor.
				CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_USBHub", null, null);
				try {
					result = parseResult(client, iter);
				} catch (Exception e) {
					if (e instanceof WBEMException) {
						throw (WBEMException)e;
					}
				} finally {
					// Closed in finally for the same reason as in getAssociatedInstances.
					iter.close();
				}

			return result;
		}

    /**
     * Class path that carries only the class name and namespace, with no key values, which serves
     * as the starting point for enumerateInstances.
     */
    private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname, ns);
    }

    /**
     * @param client WBEMClient connection
     * @param iter   data CloseableIterator
     * @return CIM_USBHub[] model classes
     * @throws WBEMException On communication failure
     */
    protected static CIM_USBHub[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        // A Vector collects results in iteration order, so the returned array keeps the order in
        // which the server delivered them.
        final Vector<CIM_USBHub> result = 
                new Vector<CIM_USBHub>();
        Object next;
        try {
            // A null iterator produces an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    // Instances and paths are the only element kinds that get wrapped. An element
                    // of any other type is skipped without error, so the array can be shorter than
                    // the enumeration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_USBHub(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_USBHub(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // holds one; otherwise the caught exception is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Example: an enumeration of two instances and one element of another type yields an array
        // of length 2.
        return result.toArray(new CIM_USBHub[0]);
    }


        /**
         * Each getter below passes its CIM property name and m_instance to a Util helper. The
         * helper chosen fixes the Java type returned, and array-valued properties use the Array
         * helpers. Changing a name string here changes which property is read.
         */
        public UnsignedInteger16 [] getAdditionalAvailability() {
            return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
        }


        public UnsignedInteger16 getAvailability() {
            return Util.getUnsignedInteger16("Availability", m_instance);
        }


        public String getCaption() {
            return Util.getString("Caption", m_instance);
        }

        /**
         * ClassCode, SubclassCode and ProtocolCode are each read as a single UnsignedInteger8
         * rather than a Java int.
         */
        public UnsignedInteger8 getClassCode() {
            return Util.getUnsignedInteger8("ClassCode", m_instance);
        }


        public String getCreationClassName() {
            return Util.getString("CreationClassName", m_instance);
        }


        public UnsignedInteger8 [] getCurrentAlternateSettings() {
            return Util.getUnsignedInteger8Array("CurrentAlternateSettings", m_instance);
        }


        public UnsignedInteger8 getCurrentConfigValue() {
            return Util.getUnsignedInteger8("CurrentConfigValue", m_instance);
        }


        public String getDescription() {
            return Util.getString("Description", m_instance);
        }


        public String getDeviceID() {
            return Util.getString("DeviceID", m_instance);
        }


        public String getElementName() {
            return Util.getString("ElementName", m_instance);
        }


        public UnsignedInteger16 getEnabledDefault() {
            return Util.getUnsignedInteger16("EnabledDefault", m_instance);
        }


        public UnsignedInteger16 getEnabledState() {
            return Util.getUnsignedInteger16("EnabledState", m_instance);
        }


        public Boolean getErrorCleared() {
            return Util.getBoolean("ErrorCleared", m_instance);
        }


        public String getErrorDescription() {
            return Util.getString("ErrorDescription", m_instance);
        }


        public Boolean getGangSwitched() {
            return Util.getBoolean("GangSwitched", m_instance);
        }


        public UnsignedInteger16 getHealthState() {
            return Util.getUnsignedInteger16("HealthState", m_instance);
        }


        /**
         * String-array properties come back as String[] through getStringArray, in the same way
         * the UnsignedInteger16 arrays use getUnsignedInteger16Array.
         */
        public String [] getIdentifyingDescriptions() {
            return Util.getStringArray("IdentifyingDescriptions", m_instance);
        }


        /**
         * Date-time properties are returned as CIMDateTime objects, not converted to Java date
         * types.
         */
        public CIMDateTime getInstallDate() {
            return Util.getCIMDateTime("InstallDate", m_instance);
        }


        public UnsignedInteger32 getLastErrorCode() {
            return Util.getUnsignedInteger32("LastErrorCode", m_instance);
        }


        public UnsignedInteger16 getLocationIndicator() {
            return Util.getUnsignedInteger16("LocationIndicator", m_instance);
        }


        /**
         * Unsigned 64-bit properties are returned as UnsignedInteger64 so that the full unsigned
         * range fits, which a Java long could not hold.
         */
        public UnsignedInteger64 getMaxQuiesceTime() {
            return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
        }


        public String getName() {
            return Util.getString("Name", m_instance);
        }


        public UnsignedInteger8 getNumberOfConfigs() {
            return Util.getUnsignedInteger8("NumberOfConfigs", m_instance);
        }


        public UnsignedInteger8 getNumberOfPorts() {
            return Util.getUnsignedInteger8("NumberOfPorts", m_instance);
        }


        public UnsignedInteger16 [] getOperationalStatus() {
            return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
        }


        public String getOtherEnabledState() {
            return Util.getString("OtherEnabledState", m_instance);
        }


        public String [] getOtherIdentifyingInfo() {
            return Util.getStringArray("OtherIdentifyingInfo", m_instance);
        }


        public UnsignedInteger16 [] getPowerManagementCapabilities() {
            return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
        }


        public Boolean getPowerManagementSupported() {
            return Util.getBoolean("PowerManagementSupported", m_instance);
        }


        public UnsignedInteger64 getPowerOnHours() {
            return Util.getUnsignedInteger64("PowerOnHours", m_instance);
        }

        public UnsignedInteger8 getProtocolCode() {
            return Util.getUnsignedInteger8("ProtocolCode", m_instance);
        }


        public UnsignedInteger16 getRequestedState() {
            return Util.getUnsignedInteger16("RequestedState", m_instance);
        }


        public String [] getStatusDescriptions() {
            return Util.getStringArray("StatusDescriptions", m_instance);
        }


        public String getStatus() {
            return Util.getString("Status", m_instance);
        }

        public UnsignedInteger16 getStatusInfo() {
            return Util.getUnsignedInteger16("StatusInfo", m_instance);
        }


        public UnsignedInteger8 getSubclassCode() {
            return Util.getUnsignedInteger8("SubclassCode", m_instance);
        }


        public String getSystemCreationClassName() {
            return Util.getString("SystemCreationClassName", m_instance);
        }


        public String getSystemName() {
            return Util.getString("SystemName", m_instance);
        }


        public CIMDateTime getTimeOfLastStateChange() {
            return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
        }


        public UnsignedInteger64 getTotalPowerOnHours() {
            return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
        }

        public UnsignedInteger16 getUSBVersion() {
            return Util.getUnsignedInteger16("USBVersion", m_instance);
        }


		/**
		 * Holder for a result code plus Buffer and RequestLength values. Its constructor is
		 * private, so only code inside CIM_USBHub can create one.
		 */
		public static final class GetDescriptorOut  {
            /**
             * Unlike the other fields, m_rc is not final and can be changed after construction.
             */
            public int m_rc;
            
			public final UnsignedInteger8[] m_Buffer;
			public final UnsignedInteger16 m_RequestLength;

            private GetDescriptorOut(final int rc,
			final UnsignedInteger8[] Buffer,
			final UnsignedInteger16 RequestLength) {
                m_rc = rc;
				m_Buffer = Buffer;
				m_RequestLength = RequestLength;
            }
    	}

		/**
     * Method EnableDevice.
     * 
     * Invokes a method against a CIM object.
     * @param Enabled
     * @return rc
     */
        public int EnableDevice(final Boolean Enabled)
                           throws WBEMException {

		// The in list carries one named BOOLEAN argument. The out list stays empty, so no output
		// parameters are requested and the result is the return value alone.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

			in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		// invokeMethod returns the method's return value as an Object, and its string form is
		// parsed as a decimal int. For example, a returned value of 0 becomes the string 0 and
		// then rc 0. A null return value raises NullPointerException and a non-numeric one raises
		// NumberFormatException; both are unchecked and are not wrapped in WBEMException.
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			return rc;
		}


		/**
     * Method OnlineDevice.
     * 
     * Invokes a method against a CIM object.
     * @param Online
     * @return rc
     */
        public int OnlineDevice(final Boolean Online)
                           throws WBEMException {

		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

			// Same pattern as EnableDevice, with the single BOOLEAN argument named Online.
			in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		// The return value is parsed to an int as in EnableDevice, with the same exceptions for
		// null or non-numeric values.
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			return rc;
		}


		/**
     * Method QuiesceDevice.
     * 
     * Invokes a method against a CIM object.
     * @param Quiesce
     * @return rc
     */
        public int QuiesceDevice(final Boolean Quiesce)
                           throws WBEMException {

		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

			// A null Quiesce is not filtered out; it is wrapped in the argument as is and sent
			// with the call.
			in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			return rc;
		}


		/**
     * Method RequestStateChange.
     * 
     * Invokes a method against a CIM object.
     * @see RequestStateChangeRequestedState
     * @param RequestedState
     * @param TimeoutPeriod
     * @return rc
     */
        public int RequestStateChange(final UnsignedInteger16 RequestedState,
                                      final CIMDateTime TimeoutPeriod)
                           throws WBEMException {

		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

			// RequestedState is meant to be one of the RequestStateChangeRequestedState constants.
			// For example, DISABLED sends the value 3 as a UINT16 argument.
			in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
									// TimeoutPeriod goes as a DATETIME argument. Both inputs are
									// added even when null.
									in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
// The out list holds one REFERENCE-typed argument named Job with a null value. As a result,
// outArgs has length 1, unlike the empty array the other wrappers pass.
out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			// Only the parsed return code is returned; nothing is read back from outArgs here.
			return rc;
		}


    	/**
    	 * Codes for the RequestedState argument of RequestStateChange. They are held as
    	 * UnsignedInteger16 to match the UINT16 argument type and cover 2, 3, 4 and 6 through 11.
    	 */
    	@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    	public interface RequestStateChangeRequestedState {
    		static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    		static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    		static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    		static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    		static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
    		static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    		static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    		static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    		static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
		}

		/**
		 * Holder pairing a return code with a Job path, shaped like GetDescriptorOut; it can be
		 * built only through its private constructor.
		 */
		public static final class RequestStateChangeOut  {
            public int m_rc;
            
			public final CIMObjectPath m_Job;

            private RequestStateChangeOut(final int rc,
			final CIMObjectPath Job) {
                m_rc = rc;
				m_Job = Job;
            }
    	}

		/**
     * Method Reset.
     * 
     * Invokes a method against a CIM object.
     * @return rc
     */
        public int Reset()
                           throws WBEMException {

		// Reset takes no inputs, so both argument arrays passed to invokeMethod are empty.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			return rc;
		}


		/**
     * Method RestoreProperties.
     * 
     * Invokes a method against a CIM object.
     * @return rc
     */
        public int RestoreProperties()
                           throws WBEMException {

		// Like Reset, RestoreProperties sends no arguments and returns only the parsed code.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			return rc;
		}


		/**
     * Method SaveProperties.
     * 
     * Invokes a method against a CIM object.
     * @return rc
     */
        public int SaveProperties()
                           throws WBEMException {

		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		// The same no-argument call as Reset; only the method name string decides which server
		// method runs.
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			return rc;
		}


		/**
     * Method SetPowerState.
     * 
     * Invokes a method against a CIM object.
     * @see SetPowerStatePowerState
     * @param PowerState
     * @param Time
     * @return rc
     */
        public int SetPowerState(final UnsignedInteger16 PowerState,
                                 final CIMDateTime Time)
                           throws WBEMException {

		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

			// PowerState is meant to be one of the SetPowerStatePowerState constants. For example,
			// POWER_OFF sends 6 as a UINT16 value.
			in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,0), PowerState));
									// Time is passed as a DATETIME argument after PowerState, and
									// no output arguments are requested.
									in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0), Time));

		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		
		final int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString() );
		

			return rc;
		}


    	/**
    	 * Codes for the PowerState argument of SetPowerState, values 1 through 6, held as
    	 * UnsignedInteger16 to match the UINT16 argument.
    	 */
    	@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    	public interface SetPowerStatePowerState {
    		static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
    		static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    		static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
    		static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
    		static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
    		static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
		}


		/**
		 * Returns the creation service for CIM_USBHub instances, creating it on first use.
		 *
		 * @param namespace The namespace in which new instances are created; only used on the first call.
		 *
		 */
		public CIM_USBHub.CCreationService getCIM_USBHub_CCreationService(final String namespace) {
		    // The namespace matters only on the first call. Later calls return the cached service
		    // even if a different namespace is passed, and that service keeps every property
		    // already set through it.
		    if (m_creationService == null) {
		        m_creationService = new CIM_USBHub.CCreationService(m_client, namespace);
		    }
		    return m_creationService;
		}

		/**
		 * Creates the instance described by instanceData and returns the path the server reports
		 * for it. Because CCreationService is nested in this class, its private create method can
		 * be called here.
		 */
		public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
		    return instanceData.create();
		}

		/**
		 * Collects property values and creates a new CIM_USBHub instance on the WBEM server.
    	*/
		
		public static class CCreationService {
		    /**
		     * Client connection used only when create sends the instance to the server.
		     */
		    private final WBEMClient m_client;
		    private final String m_namespace;
		    /**
		     * Holds properties in the order their setters were called. The list is never cleared,
		     * so calling a setter twice adds two properties with the same name. A second create
		     * sends everything collected so far again.
		     */
		    private final List<CIMProperty> m_list;
		
		    public CCreationService(final WBEMClient client, final String namespace) {
		        m_client = client;
		        m_namespace = namespace;
		        m_list = new ArrayList<CIMProperty>();
		    }
			
			//
			// Create a properly formed CIM instance.
			// 
			private CIMObjectPath create() throws WBEMException {
			    // Create instance from properties in list
			    final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			    // No key values are put on this path, so keys reach the server only if they were
			    // set as properties.
			    final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace); 
			    // The instance holds exactly the collected properties, so any property that was
			    // never set is left out of the request.
			    final CIMInstance instance = new CIMInstance(path, properties); 
			
			    // Create instance on server
			    return m_client.createInstance(instance);
			}
			
			/**
			 * Each setter appends one CIMProperty built from the CIM name, a declared CIMDataType
			 * and the given value. Nothing is checked or sent until create runs.
			 */
			public void setAdditionalAvailability(UnsignedInteger16 nValues) {
				m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16,0), nValues));
			}
		
			public void setAvailability(UnsignedInteger16 nValues) {
				m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16,0), nValues));
			}
		
			/**
			 * A null value is still appended, giving a property with this name and no value.
			 */
			public void setCaption(String Value) {
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setClassCode(UnsignedInteger8 Value) {
				m_list.add(new CIMProperty("ClassCode", new CIMDataType(CIMDataType.UINT8,0), Value));
			}
		
			public void setCreationClassName(String Value) {
				m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setCurrentAlternateSettings(UnsignedInteger8 nValues) {
				m_list.add(new CIMProperty("CurrentAlternateSettings", new CIMDataType(CIMDataType.UINT8,0), nValues));
			}
		
			public void setCurrentConfigValue(UnsignedInteger8 Value) {
				m_list.add(new CIMProperty("CurrentConfigValue", new CIMDataType(CIMDataType.UINT8,0), Value));
			}
		
			public void setDescription(String Value) {
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setDeviceID(String Value) {
				m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setElementName(String Value) {
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setEnabledDefault(UnsignedInteger16 Value) {
				m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16,0), Value));
			}
		
			public void setEnabledState(UnsignedInteger16 Value) {
				m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16,0), Value));
			}
		
			public void setErrorCleared(Boolean Value) {
				m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN,0), Value));
			}
		
			public void setErrorDescription(String Value) {
				m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setGangSwitched(Boolean Value) {
				m_list.add(new CIMProperty("GangSwitched", new CIMDataType(CIMDataType.BOOLEAN,0), Value));
			}
		
			public void setHealthState(UnsignedInteger16 nValues) {
				m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), nValues));
			}
		
			public void setIdentifyingDescriptions(String nValues) {
				m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING,0), nValues));
			}
		
			public void setInstallDate(CIMDateTime Value) {
				m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), Value));
			}
		
			public void setLastErrorCode(UnsignedInteger32 Value) {
				m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32,0), Value));
			}
		
			public void setLocationIndicator(UnsignedInteger16 Value) {
				m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16,0), Value));
			}
		
			public void setMaxQuiesceTime(UnsignedInteger64 Value) {
				m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64,0), Value));
			}
		
			public void setName(String Value) {
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setNumberOfConfigs(UnsignedInteger8 Value) {
				m_list.add(new CIMProperty("NumberOfConfigs", new CIMDataType(CIMDataType.UINT8,0), Value));
			}
		
			public void setNumberOfPorts(UnsignedInteger8 Value) {
				m_list.add(new CIMProperty("NumberOfPorts", new CIMDataType(CIMDataType.UINT8,0), Value));
			}
		
			public void setOperationalStatus(UnsignedInteger16 nValues) {
				m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,0), nValues));
			}
		
			public void setOtherEnabledState(String Value) {
				m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setOtherIdentifyingInfo(String nValues) {
				m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING,0), nValues));
			}
		
			public void setPowerManagementCapabilities(UnsignedInteger16 nValues) {
				m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16,0), nValues));
			}
		
			public void setPowerManagementSupported(Boolean Value) {
				m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN,0), Value));
			}
		
			public void setPowerOnHours(UnsignedInteger64 Value) {
				m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64,0), Value));
			}
		
			public void setProtocolCode(UnsignedInteger8 Value) {
				m_list.add(new CIMProperty("ProtocolCode", new CIMDataType(CIMDataType.UINT8,0), Value));
			}
		
			public void setRequestedState(UnsignedInteger16 Value) {
				m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16,0), Value));
			}
		
			public void setStatus(String Value) {
				m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setStatusDescriptions(String nValues) {
				m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,0), nValues));
			}
		
			public void setStatusInfo(UnsignedInteger16 Value) {
				m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16,0), Value));
			}
		
			public void setSubclassCode(UnsignedInteger8 Value) {
				m_list.add(new CIMProperty("SubclassCode", new CIMDataType(CIMDataType.UINT8,0), Value));
			}
		
			public void setSystemCreationClassName(String Value) {
				m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setSystemName(String Value) {
				m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING,0), Value));
			}
		
			public void setTimeOfLastStateChange(CIMDateTime Value) {
				m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME,0), Value));
			}
		
			public void setTotalPowerOnHours(UnsignedInteger64 Value) {
				m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64,0), Value));
			}
		
			/**
			 * Like the other setters, this only appends to m_list, so the order of setter calls
			 * decides the property order in the created instance.
			 */
			public void setUSBVersion(UnsignedInteger16 Value) {
				m_list.add(new CIMProperty("USBVersion", new CIMDataType(CIMDataType.UINT16,0), Value));
			}
		}
	}
