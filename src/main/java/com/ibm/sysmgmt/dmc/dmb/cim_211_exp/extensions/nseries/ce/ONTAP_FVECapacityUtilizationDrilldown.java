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
public class ONTAP_FVECapacityUtilizationDrilldown extends CIM_ElementStatisticalData
{
    /**
     * Exact CIM class name used for enumeration, reference filtering and creation, so it must
     * match the server's class name.
     */
    private static final String s_classname  = "ONTAP_FVECapacityUtilizationDrilldown";
    /**
     * Lazily created builder, reused for the rest of this object's life.
     */
    private CCreationService    m_creationService = null;

    // constructor
    public ONTAP_FVECapacityUtilizationDrilldown(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    // constructor
    public ONTAP_FVECapacityUtilizationDrilldown(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // Deletion needs the path; objects built from a CIMInstance are assumed to lack m_cop and
        // throw RuntimeException.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "ONTAP_FVECapacityUtilizationDrilldown.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code."
            );
    }

    /**
     * return all of the instances of a particular classname.
     */
    public static ONTAP_FVECapacityUtilizationDrilldown[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Empty default returned when a non-WBEM exception is caught below.
        ONTAP_FVECapacityUtilizationDrilldown[] result = new ONTAP_FVECapacityUtilizationDrilldown[0];
        // Deep enumeration also returns subclass instances, each wrapped as this class; a null
        // property list means all properties.
        CloseableIterator       iter        = client.enumerateInstances(makePath(nameSpace), true /* deep */,
            false /* propagated */, false /* includeClassOrigin */, null /* propertyList */);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown; other exceptions fall through to the empty result.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Releases the server enumeration on every path out of the try block.
            iter.close();
        }
       
        return result;
    }
    
    /**
     * return an array of all the associations for a source path
     */
    public static ONTAP_FVECapacityUtilizationDrilldown[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_FVECapacityUtilizationDrilldown[] result = new ONTAP_FVECapacityUtilizationDrilldown[0];

        // Association instances of this class that reference sourcePath; a null role accepts
        // sourcePath in any reference role.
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
    public static ONTAP_FVECapacityUtilizationDrilldown[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_FVECapacityUtilizationDrilldown[] result = new ONTAP_FVECapacityUtilizationDrilldown[0];
        
        // Returns paths only, so the wrappers hold no property data until they are loaded through
        // the path constructor.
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
     * Elements may be instances or paths; others are skipped. A null iterator yields an empty
     * array.
     */
    protected static ONTAP_FVECapacityUtilizationDrilldown[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector <ONTAP_FVECapacityUtilizationDrilldown>result = new Vector<ONTAP_FVECapacityUtilizationDrilldown>();

        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_FVECapacityUtilizationDrilldown(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_FVECapacityUtilizationDrilldown(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        // Results keep the server's iteration order.
        return result.toArray(new ONTAP_FVECapacityUtilizationDrilldown[0]);
    }

    
    // Property Accessors for the properties of ONTAP_FVECapacityUtilizationDrilldown
    /* Property ManagedElement inherited from CIM_ElementStatisticalData */
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /* Property Stats inherited from CIM_ElementStatisticalData */
    public CIMObjectPath getStats() {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    /**
    * get the instance-creation service (i.e., the constructor) for this class
    * @param   namespace -- the WBEM namespace containing the ONTAP_FVECapacityUtilizationDrilldown class
    * @return - the creation service (i.e., constructor input object) for this class
    */
    public CCreationService getONTAP_FVECapacityUtilizationDrilldown_CCreationService(String namespace) {
       // Caches on first use; the namespace argument of later calls is ignored.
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
	     * @return - the CIMObjectPath of the new instance of ONTAP_FVECapacityUtilizationDrilldown
	     */
	    private CIMObjectPath create() throws WBEMException {
	        // Snapshot of the properties set so far, in call order.
	        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        CIMObjectPath path = new CIMObjectPath(ONTAP_FVECapacityUtilizationDrilldown.s_classname, m_namespace);
	        CIMInstance instance = new CIMInstance(path, properties);
	        // The returned path comes from the server and may include keys it assigned.
	        return m_client.createInstance(instance);
	    }

       public void setManagedElement(CIMObjectPath value) {
           m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
       }

       public void setStats(CIMObjectPath value) {
           // Appends without replacing, so calling this twice sends two Stats properties.
           m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
       }

   }  // END of CCreationService sub-class

    /**
    * create a new instance in the CIMOM from the given creation data
    * @return - the CIMObjectPath of the created instance
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
       // Sends the builder's current list; reusing the builder resends every property set so far.
       return instanceData.create();
   }

} // end of class
