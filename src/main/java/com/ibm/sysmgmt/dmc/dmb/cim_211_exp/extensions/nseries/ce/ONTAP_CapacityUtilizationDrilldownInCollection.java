package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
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
public class ONTAP_CapacityUtilizationDrilldownInCollection extends CIM_MemberOfCollection
                                          
{
    // Taken from getSimpleName, so the CIM class addressed follows the Java class name.
    final private static String s_classname = ONTAP_CapacityUtilizationDrilldownInCollection.class.getSimpleName();

    // Created lazily by the CCreationService getter. The namespace of its first call is kept.
    private CCreationService	  m_creationService = null;



    //////////////////////////////////////////////////////////////////////////



    //
    // Wrap an existing CIM instance.
    //
    
    public ONTAP_CapacityUtilizationDrilldownInCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    
    //
    // Wrap a CIM object path.
    //
    
    public ONTAP_CapacityUtilizationDrilldownInCollection(WBEMClient client, CIMObjectPath cop)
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
        return s_classname;
    }
       

    //////////////////////////////////////////////////////////////////////////



    //
    // Delete this object given the m_cop, an object path(!) member variable.
    // If a different constructor was used to instantiate this class, the
    // m_cop will be null. This call will result in a runtime exception.
    //

    public void deleteInstance()
            throws WBEMException
    {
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

    static public ONTAP_CapacityUtilizationDrilldownInCollection[] getInstances(
        WBEMClient client,
        String     nameSpace) 
            throws WBEMException
    {
        ONTAP_CapacityUtilizationDrilldownInCollection[] result = new ONTAP_CapacityUtilizationDrilldownInCollection[0];
        // By position these are path, deep=true, propagated=false, includeClassOrigin=false, and a
        // null property list that returns all properties.
        CloseableIterator iter = client.enumerateInstances(
                                           makePath(nameSpace),
                                           true,   // localOnly
                                           false,  // includeQualifiers
                                           false,  // includeClassOrigin
                                           null);
        try {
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
 
        // After an unchecked failure, result keeps its zero-length initializer. The iterator is
        // still closed in finally.
        return (result);
    }
    
    

    //////////////////////////////////////////////////////////////////////////


    //
    // Return the instances of this association class that reference the
    // given CIM object path.
    //
    // Note: a return value of zero length means there are no association instances.
    //

    static public ONTAP_CapacityUtilizationDrilldownInCollection[] getAssociationInstances(
        WBEMClient    client, 
        CIMObjectPath sourcePath) 
            throws WBEMException
    {
        ONTAP_CapacityUtilizationDrilldownInCollection[] result = new ONTAP_CapacityUtilizationDrilldownInCollection[0];
        // Returns association instances of this class that refer to sourcePath. The null role
        // accepts either end. Qualifiers and class origin are left out, and the null property list
        // returns all properties.
        CloseableIterator iter = client.references(
                                            sourcePath,
                                            s_classname,
                                            null,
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

        return (result);
    }


    //
    // Return the object paths of the instances of this association class
    // that reference the given CIM object path.
    //
    // Note: a return value of zero length means there are no association instances.
    //

    static public ONTAP_CapacityUtilizationDrilldownInCollection[] getAssociationPaths(
            WBEMClient client,
            CIMObjectPath sourcePath) 
                throws WBEMException
    {

        ONTAP_CapacityUtilizationDrilldownInCollection[] result = new ONTAP_CapacityUtilizationDrilldownInCollection[0];
        // Returns names only. Each wrapper is built through the path constructor.
        CloseableIterator iter = client.referenceNames(
                                            sourcePath,
                                            s_classname,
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
    // an array of association wrapper classes for the
    // ONTAP_CapacityUtilizationDrilldownInCollection class.
    // The iterator can return either CIMInstance or CIMObjectPath.
    //
    
    static protected ONTAP_CapacityUtilizationDrilldownInCollection[] parseResult(
            WBEMClient client,
            CloseableIterator iter) 
                throws WBEMException
    {
        // Elements of other types are skipped. A null iterator yields a zero-length array.
        Vector<ONTAP_CapacityUtilizationDrilldownInCollection> result = new Vector<ONTAP_CapacityUtilizationDrilldownInCollection>();
        try {
        
            //
            // The iterator may be null.
            //
            
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
        
                    if (next instanceof CIMInstance)
                            result.add(new ONTAP_CapacityUtilizationDrilldownInCollection(client, (CIMInstance) next));
        
                    else if (next instanceof CIMObjectPath)
                            result.add(new ONTAP_CapacityUtilizationDrilldownInCollection(client, (CIMObjectPath) next));                   
                }
            }
        }
        catch (Exception e) { throw Util.getWBEMException(iter, e); }
        
        return (result.toArray(new ONTAP_CapacityUtilizationDrilldownInCollection[0]));
    }


    //////////////////////////////////////////////////////////////////////////


    public CIMObjectPath getCollection()
    {
        // Collection and Member are reference properties, read as object paths. They give the two
        // ends of the membership.
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    public CIMObjectPath getMember()
    {
        return Util.getCIMObjectPath("Member", m_instance);
    }
    


    //////////////////////////////////////////////////////////////////////////
       
    
    public CCreationService getONTAP_CapacityUtilizationDrilldownInCollection_CCreationService(String namespace) {
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return(m_creationService);
    }


    // Only this call contacts the server. A null instanceData throws NullPointerException.
    static public CIMObjectPath newInstance(CCreationService instanceData) 
	throws WBEMException	  
    {
	return(instanceData.create());
    }

    // The setters append, so calling setCollection twice adds two Collection entries.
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
	    // Copied, not cleared, so repeating newInstance with this service resends the same
	    // references.
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	 
	    CIMObjectPath path = new CIMObjectPath(ONTAP_CapacityUtilizationDrilldownInCollection.s_classname, m_namespace);
	    CIMInstance   instance = new CIMInstance(path, properties);
	    return(m_client.createInstance(instance));
	}

	public void setCollection(CIMObjectPath value) {
        // The single-String CIMDataType constructor builds a reference type. A null class name
        // leaves the referenced class unspecified; setMember does the same.
        m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
	}
	 
	 public void setMember(CIMObjectPath value) {
        m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
	}
    };


};
