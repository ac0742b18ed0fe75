/*
 * Wraps objects of the CIM_PrintMarker class that a WBEMClient returns, and builds new ones on the
 * CIMOM. The static queries (enumerateInstances, associators, associatorNames) each pass their
 * iterator to parseResult, which turns every CIMInstance or CIMObjectPath element into a wrapper
 * and then closes the iterator in a finally block. The getters read typed property values by CIM
 * name from the inherited m_instance through Util. Creation follows a fixed order: get a builder
 * from getCIM_PrintMarker_CCreationService, call its setters, then pass it to newInstance, which
 * sends the gathered properties to createInstance and clears them once that call returns.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extends CIM_PrinterElement; the m_instance read by the getters and the m_client handed to the
 * creation service are inherited, because this class declares neither of them.
 */
@Copyright("\n\nLicensed Materials - Property of Example Company\n\n(C) Copyright Example Company 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Company.\n\n\n")
public class CIM_PrintMarker extends CIM_PrinterElement
{
	// member variables
    private static final String s_classname = "CIM_PrintMarker";
    /**
     * Created lazily and reused while the namespace stays the same, so properties added through
     * it persist between such calls to getCIM_PrintMarker_CCreationService.
     */
    private CIM_PrintMarker.CCreationService m_creationService = null;
    
    /**
     * Constructor, able to create instance form embedded info
     * if possible.
     * 
     * @param client        Client connection to CIMOM
     * @param instance      Instance to create.
     * 
     */
    public CIM_PrintMarker(WBEMClient client,CIMInstance instance)
    {
    	// parseResult uses this constructor for elements that arrive as full CIMInstance objects,
    	// such as those from enumerateInstances or associators.
    	super(client,instance);
    }
    
    /**
     * Constructor, assumes instance store on CIMOM.
     * 
     * @param client        Client connection to CIMOM
     * @param cop           Instance to create.
     * @throws WBEMException Some exception.
     */
    public CIM_PrintMarker(WBEMClient client,CIMObjectPath cop) throws WBEMException
    {
    	// parseResult uses this constructor for elements that arrive as bare object paths, such as
    	// those from associatorNames; unlike the instance constructor it is declared to throw
    	// WBEMException.
    	super(client,cop);
        
    }
    
    // CLASS NAME
    public static String getCimClassName()
    {
    	// The same class name sets the enumeration path in makePath, the result-class filter in
    	// both associator queries and the path of newly created instances.
    	return CIM_PrintMarker.s_classname;
    }
    
    // statics
    
