/*
 * Wraps the association class Aristos_RedundancySetMemberOfCollection, whose Collection and Member
 * properties are object references. The static finders enumerate every instance in a namespace, or
 * list the instances or paths of this association that refer to a source object. Each result
 * iterator goes through parseResult, which wraps every CIMInstance or CIMObjectPath it yields. New
 * association instances are built by setting both references on a CCreationService and passing it
 * to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class  Aristos_RedundancySetMemberOfCollection
extends CIM_MemberOfCollection
{
    /**
     * Used only as the prefix of the deleteInstance error message.
     */
    private final static String s_classname = "Aristos_RedundancySetMemberOfCollection";

    /**
     * Created on first request by the CCreationService getter below and reused after that.
     */
    private CCreationService m_creationService = null;

    public Aristos_RedundancySetMemberOfCollection(WBEMClient client,
                 CIMInstance instance)
    {
        super(client, instance);
    }

    public Aristos_RedundancySetMemberOfCollection(WBEMClient client,
                 CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName(){
        return "Aristos_RedundancySetMemberOfCollection";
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
     * WBEMException propagates as it is; other failures are unchecked and propagate too, and the
     * iterator is always closed.
     */
    public static Aristos_RedundancySetMemberOfCollection[] getInstances(WBEMClient client,
                                 String nameSpace)
    throws WBEMException
    {
        Aristos_RedundancySetMemberOfCollection[] result = new Aristos_RedundancySetMemberOfCollection[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try{
            result = parseResult(client, iter);
        } catch (Exception e){
            if(e instanceof WBEMException) throw (WBEMException)e;
            // This cast cannot fail: parseResult declares only WBEMException, so any other
            // Exception caught here is unchecked.
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }



    public static Aristos_RedundancySetMemberOfCollection[] getAssociationInstances (WBEMClient client,
                                                    CIMObjectPath sourcePath)
    throws WBEMException
    {
        Aristos_RedundancySetMemberOfCollection[] result = new Aristos_RedundancySetMemberOfCollection[0];

        // Lists instances of this association that refer to sourcePath in any role. Qualifiers and
        // class origin are not requested, and the null property list returns every property.
        CloseableIterator iter = client.references(sourcePath, "Aristos_RedundancySetMemberOfCollection", null, false, false, null);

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
     * referenceNames yields object paths only, so every element comes from the path constructor.
     */
    public static Aristos_RedundancySetMemberOfCollection[] getAssociationPaths(WBEMClient client,
                                                    CIMObjectPath sourcePath)
    throws WBEMException
    {
        Aristos_RedundancySetMemberOfCollection[] result = new Aristos_RedundancySetMemberOfCollection[0];

        CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_RedundancySetMemberOfCollection", null);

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
     * A class-level path with no keys, naming the class to enumerate in the namespace.
     */
    private static CIMObjectPath makePath (String ns){
        return new CIMObjectPath("Aristos_RedundancySetMemberOfCollection", ns);
    }




    /**
     * Wraps each item by its type and skips items of any other type. The resulting array keeps the
     * iterator's order.
     */
    protected static Aristos_RedundancySetMemberOfCollection[] parseResult(WBEMClient client,
                                   CloseableIterator iter)
    throws WBEMException
    {
        Vector<Aristos_RedundancySetMemberOfCollection> result = new Vector<Aristos_RedundancySetMemberOfCollection>();

        try {
            // A null iterator gives an empty array, not null.
            if(iter == null) return result.toArray(new Aristos_RedundancySetMemberOfCollection[0]);

            //handle the return iterator
            while (iter.hasNext()) {

                Object o = iter.next();

                if(o instanceof CIMInstance){
                    result.add(new Aristos_RedundancySetMemberOfCollection(client, (CIMInstance)o));
                } else if(o instanceof CIMObjectPath) {
                    result.add(new Aristos_RedundancySetMemberOfCollection(client, (CIMObjectPath)o));
                }
            }
        } catch (Exception e){
            // A failure while iterating is reported as its own WBEMException, else as the iterator's
            // WBEMException when the iterator holds one.
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new Aristos_RedundancySetMemberOfCollection[0]);
    }


     /**
     * @return The collection
     */


     public CIMObjectPath getCollection(){
        // Both getters return the reference held in the named property of m_instance, as an object
        // path.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Collection", m_instance);
     }

     /**
     * @return The member of the collection
     */


     public CIMObjectPath getMember(){
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Member", m_instance);
     }


    /**
     * Only the first call's namespace is used; later calls return the same builder whatever
     * namespace they pass.
     */
    public CCreationService getAristos_RedundancySetMemberOfCollection_CCreationService(String namespace)
    {
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Sends the builder's properties as one new instance. The builder is not reset afterwards.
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

            // A class-level path with no keys; the Collection and Member references go in as
            // properties.
            CIMObjectPath path = new CIMObjectPath("Aristos_RedundancySetMemberOfCollection", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }



    /**
     * @param value  sets the Collection for the object being created
     */

        public void setCollection(CIMObjectPath value){
            // new CIMDataType(null) selects the reference-type constructor with no class name
            // given. Calling a setter twice adds a second entry with the same name.
            m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
        }

    /**
     * @param value  sets the Member for the object being created
     */

        public void setMember(CIMObjectPath value){
            m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
        }

    }
}
