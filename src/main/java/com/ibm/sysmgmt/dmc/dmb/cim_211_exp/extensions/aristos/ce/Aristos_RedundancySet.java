/*
 * Wraps the CIM class Aristos_RedundancySet for a WBEMClient. The static finders run an
 * enumeration or association query, pass the returned iterator to parseResult, and get back an
 * array of wrappers, one for each CIMInstance or CIMObjectPath the iterator yields. Property
 * getters read from the inherited m_instance. deleteInstance and the two failover methods address
 * the server through the inherited m_cop. New server objects are built by filling a
 * CCreationService with properties and passing it to the static newInstance, which sends a single
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RedundancySet;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class  Aristos_RedundancySet
extends CIM_RedundancySet
{
    /**
     * Used only as the prefix of the deleteInstance error message, so that message names this
     * class.
     */
    private final static String s_classname = "Aristos_RedundancySet";

    /**
     * Created on first request by getAristos_RedundancySet_CCreationService and then reused, so
     * every later call on this object shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps instance data the caller already holds; unlike the path constructor, it declares no
     * WBEMException.
     */
    public Aristos_RedundancySet(WBEMClient client,
                 CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps only an object path; the superclass constructor may throw WBEMException, which
     * propagates to the caller.
     */
    public Aristos_RedundancySet(WBEMClient client,
                 CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can get the CIM class name without an object; it matches the name used by
     * makePath, the associators filter and create.
     */
    public static String getCimClassName(){
        return "Aristos_RedundancySet";
    }




    /**
     * Needs m_cop. When m_cop is null this throws an unchecked RuntimeException rather than a
     * WBEMException, so a caller that catches only WBEMException will not handle it.
     */
    public void deleteInstance()
    throws WBEMException
    {
        if(m_cop != null){
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException (s_classname + ".deleteInstance()\n" +
                        "the m_cop member is null, indicating the incorrect constructor\n" +
                        "was used when instantiating this class. Please adjust your code.");
        }
    }




    public static Aristos_RedundancySet[] getInstances(WBEMClient client,
                                 String nameSpace)
    throws WBEMException
    {
        Aristos_RedundancySet[] result = new Aristos_RedundancySet[0];

        // The null property list asks for every property. The iterator is closed in the finally
        // block whether or not parseResult succeeds.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try{
            result = parseResult(client, iter);
        } catch (Exception e){
            if(e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }



    public static Aristos_RedundancySet[] getAssociatedInstances(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
    throws WBEMException
    {
        Aristos_RedundancySet[] result = new Aristos_RedundancySet[0];

        // Follows associations from sourcePath, narrowed to associationClass, with the result
        // class fixed to Aristos_RedundancySet. The null role and result role accept any role;
        // qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath,
                                    associationClass,
                                    "Aristos_RedundancySet",
                                    null, null, false, false, null);

        try{
            result = parseResult(client, iter);
        } catch (Exception e){
            if(e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }



    /**
     * Returns wrappers built from object paths only, since associatorNames yields paths and
     * parseResult sends them to the path constructor.
     */
    public static Aristos_RedundancySet[] getAssociatedPaths(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
    throws WBEMException
    {
        Aristos_RedundancySet[] result = new Aristos_RedundancySet[0];

        CloseableIterator iter = client.associatorNames(sourcePath,
                                        associationClass,
                                        "Aristos_RedundancySet", null, null);

        try{
            result = parseResult(client, iter);
        } catch (Exception e){
            if(e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }




    /**
     * A class-level path with no keys; it names the class to enumerate within the given namespace.
     */
    private static CIMObjectPath makePath (String ns){
        return new CIMObjectPath("Aristos_RedundancySet", ns);
    }




    /**
     * Collects wrappers in order of arrival. Each item goes to the constructor that matches its
     * type, and items of any other type are dropped without error.
     */
    protected static Aristos_RedundancySet[] parseResult(WBEMClient client,
                                   CloseableIterator iter)
    throws WBEMException
    {
        Vector<Aristos_RedundancySet> result = new Vector<Aristos_RedundancySet>();

        try {
            // A null iterator gives an empty array rather than null, so callers can loop over the
            // result without a null check.
            if(iter == null) return result.toArray(new Aristos_RedundancySet[0]);

            //handle the return iterator
            while (iter.hasNext()) {

                Object o = iter.next();

                // Enumeration and associators yield CIMInstance items, while associatorNames
                // yields CIMObjectPath items; this test picks the constructor for each.
                if(o instanceof CIMInstance){
                    result.add(new Aristos_RedundancySet(client, (CIMInstance)o));
                } else if(o instanceof CIMObjectPath) {
                    result.add(new Aristos_RedundancySet(client, (CIMObjectPath)o));
                }
            }
        } catch (Exception e){
            // Any failure while iterating, including a wrapper constructor's WBEMException, is
            // replaced by the iterator's own WBEMException when it holds one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_RedundancySet[0]);
    }


     /**
     * @return The human-readable, alphanumeric caption of the object.
     */


     public String getCaption(){
        // Each getter below looks up its property by its exact CIM name in m_instance, through the
        // Util helper for that property's type.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption", m_instance);
     }

     /**
     * @return The human-readable description of the object.
     */


     public String getDescription(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description", m_instance);
     }

     /**
     * @return The user-friendly name of the instance.
     */


     public String getElementName(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", m_instance);
     }

     /**
     * @return Instance ID of this Aristos_RedundancySet.
     */


     public String getInstanceID(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID", m_instance);
     }

     /**
     * @return Load balance algorithm
     */


     public UnsignedInteger16 getLoadBalanceAlgorithm(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("LoadBalanceAlgorithm", m_instance);
     }

     /**
     * @return The maximum number of members supported by the redundancy set.
     */


     public UnsignedInteger32 getMaxNumberSupported(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32("MaxNumberSupported", m_instance);
     }

     /**
     * @return The minimum number of members needed to make up the set.
     */


     public UnsignedInteger32 getMinNumberNeeded(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32("MinNumberNeeded", m_instance);
     }

     /**
     * @return Other load balance algorithms
     */


     public String getOtherLoadBalanceAlgorithm(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherLoadBalanceAlgorithm", m_instance);
     }

     /**
     * @return Other type of redundancy set
     */


     public String[] getOtherTypeOfSet(){
        // OtherTypeOfSet is read as an array, as TypeOfSet is at the array getter further down.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("OtherTypeOfSet", m_instance);
     }

     /**
     * @return Redundancy status
     */


     public UnsignedInteger16 getRedundancyStatus(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("RedundancyStatus", m_instance);
     }

     /**
     * @return Type of redundancy set
     */


     public UnsignedInteger16[] getTypeOfSet(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("TypeOfSet", m_instance);
     }

     /**
     * @return Vendor identifying information
     */


     public String getVendorIdentifyingInfo(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("VendorIdentifyingInfo", m_instance);
     }

    /**
     * Aristos Failover
     *
     * @param  FailoverFrom  element to fail over from
     * @param  FailoverMode  one of AristosFailoverFailoverMode
     * @param  FailoverTo  element to fail over to
     *
     * @return Return code
     * @throws javax.wbem.WBEMException
     */


    public int AristosFailover(
                    CIMObjectPath FailoverFrom,
                    UnsignedInteger16 FailoverMode,
                    CIMObjectPath FailoverTo)
    throws javax.wbem.WBEMException
    {
        // The server matches arguments by name, so each name string must equal the CIM parameter
        // name exactly.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("FailoverFrom", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverFrom));
        in.add(new CIMArgument("FailoverMode", new CIMDataType(CIMDataType.UINT16, 0), FailoverMode));
        in.add(new CIMArgument("FailoverTo", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverTo));

        // outArgs is a zero-length array built from the empty out list, so only the method's
        // return value is used.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is turned into an int through its string form. For example, a return of
        // 0 gives "0" and then 0. A non-numeric string throws NumberFormatException, and a null
        // return throws NullPointerException.
        int rc = new Integer(m_client.invokeMethod(m_cop,
                "AristosFailover",
                in.toArray(new CIMArgument[0]),
                outArgs).toString()).intValue();

         return rc;
    }

    @Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface AristosFailoverFailoverMode {
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(0);
        public static final UnsignedInteger16 POWEROFF = new UnsignedInteger16(1);
        public static final UnsignedInteger16 SERVICE = new UnsignedInteger16(2);
    }

    /**
     * Failover
     *
     * @param  FailoverFrom  element to fail over from
     * @param  FailoverTo  element to fail over to
     *
     * @return Return code
     * @throws javax.wbem.WBEMException
     */


    public int Failover(
                    CIMObjectPath FailoverFrom,
                    CIMObjectPath FailoverTo)
    throws javax.wbem.WBEMException
    {
        // Works like AristosFailover without the mode argument: two reference inputs, with the
        // return value parsed to an int the same way.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("FailoverFrom", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverFrom));
        in.add(new CIMArgument("FailoverTo", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverTo));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = new Integer(m_client.invokeMethod(m_cop,
                "Failover",
                in.toArray(new CIMArgument[0]),
                outArgs).toString()).intValue();

         return rc;
    }


    /**
     * The builder is created lazily, and only the first call's namespace takes effect. For
     * example, calling with "root/a" and then "root/b" returns the same builder, which still
     * targets root/a.
     */
    public CCreationService getAristos_RedundancySet_CCreationService(String namespace)
    {
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * The static entry point to the private create. The builder is not cleared afterwards, so
     * passing it again sends the same properties again.
     */
    public static CIMObjectPath newInstance (CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates properties in the order the setters are called; nothing reaches the server until
     * newInstance runs create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath("Aristos_RedundancySet", m_namespace);
            // The path carries no keys, so any key value, such as InstanceID, must come in through
            // the property list.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }



    /**
     * @param value  sets the Caption for the object being created
     */

        public void setCaption(String value){
            // Each setter appends a property. Calling a setter twice adds two entries with the
            // same name, and both are passed to the new CIMInstance.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

    /**
     * @param value  sets the Description for the object being created
     */

        public void setDescription(String value){
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

    /**
     * @param value  sets the ElementName for the object being created
     */

        public void setElementName(String value){
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

    /**
     * @param value  sets the InstanceID for the object being created
     */

        public void setInstanceID(String value){
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

    /**
     * @param value  sets the LoadBalanceAlgorithm for the object being created
     */

        public void setLoadBalanceAlgorithm(UnsignedInteger16 value){
            // Unsigned values are typed UINT16_T or UINT32_T so that they match the Java wrapper
            // classes passed in.
            m_list.add(new CIMProperty("LoadBalanceAlgorithm", CIMDataType.UINT16_T, value));
        }

    /**
     * @param value  sets the MaxNumberSupported for the object being created
     */

        public void setMaxNumberSupported(UnsignedInteger32 value){
            m_list.add(new CIMProperty("MaxNumberSupported", CIMDataType.UINT32_T, value));
        }

    /**
     * @param value  sets the MinNumberNeeded for the object being created
     */

        public void setMinNumberNeeded(UnsignedInteger32 value){
            m_list.add(new CIMProperty("MinNumberNeeded", CIMDataType.UINT32_T, value));
        }

    /**
     * @param value  sets the OtherLoadBalanceAlgorithm for the object being created
     */

        public void setOtherLoadBalanceAlgorithm(String value){
            m_list.add(new CIMProperty("OtherLoadBalanceAlgorithm", CIMDataType.STRING_T, value));
        }

    /**
     * @param value  sets the OtherTypeOfSet for the object being created
     */

        public void setOtherTypeOfSet(String value){
            m_list.add(new CIMProperty("OtherTypeOfSet", CIMDataType.STRING_T, value));
        }

    /**
     * @param value  sets the RedundancyStatus for the object being created
     */

        public void setRedundancyStatus(UnsignedInteger16 value){
            m_list.add(new CIMProperty("RedundancyStatus", CIMDataType.UINT16_T, value));
        }

    /**
     * @param value  sets the TypeOfSet for the object being created
     */

        public void setTypeOfSet(UnsignedInteger16 value){
            m_list.add(new CIMProperty("TypeOfSet", CIMDataType.UINT16_T, value));
        }

    /**
     * @param value  sets the VendorIdentifyingInfo for the object being created
     */

        public void setVendorIdentifyingInfo(String value){
            m_list.add(new CIMProperty("VendorIdentifyingInfo", CIMDataType.STRING_T, value));
        }

    }
}
