package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
		"\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +		
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
/**	Class Extensions for Aristos_PrimordialPoolCapabilities
 */
public class Aristos_PrimordialPoolCapabilities extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities {
	/**
	 * Matches the CIM class name on the server exactly; the enumeration, associator queries and
	 * instance creation all send this string, so changing it changes which server class is
	 * addressed.
	 */
	private static final java.lang.String	s_classname		= "Aristos_PrimordialPoolCapabilities";								// The classname of this class represented as a constant

    /**	Constructor using a WBEMClient and a CIMInstance
     */
	public Aristos_PrimordialPoolCapabilities(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) {
    	super(client, instance);																										// Initialize the super class
    }

	/**	Constructor using a WBEMClient and a CIMObjectPath
	 */
	public Aristos_PrimordialPoolCapabilities(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException {
		super(client, cop);																										// Initialize the super class
	}

	/**	Get the CIM class name for this class as a String
	 */
	public static java.lang.String getCimClassName() {
		return s_classname;																										// Simply return the class name.
	}

	/**	Delete this instance from CIM.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException {
		// Only the path constructor is guaranteed to leave m_cop set, so an instance-built object
		// can reach the else branch below.
		if( m_cop != null ) {																									// If the object path is initialized
			m_client.deleteInstance(m_cop);																						// Delete the instance.
	    } else {
	    	// A null object path means the wrong constructor was used for this object.
	    	throw new java.lang.RuntimeException(s_classname + ".deleteInstance()\n" +
	    										 "the m_cop member is null, indicating the incorrect constructor\n" +
	    										 "was used when instantiating this class. Please adjust your code.");
	    }
	}


	/**	Get all instances of Aristos_PrimordialPoolCapabilities from CIM
	 */
	public static Aristos_PrimordialPoolCapabilities[] getInstances(javax.wbem.client.WBEMClient client, java.lang.String nameSpace) throws javax.wbem.WBEMException {
		// Starts as an empty array so a non-WBEM exception swallowed below yields zero results
		// rather than null.
		Aristos_PrimordialPoolCapabilities[] result = new Aristos_PrimordialPoolCapabilities[0];
		// The flags ask for deep inheritance without qualifiers or class origin, with all
		// properties, so subclass instances are returned too.
		javax.wbem.CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);						// Enumerate all instances of the class
		try {
			// The iterator is closed in the finally block whether parsing succeeds or fails.
			result = parseResult(client, iter);																						// Parse the result
		} catch(final java.lang.Exception e) {
			// Only WBEMException is rethrown; any other exception is dropped and the empty array
			// is returned.
			if(e instanceof javax.wbem.WBEMException) {																				// If the exception is a WBEMException
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			// If enumerateInstances returned null, this close call throws NullPointerException
			// even though parseResult tolerates a null iterator.
			iter.close();
		}
		return result;
	}

	/**	Get the associated instances of Aristos_PrimordialPoolCapabilities from CIM
	 */
	public static Aristos_PrimordialPoolCapabilities[] getAssociatedInstances(javax.wbem.client.WBEMClient client,
                                         									  javax.cim.CIMObjectPath sourcePath,
		                                 									  java.lang.String associationClass) throws javax.wbem.WBEMException {
		// Empty by default for the same reason as in getInstances: a swallowed non-WBEM error
		// returns no elements.
		Aristos_PrimordialPoolCapabilities[] result = new Aristos_PrimordialPoolCapabilities[0];
						     																								// Enumerate the associated instances of the class
		javax.wbem.CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			// Each returned element becomes a full object because associators was asked for
			// instances.
			result = parseResult(client, iter);																						// Parse the result
		} catch(final java.lang.Exception e) {
			if(e instanceof javax.wbem.WBEMException) {																				// If the exception is a WBEMException
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**	Get the associated paths of Aristos_PrimordialPoolCapabilities from CIM
	 */
	public static Aristos_PrimordialPoolCapabilities[] getAssociatedPaths(javax.wbem.client.WBEMClient client,
                                     												javax.cim.CIMObjectPath sourcePath,
                                     												java.lang.String associationClass) throws javax.wbem.WBEMException {
		// Returns wrapper objects rather than bare paths; each is built through the path
		// constructor in parseResult.
		Aristos_PrimordialPoolCapabilities[] result = new Aristos_PrimordialPoolCapabilities[0];
						     																								// Enumerate the associated paths of the class
		javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			// associatorNames yields CIMObjectPath elements, so each result goes through the path
			// constructor, which may itself throw WBEMException.
			result = parseResult(client, iter);																						// Parse the result
		} catch(final java.lang.Exception e) {
			if(e instanceof javax.wbem.WBEMException) {																				// If the exception is a WBEMException
				throw (javax.wbem.WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}




	/**
	 * Builds a class-level path with no keys, for use as the enumeration target.
	 */
	private static javax.cim.CIMObjectPath makePath(final java.lang.String ns) {
		final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, ns);											// Create an object path for this class
		return path;																											// Return the path
	}

	/**	Parse the result of a query and create the array of Aristos_PrimordialPoolCapabilities.
	 */
	protected static Aristos_PrimordialPoolCapabilities[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException {
		// A growable list is needed because the iterator gives no count up front; it is converted
		// to an array on return.
		final java.util.Vector<Aristos_PrimordialPoolCapabilities> result = new java.util.Vector<Aristos_PrimordialPoolCapabilities>();
		try {
			// A null iterator produces an empty array instead of an exception.
			if( iter != null ) {																									// If the iterator is not null
				while(iter.hasNext()) {																								// Loop while it has Elements
					final java.lang.Object next = iter.next();
					// Instances and paths can both appear depending on the query; any other
					// element type is skipped silently.
					if(next instanceof javax.cim.CIMInstance) {
						result.add(new Aristos_PrimordialPoolCapabilities(client, (javax.cim.CIMInstance)next));		// Create an object
					} else if( next instanceof javax.cim.CIMObjectPath ) {
						result.add(new Aristos_PrimordialPoolCapabilities(client,(javax.cim.CIMObjectPath)next));	// Create an object from the path
					}
				}
			}
		} catch(final java.lang.Exception e) {
			// A WBEMException raised while building an object is rethrown as is; otherwise the
			// iterator's stored WBEMException is reported, or the original exception if none.
			if(e instanceof javax.wbem.WBEMException) {
				throw (javax.wbem.WBEMException) e;
			}
			final javax.wbem.WBEMException stored = iter.getWBEMException();
			if(stored != null) {
				throw stored;																										// Report the iterator's error
			}
			throw new java.lang.RuntimeException(e);
		}
		// Keeps the iteration order of the server response.
		return result.toArray(new Aristos_PrimordialPoolCapabilities[0]);
	}





	
	// Caption
	//
	// Cimtype: string
	//
	public java.lang.String getCaption() {
		// All getters read from m_instance, so on an object built from a path they depend on what
		// the super class loaded into m_instance.
		return Util.getString("Caption", m_instance);
	}
	
		
	// DataRedundancyDefault
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getDataRedundancyDefault() {
		return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance);
	}
	
		
	// DataRedundancyMax
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getDataRedundancyMax() {
		return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
	}
	
		
	// DataRedundancyMin
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getDataRedundancyMin() {
		return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
	}
	
		
	// DeltaReservationDefault
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getDeltaReservationDefault() {
		return Util.getUnsignedInteger16("DeltaReservationDefault", m_instance);
	}
	
		
	// DeltaReservationMax
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getDeltaReservationMax() {
		return Util.getUnsignedInteger16("DeltaReservationMax", m_instance);
	}
	
		
	// DeltaReservationMin
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getDeltaReservationMin() {
		return Util.getUnsignedInteger16("DeltaReservationMin", m_instance);
	}
	
		
	// Description
	//
	// Cimtype: string
	//
	public java.lang.String getDescription() {
		return Util.getString("Description", m_instance);
	}
	
		
	// ElementName
	//
	// Cimtype: string
	//
	public java.lang.String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	
		
	// ElementType
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getElementType() {
		return Util.getUnsignedInteger16("ElementType", m_instance);
	}
	
		
	// ExtentStripeLengthDefault
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getExtentStripeLengthDefault() {
		return Util.getUnsignedInteger16("ExtentStripeLengthDefault", m_instance);
	}
	
		
	// InstanceID
	//
	// Cimtype: string
	//
	public java.lang.String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}
	
		
	// NoSinglePointOfFailure
	//
	// Cimtype: boolean
	//
	public java.lang.Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}
	
		
	// NoSinglePointOfFailureDefault
	//
	// Cimtype: boolean
	//
	public java.lang.Boolean getNoSinglePointOfFailureDefault() {
		return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
	}
	
		
	// PackageRedundancyDefault
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getPackageRedundancyDefault() {
		return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance);
	}
	
		
	// PackageRedundancyMax
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getPackageRedundancyMax() {
		return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
	}
	
		
	// PackageRedundancyMin
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getPackageRedundancyMin() {
		return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
	}
	
		
	// ParityLayoutDefault
	//
	// Cimtype: uint16
	//
	public javax.cim.UnsignedInteger16 getParityLayoutDefault() {
		return Util.getUnsignedInteger16("ParityLayoutDefault", m_instance);
	}
	
		
	// UserDataStripeDepthDefault
	//
	// Cimtype: uint64
	//
	public javax.cim.UnsignedInteger64 getUserDataStripeDepthDefault() {
		return Util.getUnsignedInteger64("UserDataStripeDepthDefault", m_instance);
	}
	

	
	// CreateGoalSettings method
	//
	// Invokes CreateGoalSettings on this instance and returns the method's return code.
	//
	public int CreateGoalSettings(java.lang.String[] SupportedGoalSettings, java.lang.String[] TemplateGoalSettings) throws javax.wbem.WBEMException {
	    // Define collections.
    	java.util.List<javax.cim.CIMArgument> in  = new java.util.ArrayList<javax.cim.CIMArgument>();
    	// The OUT list is sent to invokeMethod with a null placeholder value so the client has a
    	// named slot for the returned SupportedGoalSettings.
    	java.util.List<javax.cim.CIMArgument> out = new java.util.ArrayList<javax.cim.CIMArgument>();

    	// Set up the arguments for the method call.
    	in.add( new javax.cim.CIMArgument("SupportedGoalSettings",       new javax.cim.CIMDataType(javax.cim.CIMDataType.OBJECT,0),  SupportedGoalSettings) );
    	in.add( new javax.cim.CIMArgument("TemplateGoalSettings",        new javax.cim.CIMDataType(javax.cim.CIMDataType.OBJECT,0),  TemplateGoalSettings) );

    	// Only SupportedGoalSettings is declared as an output; TemplateGoalSettings is sent as
    	// input only.
    	out.add(new javax.cim.CIMArgument("SupportedGoalSettings",  new javax.cim.CIMDataType(javax.cim.CIMDataType.OBJECT,0),  null) );

    	// outArgs is kept as a local, but its contents are not read after the call, so the
    	// returned goal settings are not surfaced to the caller.
    	final javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

	    // Invoke the method and parse its return code.
	    int rc = java.lang.Integer.parseInt(
	    		m_client.invokeMethod(m_cop, "CreateGoalSettings",
				    		          in.toArray(new  javax.cim.CIMArgument[0]),
                    				  outArgs).toString());

	    // The return value is the method's numeric return code as text parsed to int, so a
	    // non-numeric result throws NumberFormatException.
	    return(rc);
	
	}  // End of method
	

    /**
     * The OUT parameter wrapper class for Aristos_PrimordialPoolCapabilities.
     * CreateGoalSettings.
    */
    public static final class CreateGoalSettingsOut {
    	/**
    	 * Carries the method's return code alongside the out value, so callers have to check it
    	 * themselves.
    	 */
    	public int m_rc;
    	public final java.lang.String[] m_SupportedGoalSettings;
    
    	/**
    	 * The private constructor means only this outer class can build the wrapper.
    	 */
    	private CreateGoalSettingsOut(final int rc, final java.lang.String[] SupportedGoalSettings) {
    		this.m_rc = rc;
    		this.m_SupportedGoalSettings = SupportedGoalSettings;
    	}
    }

    /**
     * Values of the SettingType parameter of CreateSetting.
     */
    @Copyright(
    		"\n\nLicensed Materials - Property of Example Corp.\n\n" +
    		"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
    		"US Government Users Restricted Rights - Use, duplication or\n" +
    		"disclosure restricted by GSA ADP Schedule Contract with\n" +
    		"Example Corp.\n\n\n")
    public interface CreateSettingSettingType {
    	/**
    	 * Values 2 and 3 are the two setting kinds offered for the SettingType parameter.
    	 */
    	javax.cim.UnsignedInteger16 DEFAULT = new javax.cim.UnsignedInteger16(2);
    	javax.cim.UnsignedInteger16 GOAL = new javax.cim.UnsignedInteger16(3);
    }

    /**
     * The OUT parameter wrapper class for Aristos_PrimordialPoolCapabilities.
     * CreateSetting.
    */
    public static final class CreateSettingOut {
    	public int m_rc;
    	public final javax.cim.CIMObjectPath m_NewSetting;
    
    	private CreateSettingOut(final int rc, final javax.cim.CIMObjectPath NewSetting) {
    		this.m_rc = rc;
    		this.m_NewSetting = NewSetting;
    	}
    }
					
    /**
     * The OUT parameter wrapper class for Aristos_PrimordialPoolCapabilities.
     * GetSupportedParityLayouts.
    */
    public static final class GetSupportedParityLayoutsOut {
    	public int m_rc;
    	public final javax.cim.UnsignedInteger16[] m_ParityLayout;
    
    	private GetSupportedParityLayoutsOut(final int rc, final javax.cim.UnsignedInteger16[] ParityLayout) {
    		this.m_rc = rc;
    		this.m_ParityLayout = ParityLayout;
    	}
    }
    
    /**
     * The OUT parameter wrapper class for Aristos_PrimordialPoolCapabilities.
     * GetSupportedStripeDepthRange.
    */
    public static final class GetSupportedStripeDepthRangeOut {
    	public int m_rc;
    	/**
    	 * The maximum, minimum and divisor describe a range of stripe depths as unsigned 64-bit
    	 * values.
    	 */
    	public final javax.cim.UnsignedInteger64 m_MaximumStripeDepth;
    	public final javax.cim.UnsignedInteger64 m_MinimumStripeDepth;
    	public final javax.cim.UnsignedInteger64 m_StripeDepthDivisor;
    
    	private GetSupportedStripeDepthRangeOut(final int rc, final javax.cim.UnsignedInteger64 MaximumStripeDepth,
    			final javax.cim.UnsignedInteger64 MinimumStripeDepth, final javax.cim.UnsignedInteger64 StripeDepthDivisor) {
    		this.m_rc = rc;
    		this.m_MaximumStripeDepth = MaximumStripeDepth;
    		this.m_MinimumStripeDepth = MinimumStripeDepth;
    		this.m_StripeDepthDivisor = StripeDepthDivisor;
    	}
    }
    
    /**
     * The OUT parameter wrapper class for Aristos_PrimordialPoolCapabilities.
     * GetSupportedStripeDepths.
    */
    public static final class GetSupportedStripeDepthsOut {
    	public int m_rc;
    	public final javax.cim.UnsignedInteger64[] m_StripeDepths;
    
    	private GetSupportedStripeDepthsOut(final int rc, final javax.cim.UnsignedInteger64[] StripeDepths) {
    		this.m_rc = rc;
    		this.m_StripeDepths = StripeDepths;
    	}
    }
    
    /**
     * The OUT parameter wrapper class for Aristos_PrimordialPoolCapabilities.
     * GetSupportedStripeLengthRange.
    */
    public static final class GetSupportedStripeLengthRangeOut {
    	public int m_rc;
    	public final javax.cim.UnsignedInteger16 m_MaximumStripeLength;
    	public final javax.cim.UnsignedInteger16 m_MinimumStripeLength;
    	/**
    	 * The divisor is 32-bit while the stripe length bounds are 16-bit.
    	 */
    	public final javax.cim.UnsignedInteger32 m_StripeLengthDivisor;
    
    	private GetSupportedStripeLengthRangeOut(final int rc, final javax.cim.UnsignedInteger16 MaximumStripeLength,
    			final javax.cim.UnsignedInteger16 MinimumStripeLength, final javax.cim.UnsignedInteger32 StripeLengthDivisor) {
    		this.m_rc = rc;
    		this.m_MaximumStripeLength = MaximumStripeLength;
    		this.m_MinimumStripeLength = MinimumStripeLength;
    		this.m_StripeLengthDivisor = StripeLengthDivisor;
    	}
    }
    
    /**
     * The OUT parameter wrapper class for Aristos_PrimordialPoolCapabilities.
     * GetSupportedStripeLengths.
    */
    public static final class GetSupportedStripeLengthsOut {
    	public int m_rc;
    	public final javax.cim.UnsignedInteger16[] m_StripeLengths;
    
    	private GetSupportedStripeLengthsOut(final int rc, final javax.cim.UnsignedInteger16[] StripeLengths) {
    		this.m_rc = rc;
    		this.m_StripeLengths = StripeLengths;
    	}
    }
    

    /**
     * The creation service of this instance, created on first use.
     */
    private CCreationService m_creationService=null;

    /**
     * Get the CCreationService instance of this object, creating it on first use.
     * Set properties on it and pass it to newInstance() to create the instance in CIM.
     * @param namespace
     */
    public CCreationService getAristos_PrimordialPoolCapabilities_CCreationService(final java.lang.String namespace) {
        // The service is created once per object, so later calls return the first one and ignore a
        // different namespace argument.
        if(m_creationService==null)    m_creationService=new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Create a new instance in CIM from the properties set on the given creation service.
     * @param instanceData
     * @return The CIMObjectPath of the new instance.
     * @throws  WBEMException if there was an error creating the instance.
     */
    public static javax.cim.CIMObjectPath newInstance(final CCreationService instanceData) throws javax.wbem.WBEMException {
        // Each call sends one createInstance request with every property collected so far; the
        // list is not cleared afterwards, so a reused service resends the same properties.
        return instanceData.create();
    }

	/**
	 * Collects property values and creates a new instance of this class in CIM.
	 * <p>
	 * This class is not thread-safe.
	 */
    public static class CCreationService {
    
        /**
         * The WBEMClient instance used for instance creation.
         */
        private final javax.wbem.client.WBEMClient m_client;
        
        private final java.lang.String m_namespace;    // The Namespace of this instance.
    
        /**
         * The properties of the new instance
         */
        private final java.util.List<javax.cim.CIMProperty> m_list;
    
        public CCreationService(final javax.wbem.client.WBEMClient client, final java.lang.String namespace) {
        	m_client = client;
        	m_namespace = namespace;
        	m_list = new java.util.ArrayList<javax.cim.CIMProperty>();
        }

        /**
         * The target path carries only the class name and namespace; the server is expected to
         * assign the keys and return the real path.
         */
        private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException {
        	final javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);           // The properties of the instance     
        	final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, m_namespace);        // The reference to the instance in CIM
        	final javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);                // The new instance
        	return m_client.createInstance(instance);                                                          // Create the instance in CIM and return the path
        }

