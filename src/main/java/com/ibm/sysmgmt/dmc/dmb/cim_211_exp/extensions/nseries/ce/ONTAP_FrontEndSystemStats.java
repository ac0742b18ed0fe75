package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the ONTAP_FrontEndSystemStats CIM class.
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
public class ONTAP_FrontEndSystemStats extends CIM_BlockStorageStatisticalData
{
    /**
     * Created lazily by the getter and then reused, so later calls keep the first namespace and
     * share one property list.
     */
    private CCreationService m_creationService = null;
    private static final String s_classname = "ONTAP_FrontEndSystemStats";

    /**
     * Class constructor wrapping a CIMInstance.
     **/
    public ONTAP_FrontEndSystemStats(final WBEMClient a_client, final CIMInstance a_instance)
    {
        // Wraps the given instance as is; no CIMOM call is made here, so this constructor never
        // throws WBEMException.
        super(a_client, a_instance);
    }

    /**
     * Class constructor wrapping a CIMObjectPath.
     **/
    public ONTAP_FrontEndSystemStats(final WBEMClient a_client, final CIMObjectPath a_objectpath)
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
                "ONTAP_FrontEndSystemStats.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Retrieves all instances of this class from the given namespace.
     * Errors other than WBEMException yield an empty array.
     * @return ONTAP_FrontEndSystemStats[] the found instances.
     * @throws WBEMException upon a CIMOM error.
     **/
    public static ONTAP_FrontEndSystemStats[] getInstances(final WBEMClient client, final String nameSpace)
    throws WBEMException
    {
        ONTAP_FrontEndSystemStats[] result = new ONTAP_FrontEndSystemStats[0];
        // Enumerates with deep inheritance on, so subclass instances in the namespace are returned
        // too; qualifiers and class origin are left off.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{
            // parseResult rethrows any iteration failure as the iterator's WBEMException.
            result = parseResult(client, iter);
        }catch(final Exception e){
            // Any other exception is dropped and the empty array set above is returned instead.
            if (e instanceof WBEMException){
                throw((WBEMException)e);
            }
        }finally{
            // Closes the iterator on every path, including after an exception is rethrown.
            iter.close();
        }
        return result;
    }


    /**
     * Retrieves the instances of this class associated with sourcePath
     * through the given association class.
     * @return ONTAP_FrontEndSystemStats[] the associated instances.
     * @throws WBEMException upon a CIMOM error.
     **/
    public static ONTAP_FrontEndSystemStats[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
    throws WBEMException
    {
        ONTAP_FrontEndSystemStats[] result = new ONTAP_FrontEndSystemStats[0];
        // Restricts the result class to this class, so associated instances of other classes are
        // left out.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_FrontEndSystemStats.s_classname, null, null, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(final Exception e){
            if (e instanceof WBEMException){
                throw((WBEMException)e);
            }
        }finally{
            iter.close();
        }
        return result;
    }


    /**
     * Retrieves the paths of the instances of this class associated with
     * sourcePath through the given association class.
     * @return ONTAP_FrontEndSystemStats[] objects wrapping the associated paths.
     * @throws WBEMException upon a CIMOM error.
     **/
    public static ONTAP_FrontEndSystemStats[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
    throws WBEMException
    {
        ONTAP_FrontEndSystemStats[] result = new ONTAP_FrontEndSystemStats[0];
        // Only paths come back here, so each result is built with the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_FrontEndSystemStats.s_classname, null, null);
        try{
            result = parseResult(client, iter);
        }catch(final Exception e){
            if (e instanceof WBEMException){
                throw((WBEMException)e);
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
            ONTAP_FrontEndSystemStats.s_classname,ns);
    }


    /**
     * Converts the instances or paths returned by the CIMOM
     * into an Array of ONTAP_FrontEndSystemStats.
     * @return ONTAP_FrontEndSystemStats[] an array containing any found instances.
     * @throws WBEMException the iterator's error upon any failure.
     **/
    @SuppressWarnings("unchecked")
    protected static ONTAP_FrontEndSystemStats[] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        // Raw Vector because the iterator yields untyped objects; unchecked adds are allowed by
        // the annotation.
        final Vector result = new Vector();
        try{
            // A null iterator gives an empty array, not an error.
            if (iter != null){
                while (iter.hasNext()){
                    final Object next = iter.next();
                    if (next instanceof CIMInstance){
                        result.add(new ONTAP_FrontEndSystemStats(client, (CIMInstance)next));
                    }else if (next instanceof CIMObjectPath){
                        result.add(new ONTAP_FrontEndSystemStats(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(final Exception e){
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        // Returns an empty array, never null, when nothing matched.
        return((ONTAP_FrontEndSystemStats[])result.toArray(new ONTAP_FrontEndSystemStats[0]));
    }



 /*********************************************************************************
 ***                                                                           ***
 ***      Property Access Methods                                              ***
 ***                                                                           ***
 **********************************************************************************/


    /**
      * @return the ElementName property.
      **/
    public String getElementName()
    {
        return (Util.getString("ElementName",m_instance));
    }

    /**
      * @return the ElementType property.
      **/
    public UnsignedInteger16 getElementType()
    {
        return (Util.getUnsignedInteger16("ElementType",m_instance));
    }

    /**
      * @return the InstanceID property.
      **/
    public String getInstanceID()
    {
        return (Util.getString("InstanceID",m_instance));
    }

    /**
      * @return the KBytesRead property.
      **/
    public UnsignedInteger64 getKBytesRead()
    {
        return (Util.getUnsignedInteger64("KBytesRead",m_instance));
    }

    /**
      * @return the KBytesTransferred property.
      **/
    public UnsignedInteger64 getKBytesTransferred()
    {
        return (Util.getUnsignedInteger64("KBytesTransferred",m_instance));
    }

    /**
      * @return the KBytesWritten property.
      **/
    public UnsignedInteger64 getKBytesWritten()
    {
        return (Util.getUnsignedInteger64("KBytesWritten",m_instance));
    }

    /**
      * @return the ReadHitIOs property.
      **/
    public UnsignedInteger64 getReadHitIOs()
    {
        return (Util.getUnsignedInteger64("ReadHitIOs",m_instance));
    }

    /**
      * @return the ReadIOs property.
      **/
    public UnsignedInteger64 getReadIOs()
    {
        return (Util.getUnsignedInteger64("ReadIOs",m_instance));
    }

    /**
      * @return the StatisticTime property.
      **/
    public CIMDateTime getStatisticTime()
    {
        return (Util.getCIMDateTime("StatisticTime",m_instance));
    }

    /**
      * @return the TotalIOs property.
      **/
    public UnsignedInteger64 getTotalIOs()
    {
        return (Util.getUnsignedInteger64("TotalIOs",m_instance));
    }

    /**
      * @return the WriteIOs property.
      **/
    public UnsignedInteger64 getWriteIOs()
    {
        return (Util.getUnsignedInteger64("WriteIOs",m_instance));
    }

    /**
    * Returns the CCreationService of this object, creating it for the given
    * namespace on first use.
    * @param namespace the namespace in which new instances will be created.
    * @return CCreationService For the newInstance(CCreationService) method.
    **/
    public CCreationService getONTAP_FrontEndSystemStats_CCreationService(final String namespace)
    {
        if (m_creationService == null){
            // The namespace only matters on the first call; later calls return the existing
            // service whatever namespace they pass.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
    * Creates a new instance of ONTAP_FrontEndSystemStats from the properties
    * set on the given CCreationService.
    * @param instanceData is a CCreationService instance.
    * @return the path of the created instance.
    * @throws WBEMException upon any failure.
    **/
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
    {
        // Sends everything added to the service so far; the service is not cleared, so a second
        // call sends the same properties again.
        return instanceData.create();
    }



    /**
      * Collects the properties for a new instance of ONTAP_FrontEndSystemStats.
     **/
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order they were set; setting one twice adds two entries with the same
         * name.
         */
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
            // An empty list still creates an instance, with no properties set.
            final CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
            // The path holds only class and namespace; the CIMOM decides the keys of the returned
            // path.
            final CIMObjectPath path = new CIMObjectPath(ONTAP_FrontEndSystemStats.s_classname,m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }



 /******************************************************************************************
 ***                                                                                    ***
 ***      Property Modification Methods                                                 ***
 ***                                                                                    ***
 *******************************************************************************************/



    /**
      * Mutator for the ElementName property.
      **/
    public void setElementName(final String value)
    {
        // Each setter appends and never replaces, so call each one at most once for each instance
        // to be created.
        m_list.add(new CIMProperty( "ElementName", CIMDataType.STRING_T, value));
    }

    /**
      * Mutator for the ElementType property.
      **/
    public void setElementType(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty( "ElementType", CIMDataType.UINT16_T, value));
    }

    /**
      * Mutator for the InstanceID property.
      **/
    public void setInstanceID(final String value)
    {
        m_list.add(new CIMProperty( "InstanceID", CIMDataType.STRING_T, value));
    }

    /**
      * Mutator for the KBytesRead property.
      **/
    public void setKBytesRead(final UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty( "KBytesRead", CIMDataType.UINT64_T, value));
    }

    /**
      * Mutator for the KBytesTransferred property.
      **/
    public void setKBytesTransferred(final UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty( "KBytesTransferred", CIMDataType.UINT64_T, value));
    }

    /**
      * Mutator for the KBytesWritten property.
      **/
    public void setKBytesWritten(final UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty( "KBytesWritten", CIMDataType.UINT64_T, value));
    }

    /**
      * Mutator for the ReadHitIOs property.
      **/
    public void setReadHitIOs(final UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty( "ReadHitIOs", CIMDataType.UINT64_T, value));
    }

    /**
      * Mutator for the ReadIOs property.
      **/
    public void setReadIOs(final UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty( "ReadIOs", CIMDataType.UINT64_T, value));
    }

    /**
      * Mutator for the StatisticTime property.
      **/
    public void setStatisticTime(final CIMDateTime value)
    {
        // StatisticTime is typed as a CIM datetime, not a string.
        m_list.add(new CIMProperty( "StatisticTime", CIMDataType.DATETIME_T, value));
    }

    /**
      * Mutator for the TotalIOs property.
      **/
    public void setTotalIOs(final UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty( "TotalIOs", CIMDataType.UINT64_T, value));
    }

    /**
      * Mutator for the WriteIOs property.
      **/
    public void setWriteIOs(final UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty( "WriteIOs", CIMDataType.UINT64_T, value));
    }

    }



}
