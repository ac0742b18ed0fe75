/*
 * Wraps instances of the Aristos_SystemRaidSetting class, a storage setting whose redundancy,
 * stripe, delta-reservation, replication and space-limit values are read by property name from the
 * held CIMInstance through Util's typed accessors. Each static query gets an iterator from the
 * WBEMClient, passes it to parseResult to wrap every instance or path, and then closes the
 * iterator. Queries cover enumerating the class in a namespace and following associators, or their
 * names, from a source object. In those queries a WBEMException propagates, while any other
 * failure is dropped and the empty array set up first is returned. New settings are built through
 * the nested CCreationService, whose setters append typed properties that newInstance then sends
 * in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class Aristos_SystemRaidSetting extends CIM_StorageSetting
{
	/**
	 * Used only as the prefix of the deleteInstance error message.
	 */
	private static final String s_classname = Aristos_SystemRaidSetting.class.getSimpleName();

    /**
     * Created on first request by the service getter further down, then kept for the life of this
     * wrapper.
     */
    private CCreationService m_creationService = null;


    public Aristos_SystemRaidSetting(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

    /**
     * parseResult uses this constructor for path-only results, such as those from
     * getAssociatedPaths.
     */
    public Aristos_SystemRaidSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super( client, cop);
    }


    /**
     * This name serves as the enumerated class, the result-class filter in the associator queries
     * and the class of created instances, so it must match the server-side class name exactly.
     */
    public static String getCimClassName() { return "Aristos_SystemRaidSetting"; }

    /**
     * Deletes through the inherited object path m_cop. When m_cop is null no server call is made
     * and an unchecked RuntimeException carrying the message below is thrown.
     */
    public void deleteInstance() throws WBEMException {
        if( null != m_cop) {
          m_client.deleteInstance( m_cop);
        } else {
          String msg = s_classname + ".deleteInstance()\n";
          msg += "the m_cop member is null, indicating the incorrect constructor\n";
          msg += "was used when instantiating this class. Please adjust your code.";
          throw new RuntimeException( msg);
        }
    }


	public static Aristos_SystemRaidSetting[ ] getInstances( WBEMClient client, String nameSpace) throws WBEMException
	{
        Aristos_SystemRaidSetting[] result = new Aristos_SystemRaidSetting[0];

	    // The client call precedes the try, so if it throws, the exception propagates directly and
	    // there is no iterator to close. The trailing null property list asks for all properties.
	    CloseableIterator iter = client.enumerateInstances( makePath( nameSpace), true, false, false, null);

	    try
	    {
	    	result = parseResult( client, iter);
	    }
	    catch( Exception e)
	    {
	    	// other exceptions leave the result empty
	    	if( e instanceof WBEMException)
	    	{
	            throw (WBEMException) e;
	    	}
	    }
	    finally
	    {
	      // Closing in finally releases the enumeration whether parsing succeeded or threw.
	      iter.close();
	    }

	    return result;
	}

    /**
     * Follows associations of type associationClass from sourcePath and keeps only results of this
     * class. A null associationClass applies no association-class filter.
     */
    public static Aristos_SystemRaidSetting[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        Aristos_SystemRaidSetting[] result = new Aristos_SystemRaidSetting[0];

        // Both role arguments are null, so sourcePath and the result may each play any role in the
        // association. The trailing null asks for all properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass, Aristos_SystemRaidSetting.getCimClassName(), null, null, false, false, null);

        try {
            result = parseResult( client, iter);
        } catch( Exception e) {
            // other exceptions leave the result empty
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    public static Aristos_SystemRaidSetting[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        Aristos_SystemRaidSetting[] result = new Aristos_SystemRaidSetting[0];

        // associatorNames yields object paths only, so parseResult builds each wrapper with the
        // path constructor.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, Aristos_SystemRaidSetting.getCimClassName(), null, null);

        try {
            result = parseResult( client, iter);
       } catch( Exception e) {
            // other exceptions leave the result empty
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


	/**
	 * dbn is the namespace. The path names only the class, with no keys, which is what enumeration
	 * needs.
	 */
	private static CIMObjectPath makePath( final String dbn)
	{
	    return new CIMObjectPath( Aristos_SystemRaidSetting.getCimClassName(), dbn);
	}

	/**
	 * Walks the iterator once, keeping its order. A null iterator gives an empty array, and items
	 * that are neither CIMInstance nor CIMObjectPath are skipped. Example: an iterator yielding a
	 * path, then an instance gives two wrappers, the first built from the path.
	 */
	protected static Aristos_SystemRaidSetting[] parseResult( final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{

		Vector<Aristos_SystemRaidSetting> result = new Vector<Aristos_SystemRaidSetting>();

	    try
	    {

	    	if( iter != null)
	    	{
		        while( iter.hasNext())
		        {
		        	Object next = iter.next();

		        	if( next instanceof CIMInstance)
		        	{
		        		Aristos_SystemRaidSetting instance = new Aristos_SystemRaidSetting( client, (CIMInstance)next);
		        		result.add( instance);
		        	}
		        	else if( next instanceof CIMObjectPath)
		        	{
		        		Aristos_SystemRaidSetting instance = new Aristos_SystemRaidSetting( client, (CIMObjectPath)next);
		        		result.add( instance);
		        	}
		        }
	    	}
	    }
	    catch( Exception e)
	    {
	        // Rethrows the iterator's stored WBEMException in place of the exception actually
	        // caught; when none is stored, the caught exception is reported instead.
	        throw Util.getWBEMException(iter, e);
	    }

	    // Passing a zero-length array lets toArray allocate a correctly typed array of exactly the
	    // collected size.
	    return result.toArray( new Aristos_SystemRaidSetting[0]);
	}


	/**
	 * Each getter looks up its property by name in m_instance through Util and returns the Java
	 * type matching that property's CIM type. The names match the setters below, so a property set
	 * at creation is read back under the same name.
	 */
	public String getCaption() { return Util.getString("Caption", m_instance); }

    /**
     * ChangeableType is read as a 16-bit unsigned value, like most numeric properties in this
     * class.
     */
    public UnsignedInteger16 getChangeableType() { return Util.getUnsignedInteger16("ChangeableType", m_instance); }

	public UnsignedInteger16 getDataRedundancyGoal() {
		return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
	}

	public UnsignedInteger16 getDataRedundancyMax() {
		return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
	}

	public UnsignedInteger16 getDataRedundancyMin() {
		return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
	}

	/**
	 * The three DeltaReservation values are 8-bit unsigned and come back as UnsignedInteger8,
	 * unlike the 16-bit redundancy and stripe-length values around them.
	 */
	public UnsignedInteger8 getDeltaReservationGoal() {
		return Util.getUnsignedInteger8("DeltaReservationGoal", m_instance);
	}

	public UnsignedInteger8 getDeltaReservationMax() {
		return Util.getUnsignedInteger8("DeltaReservationMax", m_instance);
	}

	public UnsignedInteger8 getDeltaReservationMin() {
		return Util.getUnsignedInteger8("DeltaReservationMin", m_instance);
	}

	public String getDescription() { return Util.getString("Description", m_instance); }

	public String getElementName() { return Util.getString("ElementName", m_instance); }

	public UnsignedInteger16 getExtentStripeLength() {
		return Util.getUnsignedInteger16("ExtentStripeLength", m_instance);
	}

	public UnsignedInteger16 getExtentStripeLengthMax() {
		return Util.getUnsignedInteger16("ExtentStripeLengthMax", m_instance);
	}

	public UnsignedInteger16 getExtentStripeLengthMin() {
		return Util.getUnsignedInteger16("ExtentStripeLengthMin", m_instance);
	}

	/**
	 * Boolean properties come back as the boxed Boolean type rather than a primitive.
	 */
	public Boolean getIncrementalDeltas() { return Util.getBoolean("IncrementalDeltas", m_instance); }

	public UnsignedInteger16 getInitialSynchronization() {
		return Util.getUnsignedInteger16("InitialSynchronization", m_instance);
	}

	/**
	 * InstanceID is read as a plain string like Caption and ElementName; no parsing is done here.
	 */
	public String getInstanceID() { return Util.getString("InstanceID", m_instance); }

	public UnsignedInteger16 getIntendedUsage() {
		return Util.getUnsignedInteger16("IntendedUsage", m_instance);
	}

	public UnsignedInteger16 getLowSpaceWarningThreshold() {
		return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
	}

	public Boolean getNoSinglePointOfFailure() { return Util.getBoolean("NoSinglePointOfFailure", m_instance); }

	public UnsignedInteger16 getPackageRedundancyGoal() {
		return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
	}

	public UnsignedInteger16 getPackageRedundancyMax() {
		return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
	}

	public UnsignedInteger16 getPackageRedundancyMin() {
		return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
	}

	public UnsignedInteger16 getParityLayout() {
		return Util.getUnsignedInteger16("ParityLayout", m_instance);
	}

	public Boolean getPersistentReplica() { return Util.getBoolean("PersistentReplica", m_instance); }

	public UnsignedInteger16 getReplicationPriority() {
		return Util.getUnsignedInteger16("ReplicationPriority", m_instance);
	}

	/**
	 * SpaceLimit and the three UserDataStripeDepth values are the 64-bit unsigned properties, read
	 * as UnsignedInteger64.
	 */
	public UnsignedInteger64 getSpaceLimit() {
		return Util.getUnsignedInteger64("SpaceLimit", m_instance);
	}

	public UnsignedInteger16 getSpaceLimitWarningThreshold() {
		return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
	}

	public UnsignedInteger64 getUserDataStripeDepth() {
		return Util.getUnsignedInteger64("UserDataStripeDepth", m_instance);
	}

	public UnsignedInteger64 getUserDataStripeDepthMax() {
		return Util.getUnsignedInteger64("UserDataStripeDepthMax", m_instance);
	}

	public UnsignedInteger64 getUserDataStripeDepthMin() {
		return Util.getUnsignedInteger64("UserDataStripeDepthMin", m_instance);
	}

	/**
	 * This getter reads from the held instance in the same way as the others.
	 */
	public UnsignedInteger16 getUseReplicationBuffer() {
		return Util.getUnsignedInteger16("UseReplicationBuffer", m_instance);
	}



	  /**
	   * Only the first call creates the service; later calls return it unchanged. So after a call
	   * with "root/a", a later call with "root/b" still gets the service bound to "root/a".
	   */
	  public CCreationService getAristos_SystemRaidSetting_CCreationService(final String namespace) {
          if( null == m_creationService ) {
              m_creationService = new CCreationService( m_client, namespace);
          }
          return m_creationService;
      }

      /**
       * create is private to the nested class, so this is the route callers use to send a
       * collected set of properties. It returns the object path the client reports for the new
       * instance.
       */
      public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
          return instanceData.create();
      }

      /**
       * Collects the properties for a new instance. Setters only append, so setting a property
       * twice adds two entries, and the list is not cleared by create, so a second newInstance
       * resends everything collected so far.
       */
      public static class CCreationService {
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( final WBEMClient client, final String namespace) {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException{

    	    // The properties keep the order in which the setters were called.
    	    final CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
    	    // The path carries only the class and namespace; any key values, such as InstanceID,
    	    // travel as properties.
    	    final CIMObjectPath path = new CIMObjectPath( Aristos_SystemRaidSetting.getCimClassName(), m_namespace );
    	    final CIMInstance instance = new CIMInstance( path, properties);
    	    return m_client.createInstance( instance);

      	}


        /**
         * Each setter appends one property whose CIMDataType constant matches its Java value type:
         * STRING_T with String and UINT16_T with UnsignedInteger16. The same pairing continues
         * below.
         */
        public void setCaption( final String value) {
          m_list.add( new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setChangeableType( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("ChangeableType", CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyGoal( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMax( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMin( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
        }

        /**
         * UINT8_T pairs with UnsignedInteger8 for the delta reservation values, matching the 8-bit
         * getters above.
         */
        public void setDeltaReservationGoal( final UnsignedInteger8 value) {
          m_list.add( new CIMProperty("DeltaReservationGoal", CIMDataType.UINT8_T, value));
        }

        public void setDeltaReservationMax( final UnsignedInteger8 value) {
          m_list.add( new CIMProperty("DeltaReservationMax", CIMDataType.UINT8_T, value));
        }

        public void setDeltaReservationMin( final UnsignedInteger8 value) {
          m_list.add( new CIMProperty("DeltaReservationMin", CIMDataType.UINT8_T, value));
        }

        public void setDescription( final String value) {
          m_list.add( new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName( final String value) {
          m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setExtentStripeLength( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("ExtentStripeLength", CIMDataType.UINT16_T, value));
        }

        public void setExtentStripeLengthMax( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("ExtentStripeLengthMax", CIMDataType.UINT16_T, value));
        }

        public void setExtentStripeLengthMin( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("ExtentStripeLengthMin", CIMDataType.UINT16_T, value));
        }

        /**
         * BOOLEAN_T pairs with the boxed Boolean argument.
         */
        public void setIncrementalDeltas( final Boolean value) {
          m_list.add( new CIMProperty("IncrementalDeltas", CIMDataType.BOOLEAN_T, value));
        }

        public void setInitialSynchronization( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("InitialSynchronization", CIMDataType.UINT16_T, value));
        }

        /**
         * InstanceID is appended like any other property; nothing here checks that it is present
         * or unique before create.
         */
        public void setInstanceID( final String value) {
          m_list.add( new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setIntendedUsage( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("IntendedUsage", CIMDataType.UINT16_T, value));
        }

        public void setLowSpaceWarningThreshold( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("LowSpaceWarningThreshold", CIMDataType.UINT16_T, value));
        }

        public void setNoSinglePointOfFailure( final Boolean value) {
          m_list.add( new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }

        public void setPackageRedundancyGoal( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMax( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMin( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
        }

        public void setParityLayout( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("ParityLayout", CIMDataType.UINT16_T, value));
        }

        public void setPersistentReplica( final Boolean value) {
          m_list.add( new CIMProperty("PersistentReplica", CIMDataType.BOOLEAN_T, value));
        }

        public void setReplicationPriority( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("ReplicationPriority", CIMDataType.UINT16_T, value));
        }

        /**
         * UINT64_T pairs with UnsignedInteger64 for SpaceLimit and the UserDataStripeDepth values.
         */
        public void setSpaceLimit( final UnsignedInteger64 value) {
          m_list.add( new CIMProperty("SpaceLimit", CIMDataType.UINT64_T, value));
        }

        public void setSpaceLimitWarningThreshold( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("SpaceLimitWarningThreshold", CIMDataType.UINT16_T, value));
        }

        public void setUserDataStripeDepth( final UnsignedInteger64 value) {
          m_list.add( new CIMProperty("UserDataStripeDepth", CIMDataType.UINT64_T, value));
        }

        public void setUserDataStripeDepthMax( final UnsignedInteger64 value) {
          m_list.add( new CIMProperty("UserDataStripeDepthMax", CIMDataType.UINT64_T, value));
        }

        public void setUserDataStripeDepthMin( final UnsignedInteger64 value) {
          m_list.add( new CIMProperty("UserDataStripeDepthMin", CIMDataType.UINT64_T, value));
        }

        /**
         * Setters may be called in any order and only the ones called contribute properties, since
         * create sends exactly what was appended.
         */
        public void setUseReplicationBuffer( final UnsignedInteger16 value) {
          m_list.add( new CIMProperty("UseReplicationBuffer", CIMDataType.UINT16_T, value));
        }


      }


}
