/*
 * Wraps the association class CIM_BGPAdminDistance, whose two reference properties, Antecedent and
 * Dependent, point at the objects it links. Static finders enumerate every instance or list the
 * associations that refer to a given object, and parseResult turns each returned instance or path
 * into a wrapper. Creation goes through a cached CCreationService: it collects the two references
 * and, when newInstance calls create, asks the client to create the instance in the builder's
 * namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 *  CIM_BGPAdminDistance: Represents options for BGP's internal administrative distances.
 */

@Copyright(  "\n\nLicensed Materials - Property of IBM\n\n" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "IBM Corp.\n\n\n")
public class CIM_BGPAdminDistance
                   extends CIM_Dependency

{
    /**
     * Class name as a constant; the finders, makePath and create repeat the same name inline.
     */
    private static final String s_classname = "CIM_BGPAdminDistance";

    /**
     * Created by the first call to getCIM_BGPAdminDistance_CCreationService and reused after that.
     */
    private CCreationService m_creationService = null;


    public CIM_BGPAdminDistance(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    public CIM_BGPAdminDistance(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return "CIM_BGPAdminDistance";
    };


    //  getInstances
    public static CIM_BGPAdminDistance[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_BGPAdminDistance[] result = new CIM_BGPAdminDistance[0];
        // Deep enumeration, so subclass instances are included, with every property requested
        // through the null property list.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // WBEMException is rethrown as is; any other exception is unchecked and rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed whether parsing returns normally or throws.
            iter.close();
        }
        return result;
    }


    //  getAssociationInstances
    public static CIM_BGPAdminDistance[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
    {
        CIM_BGPAdminDistance[] result = new CIM_BGPAdminDistance[0];
        // Returns instances of this association class that refer to sourcePath in any role (null
        // role), without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, "CIM_BGPAdminDistance", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    //  getAssociationPaths
    public static CIM_BGPAdminDistance[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
    {
        CIM_BGPAdminDistance[] result = new CIM_BGPAdminDistance[0];
        // Same query as references, but only paths come back, so parseResult wraps each one
        // through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_BGPAdminDistance", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    // makePath
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_BGPAdminDistance", ns);
    }


    // parseResult
    protected static CIM_BGPAdminDistance[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException
    {
        Vector<CIM_BGPAdminDistance> result = new Vector<CIM_BGPAdminDistance>();
        try
        {
            // A null iterator gives a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances and paths are both accepted; any other object is skipped, and the
                    // Vector keeps the order in which results arrived.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_BGPAdminDistance(client, (CIMInstance) next));
                    } else if(next instanceof CIMObjectPath) {
                        result.add(new CIM_BGPAdminDistance(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Reports the iterator's WBEMException, when it holds one, in place of whatever
            // exception stopped iteration; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_BGPAdminDistance[0]);
    }


    public CIMObjectPath  getAntecedent()
    {
        // A reference property, read as an object path from the instance held by the superclass.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    public CIMObjectPath  getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    public CCreationService getCIM_BGPAdminDistance_CCreationService(String namespace)
    {

        // Only the namespace from the first call is used. Later calls get back the same builder
        // with whatever references it has already collected.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {

        // The builder's list is not cleared after creation, so a second call with the same builder
        // sends the same references again.
        return instanceData.create();
    }


    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Nothing removes entries, so setting the same reference twice adds two properties with
         * one name.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create() throws WBEMException
        {
            CIMObjectPath path;
            CIMInstance instance;
            CIMProperty[] properties;
            CIMObjectPath cop;
            properties = m_list.toArray(new CIMProperty[]{});
            // Keyless class path in the builder's namespace; the references set through the
            // setters become the instance's properties.
            path = new CIMObjectPath("CIM_BGPAdminDistance", m_namespace);
            instance = new CIMInstance(path, properties);

            cop = m_client.createInstance(instance);
            return cop;
        }


        public void setAntecedent(CIMObjectPath value)
        {
            // Typed as REFERENCE so the value is sent as an object path; a null value still
            // carries that declared type.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


    }

}


//  End of file
