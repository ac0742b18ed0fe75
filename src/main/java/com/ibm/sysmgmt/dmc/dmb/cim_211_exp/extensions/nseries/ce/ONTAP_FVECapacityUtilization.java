package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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
public class ONTAP_FVECapacityUtilization extends CIM_ElementStatisticalData
{
    /**
     * Exact CIM class name used for enumeration, reference filtering and creation; it must match
     * the class name on the server.
     */
    private static final String s_classname  = "ONTAP_FVECapacityUtilization";
    /**
     * Created lazily by the creation-service getter and shared by later calls on this object.
     */
    private CCreationService   m_creationService = null;

     // constructor
    public ONTAP_FVECapacityUtilization(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    // constructor
    public ONTAP_FVECapacityUtilization(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // m_cop is expected to be set only by the path-based constructor; an instance-built object
        // throws RuntimeException here.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "ONTAP_FVECapacityUtilization.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code."
            );
    }

    /**
     * return all of the instances of a particular classname.
     */
    public static ONTAP_FVECapacityUtilization[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Empty default, so a non-WBEM failure yields an empty array rather than null.
        ONTAP_FVECapacityUtilization[] result = new ONTAP_FVECapacityUtilization[0];
        // Deep enumeration includes subclass instances, all wrapped as this class; a null property
        // list requests every property.
        CloseableIterator       iter        = client.enumerateInstances(makePath(nameSpace), true /* deep */,
            false /* propagated */, false /* includeClassOrigin */, null /* propertyList */);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException escapes; other exceptions leave the empty result in place.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closing in finally releases the enumeration whether or not parsing succeeded.
            iter.close();
        }
       
        return result;
    }
    
    /**
     * return an array of all the associations for a source path
     */
    public static ONTAP_FVECapacityUtilization[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_FVECapacityUtilization[] result = new ONTAP_FVECapacityUtilization[0];

        // Filters references by this association class name; the result objects represent the
        // association instances themselves.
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
    public static ONTAP_FVECapacityUtilization[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_FVECapacityUtilization[] result = new ONTAP_FVECapacityUtilization[0];
        
        // Path-only variant; each result is built with the path constructor.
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
     * Handles both instance and path elements; unknown element types are ignored, and a null
     * iterator gives an empty array.
     */
    protected static ONTAP_FVECapacityUtilization[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector <ONTAP_FVECapacityUtilization>result = new Vector<ONTAP_FVECapacityUtilization>();

        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_FVECapacityUtilization(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_FVECapacityUtilization(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_FVECapacityUtilization[0]);
    }

    
    // Property Accessors for the properties of ONTAP_FVECapacityUtilization
    /* Property ManagedElement inherited from CIM_ElementStatisticalData */
    public CIMObjectPath getManagedElement() {
        // Value comes from the held CIMInstance, so it reflects whatever data the object was built
        // or loaded with.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /* Property Stats inherited from CIM_ElementStatisticalData */
    public CIMObjectPath getStats() {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    /**
    * get the instance-creation service (i.e., the constructor) for this class
    * @param   namespace -- the WBEM namespace containing the ONTAP_FVECapacityUtilization class
    * @return - the creation service (i.e., constructor input object) for this class
    */
    public CCreationService getONTAP_FVECapacityUtilization_CCreationService(String namespace) {
       // The first namespace given is kept; later calls with another namespace get the same cached
       // builder.
       if (m_creationService == null) {
           m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
   }

   /**
    * Collects property values for creating a new instance of this class
    */
   public static class CCreationService {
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
	     * @return - the CIMObjectPath of the new instance of ONTAP_FVECapacityUtilization
	     */
	    private CIMObjectPath create() throws WBEMException {
	        // Properties are sent in setter-call order and nothing is checked against the class
	        // definition first.
	        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        CIMObjectPath path = new CIMObjectPath(ONTAP_FVECapacityUtilization.s_classname, m_namespace);
	        CIMInstance instance = new CIMInstance(path, properties);
	        // The server decides the returned path, including its keys.
	        return m_client.createInstance(instance);
	    }

       public void setManagedElement(CIMObjectPath value) {
           // Appends on every call, so repeated calls produce duplicate ManagedElement properties.
           m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
       }

       public void setStats(CIMObjectPath value) {
           m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
       }

   }  // END of CCreationService sub-class

    /**
    * create a new instance in the CIMOM from the given creation data
    * @return - the CIMObjectPath of the created instance
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
       // Delegates to the private create(); the builder's list is not cleared, so a second call
       // resends the same properties.
       return instanceData.create();
   }

} // end of class