	// Caption
	//
	// Cimtype: string
	//
        public void setCaption( java.lang.String value ) {
            // Setters append rather than replace, so calling the same setter twice adds a
            // duplicate property to the new instance.
            m_list.add( new javax.cim.CIMProperty("Caption", javax.cim.CIMDataType.STRING_T, value) );
        }

	// DataRedundancyDefault
	//
	// Cimtype: uint16
	//
        public void setDataRedundancyDefault( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("DataRedundancyDefault", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// DataRedundancyMax
	//
	// Cimtype: uint16
	//
        public void setDataRedundancyMax( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("DataRedundancyMax", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// DataRedundancyMin
	//
	// Cimtype: uint16
	//
        public void setDataRedundancyMin( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("DataRedundancyMin", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// DeltaReservationDefault
	//
	// Cimtype: uint16
	//
        public void setDeltaReservationDefault( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("DeltaReservationDefault", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// DeltaReservationMax
	//
	// Cimtype: uint16
	//
        public void setDeltaReservationMax( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("DeltaReservationMax", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// DeltaReservationMin
	//
	// Cimtype: uint16
	//
        public void setDeltaReservationMin( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("DeltaReservationMin", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// Description
	//
	// Cimtype: string
	//
        public void setDescription( java.lang.String value ) {
            m_list.add( new javax.cim.CIMProperty("Description", javax.cim.CIMDataType.STRING_T, value) );
        }

	// ElementName
	//
	// Cimtype: string
	//
        public void setElementName( java.lang.String value ) {
            m_list.add( new javax.cim.CIMProperty("ElementName", javax.cim.CIMDataType.STRING_T, value) );
        }

	// ElementType
	//
	// Cimtype: uint16
	//
        public void setElementType( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("ElementType", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// ExtentStripeLengthDefault
	//
	// Cimtype: uint16
	//
        public void setExtentStripeLengthDefault( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("ExtentStripeLengthDefault", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// InstanceID
	//
	// Cimtype: string
	//
        public void setInstanceID( java.lang.String value ) {
            m_list.add( new javax.cim.CIMProperty("InstanceID", javax.cim.CIMDataType.STRING_T, value) );
        }

	// NoSinglePointOfFailure
	//
	// Cimtype: boolean
	//
        public void setNoSinglePointOfFailure( java.lang.Boolean value ) {
            m_list.add( new javax.cim.CIMProperty("NoSinglePointOfFailure", javax.cim.CIMDataType.BOOLEAN_T, value) );
        }

	// NoSinglePointOfFailureDefault
	//
	// Cimtype: boolean
	//
        public void setNoSinglePointOfFailureDefault( java.lang.Boolean value ) {
            m_list.add( new javax.cim.CIMProperty("NoSinglePointOfFailureDefault", javax.cim.CIMDataType.BOOLEAN_T, value) );
        }

	// PackageRedundancyDefault
	//
	// Cimtype: uint16
	//
        public void setPackageRedundancyDefault( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("PackageRedundancyDefault", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// PackageRedundancyMax
	//
	// Cimtype: uint16
	//
        public void setPackageRedundancyMax( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("PackageRedundancyMax", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// PackageRedundancyMin
	//
	// Cimtype: uint16
	//
        public void setPackageRedundancyMin( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("PackageRedundancyMin", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// ParityLayoutDefault
	//
	// Cimtype: uint16
	//
        public void setParityLayoutDefault( javax.cim.UnsignedInteger16 value ) {
            m_list.add( new javax.cim.CIMProperty("ParityLayoutDefault", javax.cim.CIMDataType.UINT16_T, value) );
        }

	// UserDataStripeDepthDefault
	//
	// Cimtype: uint64
	//
        public void setUserDataStripeDepthDefault( javax.cim.UnsignedInteger64 value ) {
            // This is the only 64-bit property; it must be passed as UnsignedInteger64 to match
            // UINT64_T.
            m_list.add( new javax.cim.CIMProperty("UserDataStripeDepthDefault", javax.cim.CIMDataType.UINT64_T, value) );
        }

    }  // End of class CCreationService
    

}