    /**
     * Get all instances from CIMOM with this class.
     * <strong>WARNING expensive operation.</strong>
     * 
     * @param client     Client connection to CIMOM.
     * @param nameSpace  Namespace to work against.
     * @return           all instances found (maybe no instances)
     * @throws WBEMException
     * 
     */
    public static CIM_PrintMarker[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
    {
    	// If parseResult fails with an exception that is not a WBEMException, the catch below
    	// drops it and this empty array is what gets returned.
    	CIM_PrintMarker[] result = new CIM_PrintMarker[0];
    	// The path holds only the class name and the namespace, so it names the whole class rather
    	// than one keyed instance.
    	CIMObjectPath cop = CIM_PrintMarker.makePath(nameSpace);
    	
    	// A null property list asks for every property, so the getters below can find values on
    	// the enumerated instances.
    	CloseableIterator iter = client.enumerateInstances(cop,true,false,false,null);
        try
        {
            result = CIM_PrintMarker.parseResult(client,iter);
        }
        catch(Exception e)
        {
        	// Only WBEMException is passed on to the caller; any other exception ends the method
        	// with whatever result held before the failure.
        	if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is released even when
            // parseResult throws.
            iter.close();
        }
        return result;    	
    }
    
    // --------------- ASSOCIATIONS -----------
    
    /**
     * Get all CIM_PrintMarker instances associated with the given path
     * through the given association class.
     * <strong>WARNING expensive operation.</strong>
     * @param client        Client connection to CIMOM.
     * @param sourcePath    Path this class is from.
     * @param assocFilter   Association class filter to apply.
     * @return              all instances found.
     * @throws WBEMException
     * 
     */
    public static CIM_PrintMarker[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,
                                                               String assocFilter) throws WBEMException
    {
        // Stays empty if the associator walk fails with something other than a WBEMException.
        CIM_PrintMarker[] result = new CIM_PrintMarker[0];
        
        // The result class is fixed to CIM_PrintMarker, and the null role and result-role
        // arguments put no limit on which end sourcePath plays; qualifiers and class origin are
        // not requested, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath,assocFilter,CIM_PrintMarker.getCimClassName(),
                                                    null,null,false,false,null);
        try
        {
            result = CIM_PrintMarker.parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Get object paths of the CIM_PrintMarker instances associated with the given path
     * through the given association class.
     * <strong>WARNING expensive operation.</strong>
     * @param client        Client connection to CIMOM.
     * @param sourcePath    Path this class is from.
     * @param assocFilter   Association class filter to apply.
     * @return              all instances found.
     * @throws WBEMException
     * 
     */    
    public static CIM_PrintMarker[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,
                                                       String assocFilter) throws WBEMException
    {
        CIM_PrintMarker[] result = new CIM_PrintMarker[0];

        // associatorNames yields object paths only, so every element goes through the path
        // constructor and the resulting wrappers start from a path, not from a fetched instance.
        CloseableIterator iter = client.associatorNames(sourcePath,assocFilter,CIM_PrintMarker.getCimClassName(),
                                                        null,null);
        try
        {
            result = CIM_PrintMarker.parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    
    //----------------- PROTECTED ----------------------------------------------------------------------
    
    private static CIMObjectPath makePath(String ns)
    {
    	// Used by getInstances only; the creation service builds its own path the same way.
    	return new CIMObjectPath(CIM_PrintMarker.getCimClassName(),ns);
    }
    // parse out instances from prop return    
    protected static CIM_PrintMarker[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are appended in iterator order, so the returned array keeps the order the CIMOM
        // sent them in.
        Vector<CIM_PrintMarker> result = new Vector<CIM_PrintMarker>();

        try
        {
            // A null iterator gives an empty array instead of an error.
            if ( iter != null )
            {
                while ( iter.hasNext() == true )
                {
                    Object element = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without notice.
                    if ( element instanceof CIMInstance )
                    {
                    	CIMInstance inst = (CIMInstance) element;
                        result.add( new CIM_PrintMarker(client,inst) );
                    } 
                    else if ( element instanceof CIMObjectPath )
                    {
                    	CIMObjectPath cop = (CIMObjectPath) element;
                    	// A WBEMException raised by the path constructor ends the loop and is
                    	// handled by the catch below, so no partial array is returned.
                    	result.add(new CIM_PrintMarker(client,cop));
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Rethrows the WBEMException the iterator recorded, or else the caught exception,
            // wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length typed array lets toArray allocate a CIM_PrintMarker array of the right
        // size.
        return result.toArray( new CIM_PrintMarker[0] );
    }
    
	// GETTERS
	public UnsignedInteger32 getAvailabilityStatus()
	{
		// Each getter looks up the property by its exact CIM name on the wrapped instance, so
		// these names must match the strings used by the setters in CCreationService.
		return Util.getUnsignedInteger32("AvailabilityStatus",this.m_instance);
	}

    
	@Override
	public String getCaption()
	{
		return Util.getString("Caption",this.m_instance);
	}

    
	/**
	 * Overridden getters read the same property names that the superclass exposes, but take the
	 * value straight from this object's m_instance.
	 */
	@Override
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus",this.m_instance);
	}

    
	public UnsignedInteger32 getCounterUnit()
	{
		return Util.getUnsignedInteger32("CounterUnit",this.m_instance);
	}

    
	public Boolean getCriticalAlertsPresent()
	{
		return Util.getBoolean("CriticalAlertsPresent",this.m_instance);
	}

    
	@Override
	public String getDescription()
	{
		return Util.getString("Description",this.m_instance);
	}

    
	@Override
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus",this.m_instance);
	}

    
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",this.m_instance);
	}

    
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",this.m_instance);
	}

    
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",this.m_instance);
	}

    
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID",this.m_instance);
	}

    
	public Boolean getIsDefault()
	{
		return Util.getBoolean("IsDefault",this.m_instance);
	}

    
	public UnsignedInteger32 getLifeCount()
	{
		return Util.getUnsignedInteger32("LifeCount",this.m_instance);
	}

    
	public UnsignedInteger32 getMarkTech()
	{
		return Util.getUnsignedInteger32("MarkTech",this.m_instance);
	}

    
	@Override
	public String getName()
	{
		return Util.getString("Name",this.m_instance);
	}

    
	public Boolean getNonCriticalAlertsPresent()
	{
		return Util.getBoolean("NonCriticalAlertsPresent",this.m_instance);
	}

    
	@Override
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus",this.m_instance);
	}

    
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Array-valued property; setOperationalStatus stores a one-element UINT16 array, so after
		// a round trip this getter returns an array of length one.
		return Util.getUnsignedInteger16Array("OperationalStatus",this.m_instance);
	}

    
	public String getOtherAvailabilityStatus()
	{
		return Util.getString("OtherAvailabilityStatus",this.m_instance);
	}

    
	public String getOtherCounterUnit()
	{
		return Util.getString("OtherCounterUnit",this.m_instance);
	}

    
	public String getOtherMarkTechDescription()
	{
		return Util.getString("OtherMarkTechDescription",this.m_instance);
	}

    
	public UnsignedInteger32 getPowerOnCount()
	{
		return Util.getUnsignedInteger32("PowerOnCount",this.m_instance);
	}

    
	@Override
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus",this.m_instance);
	}

    
	public UnsignedInteger32 getProcessColorants()
	{
		return Util.getUnsignedInteger32("ProcessColorants",this.m_instance);
	}

    
	@Override
	public UnsignedInteger32 getSNMPRowId()
	{
		return Util.getUnsignedInteger32("SNMPRowId",this.m_instance);
	}

    
	public UnsignedInteger32 getSpotColorants()
	{
		return Util.getUnsignedInteger32("SpotColorants",this.m_instance);
	}

    
	@Override
	public String getStatus()
	{
		return Util.getString("Status",this.m_instance);
	}

    
	@Override
	public String[] getStatusDescriptions()
	{
		// Array-valued like OperationalStatus; setStatusDescriptions always writes a
		// single-element STRING array.
		return Util.getStringArray("StatusDescriptions",this.m_instance);
	}

    
    
    // Nested Classes
    
    public CCreationService getCIM_PrintMarker_CCreationService( String namespace )
    {
        // The builder is reused only while the namespace matches, and Objects.equals also treats
        // two null namespaces as equal. For example, two calls with "root/a" return the same
        // builder, pending properties included; a later call with "root/b" replaces it.
        if  ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            // Replacing the builder drops the previous one's pending properties unless the caller
            // still holds a reference to it and passes it to newInstance.
            m_creationService = new CCreationService( m_client, namespace );
        }

        // The same object is returned on repeated calls, so properties set through it carry over
        // between calls until create clears them.
        return m_creationService;
    }


    /**
     * Static, with its own client and namespace, so a builder keeps working on its own once the
     * wrapper has handed it out.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only ever append here; calling the same setter twice adds two properties with
         * the same name, and both are passed to CIMInstance as they are.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Private and reached only through newInstance, which makes that the single way to send a
         * builder's properties to the CIMOM.
         */
        private CIMObjectPath create() throws WBEMException
        {
        	// Takes a snapshot in the order the setters were called; that order is the property
        	// order of the new instance.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// A keyless path of class and namespace; the path that createInstance returns is the
        	// one that identifies the created instance.
        	CIMObjectPath path = new CIMObjectPath(CIM_PrintMarker.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns, so when it throws the gathered properties
            // stay in place and the same builder can be retried.
            m_list.clear();
            return created;
        }
        

        public void setAvailabilityStatus(UnsignedInteger32 value)
        {
            // Each setter declares the CIM type explicitly, with array size 0 except for the two array
            // properties below, so the value must match that type.
            m_list.add( new CIMProperty( "AvailabilityStatus", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setCaption(String value)
        {
            m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "CommunicationStatus", new CIMDataType(CIMDataType.UINT16,0),value ) );
        }

        public void setCounterUnit(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "CounterUnit", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setCriticalAlertsPresent(Boolean value)
        {
            m_list.add( new CIMProperty( "CriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN,0),value ) );
        }

        public void setDescription(String value)
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DetailedStatus", new CIMDataType(CIMDataType.UINT16,0),value ) );
        }

        public void setElementName(String value)
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16,0),value ) );
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add( new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME,0),value ) );
        }

        public void setInstanceID(String value)
        {
            m_list.add( new CIMProperty( "InstanceID", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setIsDefault(Boolean value)
        {
            m_list.add( new CIMProperty( "IsDefault", new CIMDataType(CIMDataType.BOOLEAN,0),value ) );
        }

        public void setLifeCount(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "LifeCount", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setMarkTech(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "MarkTech", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setName(String value)
        {
            m_list.add( new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setNonCriticalAlertsPresent(Boolean value)
        {
            m_list.add( new CIMProperty( "NonCriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN,0),value ) );
        }

        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "OperatingStatus", new CIMDataType(CIMDataType.UINT16,0),value ) );
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Declared as a UINT16 array holding the single value, matching the getter.
            m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
        }

        public void setOtherAvailabilityStatus(String value)
        {
            m_list.add( new CIMProperty( "OtherAvailabilityStatus", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setOtherCounterUnit(String value)
        {
            m_list.add( new CIMProperty( "OtherCounterUnit", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setOtherMarkTechDescription(String value)
        {
            m_list.add( new CIMProperty( "OtherMarkTechDescription", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setPowerOnCount(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "PowerOnCount", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PrimaryStatus", new CIMDataType(CIMDataType.UINT16,0),value ) );
        }

        public void setProcessColorants(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "ProcessColorants", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setSNMPRowId(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "SNMPRowId", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setSpotColorants(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty( "SpotColorants", new CIMDataType(CIMDataType.UINT32,0),value ) );
        }

        public void setStatus(String value)
        {
            m_list.add( new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING,0),value ) );
        }

        public void setStatusDescriptions(String value)
        {
            // Declared as a STRING array holding the single value, matching the getter.
            m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
        }
                    }

    // static method to create the instance described by the creation service

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Delegates to the builder; on success the builder is empty again and can be filled for
        // another instance in the same namespace.
        return instanceData.create();
    }
}
