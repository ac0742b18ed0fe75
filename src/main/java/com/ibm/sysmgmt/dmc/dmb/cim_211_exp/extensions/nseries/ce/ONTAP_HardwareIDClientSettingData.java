package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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

/**
 * Wrapper for instances of the ONTAP_HardwareIDClientSettingData CIM association class.
 **/
@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
public class ONTAP_HardwareIDClientSettingData extends CIM_ElementSettingData
{
    /**
     * Created lazily by the getter and then reused, so later calls keep the first namespace and
     * share one property list.
     */
    private CCreationService m_creationService = null;
    private static final String s_classname = "ONTAP_HardwareIDClientSettingData";

    /**
     * Class constructor wrapping a CIMInstance.
     **/
    public ONTAP_HardwareIDClientSettingData(final WBEMClient a_client, final CIMInstance a_instance)
    {
        // Wraps the given instance as is; no CIMOM call is made here.
        super(a_client, a_instance);
    }

    /**
     * Class constructor wrapping a CIMObjectPath.
     **/
    public ONTAP_HardwareIDClientSettingData(final WBEMClient a_client, final CIMObjectPath a_objectpath)
    throws WBEMException
    {
        // May contact the CIMOM to resolve the path, hence the WBEMException; deleteInstance
        // relies on the path held here.
        super(a_client, a_objectpath);
    }

