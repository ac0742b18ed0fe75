package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

@Copyright("\n\n"
        + "Licensed Materials - Property of Example Corp.\n"
        + "\n"
        + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Corp.\n\n\n")

public class ONTAP_FSQuotaManagementServiceCapabilities extends CIM_ElementCapabilities
{
    /**
     * Exact CIM class name used for enumeration, reference filtering and instance creation, so it
     * must match the server's class name.
     */
    private static final String s_classname  = "ONTAP_FSQuotaManagementServiceCapabilities";
    /**
     * Created lazily by the creation-service getter and then reused for the life of this object.
     */
    private CCreationService    m_creationService = null;
    
    // constructor
    public ONTAP_FSQuotaManagementServiceCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    // constructor
    public ONTAP_FSQuotaManagementServiceCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Gets the Classname for this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the remote WBEM instance associated with this object.
     */
    public void deleteInstance() throws WBEMException{
        // Only the path-based constructor is assumed to set m_cop; an object built from a
        // CIMInstance reaches the RuntimeException branch instead of contacting the server.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "ONTAP_FSQuotaManagementServiceCapabilities.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code."
            );
    }

    /**
     * return all of the instances of a particular classname.
     */
    public static ONTAP_FSQuotaManagementServiceCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so a non-WBEM exception caught below makes the method return
        // zero elements rather than null.
        ONTAP_FSQuotaManagementServiceCapabilities[] result = new ONTAP_FSQuotaManagementServiceCapabilities[0];
        // Deep enumeration also returns instances of subclasses, each wrapped as this class; a
        // null property list asks for all properties.
        CloseableIterator       iter        = client.enumerateInstances(makePath(nameSpace), true /* deep */,
            false /* propagated */, false /* includeClassOrigin */, null /* propertyList */);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown; any other exception is dropped and the empty initial
            // result is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed in finally so the server-side enumeration is released on both success and
            // failure.
            iter.close();
        }
       
        return result;
    }
    
    /**
     * return an array of all the associations for a source path
     */
    public static ONTAP_FSQuotaManagementServiceCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_FSQuotaManagementServiceCapabilities[] result = new ONTAP_FSQuotaManagementServiceCapabilities[0];

        // References whose association class is this class; each returned instance is wrapped as
        // this class, not as the object at the far end.
        CloseableIterator       iter        = client.references(sourcePath, s_classname,  
            null /* role */, false /* includeQualifiers */, false /* includeClassOrigin */, null /* propertyList */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }

    /**
     * return an array of all the association endpoint paths for a source path
     */
    public static ONTAP_FSQuotaManagementServiceCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_FSQuotaManagementServiceCapabilities[] result = new ONTAP_FSQuotaManagementServiceCapabilities[0];
        
        // Same filter as getAssociationInstances, but only object paths come back, so the results
        // are built with the path constructor.
        CloseableIterator       iter        = client.referenceNames(sourcePath, s_classname,  
            null /* role */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts iterators yielding either instances or paths and picks the matching constructor; any
     * other element type is skipped. A null iterator gives an empty array.
     */
    protected static ONTAP_FSQuotaManagementServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector <ONTAP_FSQuotaManagementServiceCapabilities>result = new Vector<ONTAP_FSQuotaManagementServiceCapabilities>();

        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_FSQuotaManagementServiceCapabilities(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_FSQuotaManagementServiceCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        // Array order follows the server's iteration order.
        return result.toArray(new ONTAP_FSQuotaManagementServiceCapabilities[0]);
    }

    
    // Property Accessors for the properties of ONTAP_FSQuotaManagementServiceCapabilities
    /* Property Capabilities inherited from CIM_ElementCapabilities */
    public CIMObjectPath getCapabilities() {
        // Reads the reference property from the held instance; the value depends on the
        // CIMInstance this object was built or loaded with.
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }

    /* Property ManagedElement inherited from CIM_ElementCapabilities */
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
    * get the instance-creation service (i.e., the constructor) for this class
    * @param   namespace -- the WBEM namespace containing the ONTAP_FSQuotaManagementServiceCapabilities class
    * @return - the creation service (i.e., constructor input object) for this class
    */
    public CCreationService getONTAP_FSQuotaManagementServiceCapabilities_CCreationService(String namespace) {
       // The namespace only matters on the first call; later calls return the cached service even
       // if they pass a different namespace.
       if (m_creationService == null) {
           m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
   }

   /**
    * Collects property values for creating a new instance of this class
    */
   public static class CCreationService {
       /**
        * The builder keeps its own client and namespace, so it can be used apart from the object
        * that created it.
        */
       private final WBEMClient     m_client;
       private final String         m_namespace;
       private final List<CIMProperty> m_list;

       public CCreationService(WBEMClient client, String namespace) {
           m_client    = client;
           m_namespace = namespace;
           m_list      = new ArrayList<CIMProperty>();
       }

        /**
	     * Creates an instance with the collected properties in the CIM Server
	     * @return - the CIMObjectPath of the new instance of ONTAP_FSQuotaManagementServiceCapabilities
	     */
        private CIMObjectPath create() throws WBEMException 
        {
            // Properties are sent in the order the setters were called; nothing is read from the
            // server first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(ONTAP_FSQuotaManagementServiceCapabilities.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns to the new instance, which may differ from the
            // class-only path built above.
            return m_client.createInstance(instance);
        }

       public void setCapabilities(CIMObjectPath value) {
           // Each call appends; calling a setter twice adds two properties with the same name
           // instead of replacing the first.
           m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
       }

       public void setManagedElement(CIMObjectPath value) {
           m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
       }

   }  // END of CCreationService sub-class

    /**
    * create a new instance in the CIMOM from the given creation data
    * @return - the CIMObjectPath of the created instance
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
       // Performs the server call; the builder keeps its property list afterwards, so calling this
       // again sends the same properties again.
       return instanceData.create();
   }

} // end of class
