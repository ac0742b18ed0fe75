/*
 * Wraps instances of the WBEM association class named by s_classname, whose GroupComponent and
 * PartComponent properties are object paths, and finds them through a WBEMClient. The static
 * getInstances, getAssociationInstances and getAssociationPaths each open a server iterator, give
 * it to parseResult to wrap every returned instance or object path in this class, and close it
 * afterwards. Creation goes through the nested CCreationService: its setters gather reference
 * properties, then newInstance builds a CIMInstance in the service's namespace and asks the server
 * to create it. deleteInstance works on the inherited object path m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_PortModuleInSwitch extends CIM_SystemDevice{

    /**
     * The CIM class name used to build enumeration paths, to filter reference queries and to name
     * created instances.
     */
    private static final String s_classname = "Brocade_PortModuleInSwitch";



    /**
     * Built lazily by getBrocade_PortModuleInSwitch_CCreationService and reused for the life of
     * this object.
     */
    private CCreationService m_creationService = null;

	// m_cop is the Object path of the instance.
	// Constructors
    public Brocade_PortModuleInSwitch(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) {
        super (client, instance);
    }

    public Brocade_PortModuleInSwitch(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath op) throws javax.wbem.WBEMException {
        super (client, op);
    }

    static public String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws javax.wbem.WBEMException
    {
        // Deletion needs the object path; without it no request is sent and a RuntimeException is
        // thrown instead.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new java.lang.RuntimeException("Brocade_PortModuleInSwitch.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    //Enumerate
    public static Brocade_PortModuleInSwitch[]
        getInstances(javax.wbem.client.WBEMClient client,
                     String nameSpace) throws javax.wbem.WBEMException {
        Brocade_PortModuleInSwitch[] result = new Brocade_PortModuleInSwitch[0];
        // Asks for instances of this class and its subclasses in nameSpace with a null property
        // list, so all properties come back as CIMInstance items.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
                                                           false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only a WBEMException from parsing reaches the caller; any other exception is dropped
            // and the empty array set above is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
        // ensure iter doesn't leak resources.
            iter.close();
        }
        return result;
    }

    public static Brocade_PortModuleInSwitch[]
        getAssociationInstances(javax.wbem.client.WBEMClient client,
                                CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
        Brocade_PortModuleInSwitch[] result = new Brocade_PortModuleInSwitch[0];
        // Returns association instances of this class that reference sourcePath in any role;
        // parseResult wraps each one through the CIMInstance constructor.
        CloseableIterator iter = client.references(sourcePath, getCimClassName(), null,
                                                   false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

 public static Brocade_PortModuleInSwitch[]
        getAssociationPaths(javax.wbem.client.WBEMClient client,
                            javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
        Brocade_PortModuleInSwitch[] result = new Brocade_PortModuleInSwitch[0];
        // referenceNames yields only object paths, so every element is built through the
        // CIMObjectPath constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

////////////////////////// HELPER METHODS

    private static CIMObjectPath
        makePath(String ns) {
        // A path with class name and namespace but no keys, which enumerateInstances reads as the
        // class to enumerate.
        return new CIMObjectPath(s_classname, ns);
    }

    protected static Brocade_PortModuleInSwitch[]
        parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator rs)
            throws javax.wbem.WBEMException {
        Vector<Brocade_PortModuleInSwitch> result = new Vector<>();

        try {

            // A null iterator gives an empty array rather than an error.
            if (rs != null) {
                while (rs.hasNext()) {
                    Object next = rs.next();

                    // Items that are neither instances nor paths are skipped, so the array can be
                    // shorter than the server's result.
                    if (next instanceof javax.cim.CIMInstance) {
                        result.add(new Brocade_PortModuleInSwitch(client,(javax.cim.CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath) {
                        result.add(new Brocade_PortModuleInSwitch(client,(javax.cim.CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or wrapping is replaced by the WBEMException the
            // iterator recorded, so the original exception is not passed on.
            throw rs.getWBEMException();
        }

        // The Vector keeps server order; toArray with a zero-length array sizes the result to fit,
        // so three wrapped items give a length-3 array.
        return result.toArray(new Brocade_PortModuleInSwitch[0]);
    }

/////////////////////////GETTERS/SETTERS

    public CIMObjectPath getGroupComponent() {
        // Reads the GroupComponent reference from m_instance through Util.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    public CCreationService
        getBrocade_PortModuleInSwitch_CCreationService(String namespace) {

        // Only the first call creates the service; later calls ignore namespace, so a call with
        // "root/a" followed by one with "root/b" returns the service bound to "root/a".
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath
        newInstance(CCreationService instanceData) throws javax.wbem.WBEMException {

        // create is private to the nested class but reachable here because both belong to the same
        // top-level class; each call sends a new createInstance request and returns the path of
        // the created instance.
        return instanceData.create();
    }

/////////////////////// CREATOR

public static class CCreationService {

    private final javax.wbem.client.WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties gathered by the setters in call order; nothing clears the list, so reusing one
     * service for two newInstance calls sends the same properties again.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(javax.wbem.client.WBEMClient client, String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<>();
    }

    private CIMObjectPath create() throws javax.wbem.WBEMException {

        // Copies the gathered properties; an empty list still sends a request, with no properties.
        CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
        CIMObjectPath path  = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance   inst  = new CIMInstance(path, props);
        return m_client.createInstance(inst);
    }

    public void setGroupComponent (CIMObjectPath value) {
        // A reference-typed property with no reference class name; calling this setter twice adds
        // two GroupComponent entries rather than replacing the first.
        CIMProperty propGC = new CIMProperty("GroupComponent", new CIMDataType((String)null), value);
        m_list.add(propGC);
    }

    public void setPartComponent (CIMObjectPath value) {
        CIMProperty propPC = new CIMProperty("PartComponent", new CIMDataType((String)null), value);
        m_list.add(propPC);
    }
}

}