    /**
     * @return The name of this CIM Class.
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the instance referred to by m_cop from the CIMOM.
     * @throws WBEMException if the CIMOM fails to delete the instance.
     * @throws RuntimeException if m_cop is null.
     **/
    public void deleteInstance() throws WBEMException
    {
        // m_cop is what the CIMOM deletes by, so without it there is nothing to address.
        if (m_cop != null){
            m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException(
                "ONTAP_HardwareIDClientSettingData.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Retrieves all instances of this class from the given namespace.
     * Errors other than WBEMException yield an empty array.
     * @return ONTAP_HardwareIDClientSettingData[] the found instances.
     * @throws WBEMException upon a CIMOM error.
     **/
    public static ONTAP_HardwareIDClientSettingData[] getInstances(final WBEMClient client, final String nameSpace)
    throws WBEMException
    {
        ONTAP_HardwareIDClientSettingData[] result = new ONTAP_HardwareIDClientSettingData[0];
        // Enumerates with deep inheritance on; qualifiers and class origin are left off.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(final Exception e){
            // Any other exception is dropped and the empty array set above is returned instead.
            if (e instanceof WBEMException){
                throw((WBEMException)e);
            }
        }finally{
            iter.close();
        }
        return result;
    }


    /**
     * Retrieves the association instances of this class that refer to sourcePath.
     * @return ONTAP_HardwareIDClientSettingData[] the referring association instances.
     * @throws WBEMException upon a CIMOM error.
     **/
    public static ONTAP_HardwareIDClientSettingData[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        ONTAP_HardwareIDClientSettingData[] result = new ONTAP_HardwareIDClientSettingData[0];
        // Returns the association instances of this class that name sourcePath in any role, with
        // no role filter.
        final CloseableIterator iter = client.references(sourcePath, ONTAP_HardwareIDClientSettingData.s_classname, null, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(final Exception e){
            if (e instanceof WBEMException){
                throw((WBEMException)e);
            }
            if (e instanceof RuntimeException){
                throw((RuntimeException)e);
            }
        }finally{
            iter.close();
        }
        return result;
    }


    /**
     * Retrieves the paths of the association instances of this class that
     * refer to sourcePath.
     * @return ONTAP_HardwareIDClientSettingData[] objects wrapping the paths.
     * @throws WBEMException upon a CIMOM error.
     **/
    public static ONTAP_HardwareIDClientSettingData[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        ONTAP_HardwareIDClientSettingData[] result = new ONTAP_HardwareIDClientSettingData[0];
        // Only paths come back here, so each result is built with the path constructor.
        final CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_HardwareIDClientSettingData.s_classname, null);
        try{
            result = parseResult(client, iter);
        }catch(final Exception e){
            if (e instanceof WBEMException){
                throw((WBEMException)e);
            }
            if (e instanceof RuntimeException){
                throw((RuntimeException)e);
            }
        }finally{
            iter.close();
        }
        return result;
    }


    /**
     * Used to make a proper CIMObjectPath for this class.
     **/
    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath(
            ONTAP_HardwareIDClientSettingData.s_classname,ns);
    }


    /**
     * Converts the instances or paths returned by the CIMOM
     * into an Array of ONTAP_HardwareIDClientSettingData.
     * @return ONTAP_HardwareIDClientSettingData[] an array containing any found instances.
     * @throws WBEMException the iterator's error upon any failure.
     **/
    @SuppressWarnings("unchecked")
    protected static ONTAP_HardwareIDClientSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        final Vector result = new Vector();
        try{
            // A null iterator gives an empty array, not an error.
            if (iter != null){
                while (iter.hasNext()){
                    final Object next = iter.next();
                    if (next instanceof CIMInstance){
                        result.add(new ONTAP_HardwareIDClientSettingData(client, (CIMInstance)next));
                    }else if (next instanceof CIMObjectPath){
                        result.add(new ONTAP_HardwareIDClientSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(final Exception e){
            // Any failure while iterating is reported as the iterator's stored error. If the
            // iterator holds no error, the original exception is thrown instead.
            throw Util.getWBEMException(iter, e);
        }
        return((ONTAP_HardwareIDClientSettingData[])result.toArray(new ONTAP_HardwareIDClientSettingData[0]));
    }



 /*********************************************************************************
 ***                                                                           ***
 ***      Property Access Methods                                              ***
 ***                                                                           ***
 **********************************************************************************/


    /**
      * @return the ManagedElement reference property.
      **/
    public CIMObjectPath getManagedElement()
    {
        // ManagedElement and SettingData are references, returned as object paths and not as
        // resolved instances.
        return (Util.getCIMObjectPath("ManagedElement",m_instance));
    }

    /**
      * @return the SettingData reference property.
      **/
    public CIMObjectPath getSettingData()
    {
        return (Util.getCIMObjectPath("SettingData",m_instance));
    }

    /**
    * Returns the CCreationService of this object, creating it for the given
    * namespace on first use.
    * @param namespace the namespace in which new instances will be created.
    * @return CCreationService For the newInstance(CCreationService) method.
    **/
    public CCreationService getONTAP_HardwareIDClientSettingData_CCreationService(final String namespace)
    {
        if (m_creationService == null){
            // The namespace only matters on the first call; later calls return the existing
            // service whatever namespace they pass.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
    * Creates a new instance of ONTAP_HardwareIDClientSettingData from the
    * properties set on the given CCreationService.
    * @param instanceData is a CCreationService instance.
    * @return the path of the created instance.
    * @throws WBEMException upon any failure.
    **/
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
    {
        // Sends everything added so far; the service is not cleared, so a second call resends the
        // same properties.
        return instanceData.create();
    }



    /**
      * Collects the properties for a new instance of ONTAP_HardwareIDClientSettingData.
     **/
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the CCreationService.
         * @param client that the connection is established on.
         * @param namespace in which the instance will be created.
         **/
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }



        /**
         * Creates the instance from the collected properties.
         * Only called by newInstance(CCreationService).
         **/
        private CIMObjectPath create()
        throws WBEMException
        {
            // Both references usually must be set before creating, since they identify the
            // association instance.
            final CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
            final CIMObjectPath path = new CIMObjectPath(ONTAP_HardwareIDClientSettingData.s_classname,m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }



 /******************************************************************************************
 ***                                                                                    ***
 ***      Property Modification Methods                                                 ***
 ***                                                                                    ***
 *******************************************************************************************/



    /**
      * Mutator for the ManagedElement property.
      **/
    public void setManagedElement(final CIMObjectPath value)
    {
        // Reference type built without a reference class name, so the class of the referenced
        // object is not declared.
        m_list.add(new CIMProperty( "ManagedElement", new CIMDataType(null), value));
    }

    /**
      * Mutator for the SettingData property.
      **/
    public void setSettingData(final CIMObjectPath value)
    {
        // Appends and never replaces; setting SettingData twice adds two entries with the same
        // name.
        m_list.add(new CIMProperty( "SettingData", new CIMDataType(null), value));
    }

    }



}
