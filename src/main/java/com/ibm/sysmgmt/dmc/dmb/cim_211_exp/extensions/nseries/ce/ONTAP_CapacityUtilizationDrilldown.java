package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("nls")
@Copyright(value={"\n\n" + //$NON-NLS-1$
		"Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
		"IBM Corp.\n\n\n"}) //$NON-NLS-1$
public class ONTAP_CapacityUtilizationDrilldown extends ONTAP_CapacityUtilization
                                          
{
	/**
	 * Our class name.
	 */
    final static private String s_classname = ONTAP_CapacityUtilizationDrilldown.class.getSimpleName();

    // Created on the first call of the CCreationService getter and kept for the life of this
    // wrapper.
    private CCreationService	  m_creationService = null;



    //////////////////////////////////////////////////////////////////////////



    //
    // Wrap an existing CIM instance.
    //
    
    public ONTAP_CapacityUtilizationDrilldown(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    
    //
    // Wrap a CIM object path.
    //
    
    public ONTAP_CapacityUtilizationDrilldown(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    
    }

    /**
     * Get the CIM class name for this class.
     *
     * @return CIM class name.
     */
     
    static public String getCimClassName()
    { 
        // The name comes from getSimpleName, so it equals the Java class name. Renaming this class
        // changes the CIM class used by enumeration, association filters and create().
        return s_classname;
    }
    
    

    //////////////////////////////////////////////////////////////////////////



    //
    // Delete this object given the m_cop, an object path(!) member variable.
    // If a different constructor was used to instantiate this class, the
    // m_cop will be null. This call will result in a runtime exception.
    //

    @Override
    public void deleteInstance()
            throws WBEMException
    {
        // The error text names this class through s_classname.
        if ( m_cop != null )
             m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname +
                ".deleteInstance()\n" + //$NON-NLS-1$
                "the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
                "was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
    }
    
    

    //////////////////////////////////////////////////////////////////////////



    //
    // Get instances of the CIM class. This is an enumeration.
    //
    // Note: a return value of zero length means there are no class instances.
    //

    static public ONTAP_CapacityUtilizationDrilldown[] getInstances(
        WBEMClient client,
        String     nameSpace)  
            throws WBEMException
    {
        ONTAP_CapacityUtilizationDrilldown[] result = new ONTAP_CapacityUtilizationDrilldown[0];
        // By position these are path, deep=true (subclasses included), propagated=false,
        // includeClassOrigin=false, and a null property list that returns all properties.
        CloseableIterator iter = client.enumerateInstances(
                                    makePath(nameSpace),
                                    true,
                                    false,
                                    false,
                                    null);
        try {
            // Because the enumeration is deep, subclass instances are also wrapped as this class.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            //
            // Exceptions other than a WBEMException are suppressed and the
            // result gathered so far is returned. Client users are required
            // to check for a "zero" length array.
            //
            
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally { iter.close(); }

        // If parseResult threw an unchecked exception, result was never reassigned, so the
        // zero-length array from the initializer is returned, not a partial list. The iterator is
        // closed before the return.
        return (result);
    }
    
    

    //////////////////////////////////////////////////////////////////////////


    //
    // Return all associated instances of this class. Note that this is a generic
    // method. The caller specifies the association class.
    //
    // Note: a return value of zero length means there are no associated instances.
    //

    static public ONTAP_CapacityUtilizationDrilldown[] getAssociatedInstances(
        WBEMClient    client,
        CIMObjectPath sourcePath,
        String        associationClass) 
            throws WBEMException
    {
        ONTAP_CapacityUtilizationDrilldown[] result = new ONTAP_CapacityUtilizationDrilldown[0];
        // Null result role and role let either end take any role. The false flags leave out
        // qualifiers and class origin, and the null property list returns all properties.
        CloseableIterator iter = client.associators(
                                           sourcePath,
                                           associationClass,
                                           s_classname,
                                           null,
                                           null,       // role
                                           false,
                                           false,
                                           null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally { iter.close(); }

        // Same rule as getInstances: an unchecked failure returns the zero-length array.
        return (result);
    }


    //
    // Return object paths for all the associated instances of this class. Note
    // that this is a generic method. The caller specifies the association class.
    //
    // Note: a return value of zero length means there are no associated paths.
    //

    static public ONTAP_CapacityUtilizationDrilldown[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) 
            throws WBEMException
    {
        ONTAP_CapacityUtilizationDrilldown[] result = new ONTAP_CapacityUtilizationDrilldown[0];
        // Returns names only. Each wrapper is built through the path constructor, which may itself
        // throw WBEMException.
        CloseableIterator iter = client.associatorNames(
                                            sourcePath,
                                            associationClass,
                                            s_classname,
                                            null,
                                            null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally { iter.close(); }
        
        return (result);
    }


    //////////////////////////////////////////////////////////////////////////


    //
    // Return a CIM Object Path for this namespace.
    //

    static private CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    //////////////////////////////////////////////////////////////////////////

    
    //
    // This internal method is used to parse an (enumeration) iterator into
    // an array of wrapper class instances for the ONTAP_CapacityUtilizationDrilldown class.
    // The iterator can return either CIMInstance or CIMObjectPath.
    //
    
    static protected ONTAP_CapacityUtilizationDrilldown[] parseResult(
        WBEMClient client,
        CloseableIterator iter) 
            throws WBEMException
    {
        // Elements that are neither CIMInstance nor CIMObjectPath are skipped silently.
        Vector<ONTAP_CapacityUtilizationDrilldown> result = new Vector<ONTAP_CapacityUtilizationDrilldown>();
        try {

            //
            // The iterator may be null.
            //
            
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                            result.add(new ONTAP_CapacityUtilizationDrilldown(client, (CIMInstance) next));

                    else if (next instanceof CIMObjectPath)
                            result.add(new ONTAP_CapacityUtilizationDrilldown(client, (CIMObjectPath) next));                   
                }
            }
        }
        catch (Exception e) { throw Util.getWBEMException(iter, e); }
        
        // Never null. A null iterator or no matches yield a zero-length array.
        return (result.toArray(new ONTAP_CapacityUtilizationDrilldown[0]));
    }


    //////////////////////////////////////////////////////////////////////////


    public UnsignedInteger64 getFSOverheadBytes()
    {
        // These byte counts are CIM uint64, held as UnsignedInteger64 because they can reach
        // 18446744073709551615, beyond Long.MAX_VALUE of 9223372036854775807.
        return Util.getUnsignedInteger64("FSOverheadBytes", m_instance);
    }

    // Overrides the inherited getter with a direct read of InstanceID from m_instance.
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger64 getRightSizeBytes()
    {
        return Util.getUnsignedInteger64("RightSizeBytes", m_instance);
    }

    public UnsignedInteger64 getSnapshotReserveBytes()
    {
        return Util.getUnsignedInteger64("SnapshotReserveBytes", m_instance);
    }

    public UnsignedInteger64 getSnapshotUsedBytes()
    {
        return Util.getUnsignedInteger64("SnapshotUsedBytes", m_instance);
    }

    public UnsignedInteger64 getSpaceReserveBytes()
    {
        return Util.getUnsignedInteger64("SpaceReserveBytes", m_instance);
    }

    // The namespace comes from the first call. Later namespace arguments are ignored because the
    // cached service is returned.
    public ONTAP_CapacityUtilizationDrilldown.CCreationService getONTAP_CapacityUtilizationDrilldown_CCreationService(String namespace) {
	if (m_creationService == null) {
	    m_creationService = new ONTAP_CapacityUtilizationDrilldown.CCreationService(m_client, namespace);
	}
	return(m_creationService);
    }


    static public CIMObjectPath newInstance(ONTAP_CapacityUtilizationDrilldown.CCreationService instanceData) 
	throws WBEMException	  
    {
	// A null instanceData throws NullPointerException here. Only this call contacts the server;
	// the setters only collect values.
	return(instanceData.create());
    }

    // Each setter appends to the list. Repeated calls add duplicate entries instead of replacing
    // earlier ones.
    static public class CCreationService {
	private final WBEMClient m_client;
	private final String m_namespace;
	
	private final List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace) {
	    m_client = client;
	    m_namespace = namespace;

	    m_list = new ArrayList<CIMProperty>();
	}

	private CIMObjectPath create() throws WBEMException {
	    // The list is copied and kept, so a second newInstance resends every property collected so
	    // far.
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	 
	    // The path holds only the class name and namespace. No key properties are placed on it
	    // here.
	    CIMObjectPath path = new CIMObjectPath(ONTAP_CapacityUtilizationDrilldown.s_classname, m_namespace);
	    CIMInstance   instance = new CIMInstance(path, properties);
	    return(m_client.createInstance(instance));
	}

	    /**
	     * UINT64_T must pair with an UnsignedInteger64 value. The same holds for the other
	     * byte-count setters below.
	     */
	    public void setFSOverheadBytes(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("FSOverheadBytes", CIMDataType.UINT64_T, value));
	    }
	    
	    public void setInstanceID(String value) {
                m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
	    }
	    
	    public void setRightSizeBytes(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("RightSizeBytes", CIMDataType.UINT64_T, value));
	    }
	    
	    public void setSnapshotReserveBytes(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("SnapshotReserveBytes", CIMDataType.UINT64_T, value));
	    }
	    
	    public void setSnapshotUsedBytes(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("SnapshotUsedBytes", CIMDataType.UINT64_T, value));
	    }
	    
	    public void setSpaceReserveBytes(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("SpaceReserveBytes", CIMDataType.UINT64_T, value));
	    }
	    
	};
};
