/*
 * Wraps the association class Aristos_ReferencedProfileDeviceCredentials, whose Antecedent and
 * Dependent properties are object references. The static finders enumerate every instance in a
 * namespace, or list the instances or paths of this association that refer to a source object.
 * They pass the iterator to parseResult and close it in every case. Getters read the two
 * references from m_instance. A CCreationService collects both references for newInstance, which
 * creates the association on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ReferencedProfile;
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
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class  Aristos_ReferencedProfileDeviceCredentials
extends CIM_ReferencedProfile
{
    /**
     * Used only as the prefix of the deleteInstance error message.
     */
    private final static String s_classname = "Aristos_ReferencedProfileDeviceCredentials";

    /**
     * Filled on first request by the CCreationService getter and kept for the life of this object.
     */
    private CCreationService m_creationService = null;

    public Aristos_ReferencedProfileDeviceCredentials(WBEMClient client,
                 CIMInstance instance)
    {
        super(client, instance);
    }

    public Aristos_ReferencedProfileDeviceCredentials(WBEMClient client,
                 CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName(){
        return "Aristos_ReferencedProfileDeviceCredentials";
    }




    /**
     * Needs m_cop; when it is null, an unchecked RuntimeException is thrown rather than a
     * WBEMException.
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




    /**
     * Non-WBEM exceptions are unchecked and are rethrown; the iterator is closed in all cases.
     */
    public static Aristos_ReferencedProfileDeviceCredentials[] getInstances(WBEMClient client,
                                 String nameSpace)
    throws WBEMException
    {
        Aristos_ReferencedProfileDeviceCredentials[] result = new Aristos_ReferencedProfileDeviceCredentials[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try{
            result = parseResult(client, iter);
        } catch (Exception e){
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }



    /**
     * Returns instances of this association that refer to sourcePath in any role; the null
     * property list asks for every property.
     */
    public static Aristos_ReferencedProfileDeviceCredentials[] getAssociationInstances (WBEMClient client,
                                                    CIMObjectPath sourcePath)
    throws WBEMException
    {
        Aristos_ReferencedProfileDeviceCredentials[] result = new Aristos_ReferencedProfileDeviceCredentials[0];

        CloseableIterator iter = client.references(sourcePath, "Aristos_ReferencedProfileDeviceCredentials", null, false, false, null);

        try{
            result = parseResult(client, iter);
        } catch (Exception e){
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }



    /**
     * Returns wrappers built from object paths, because referenceNames yields paths only.
     */
    public static Aristos_ReferencedProfileDeviceCredentials[] getAssociationPaths(WBEMClient client,
                                                    CIMObjectPath sourcePath)
    throws WBEMException
    {
        Aristos_ReferencedProfileDeviceCredentials[] result = new Aristos_ReferencedProfileDeviceCredentials[0];

        CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_ReferencedProfileDeviceCredentials", null);

        try{
            result = parseResult(client, iter);
        } catch (Exception e){
            if(e instanceof WBEMException) throw (WBEMException)e;
            // parseResult declares only WBEMException, so every other Exception that reaches this
            // point is unchecked, and this second test always rethrows.
            if(e instanceof RuntimeException) throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }




    /**
     * A class-level path with no keys, naming the class to enumerate.
     */
    private static CIMObjectPath makePath (String ns){
        return new CIMObjectPath("Aristos_ReferencedProfileDeviceCredentials", ns);
    }




    /**
     * Picks the constructor for each item by its type and skips items of any other type. The
     * output keeps the iterator's order.
     */
    protected static Aristos_ReferencedProfileDeviceCredentials[] parseResult(WBEMClient client,
                                   CloseableIterator iter)
    throws WBEMException
    {
        Vector<Aristos_ReferencedProfileDeviceCredentials> result = new Vector<Aristos_ReferencedProfileDeviceCredentials>();

        try {
            // A null iterator gives an empty array, not null.
            if(iter == null) return result.toArray(new Aristos_ReferencedProfileDeviceCredentials[0]);

            //handle the return iterator
            while (iter.hasNext()) {

                Object o = iter.next();

                if(o instanceof CIMInstance){
                    result.add(new Aristos_ReferencedProfileDeviceCredentials(client, (CIMInstance)o));
                } else if(o instanceof CIMObjectPath) {
                    result.add(new Aristos_ReferencedProfileDeviceCredentials(client, (CIMObjectPath)o));
                }
            }
        } catch (Exception e){
            // An iteration failure is replaced by the iterator's WBEMException when it holds one.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new Aristos_ReferencedProfileDeviceCredentials[0]);
    }


     /**
     * @return The antecedent 
     */


     public CIMObjectPath getAntecedent(){
        // Both getters return the reference stored under the named property of m_instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent", m_instance);
     }

     /**
     * @return The dependent 
     */


     public CIMObjectPath getDependent(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent", m_instance);
     }


    /**
     * Only the first call's namespace is used; for example, later calls with a different namespace
     * still return the first builder.
     */
    public CCreationService getAristos_ReferencedProfileDeviceCredentials_CCreationService(String namespace)
    {
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Sends the collected properties as one new instance and returns the path the server reports.
     * The builder keeps its properties afterwards.
     */
    public static CIMObjectPath newInstance (CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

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

            CIMObjectPath path = new CIMObjectPath("Aristos_ReferencedProfileDeviceCredentials", m_namespace);
            // The keyless class path and the property array together form the instance sent to
            // createInstance.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }



    /**
     * @param value  sets the Antecedent for the object being created
     */

        public void setAntecedent(CIMObjectPath value){
            // new CIMDataType(null) selects the reference-type constructor with no class name
            // given. Each call appends an entry, so setting a property twice sends it twice.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

    /**
     * @param value  sets the Dependent for the object being created
     */

        public void setDependent(CIMObjectPath value){
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

    }
}
